/*
 * Checks a proposed player step in a room. borderChecker rejects targets outside a fixed 0–9 range
 * on either axis. objectIdentifier looks at the target cell and either runs a fight or applies an
 * item before reporting whether the step may go ahead.
 */
package engine;

import entity.Enemy;
import entity.ImmovableEntity;
import entity.Item;

public class CollisionDetector implements ICollisionDetector {
	private final RoomHandler room;
	private CombatManager combat;
	private ItemManager item;

	public CollisionDetector(RoomHandler stanza) {
		this.room = stanza;
	}
	
	@Override
	public boolean borderChecker(int x, int y) {
		// Se la x o la y della nuova posizione sono minori di zero oppure maggiori di 9 i muri esistono
		if(this.room.getPlayer().getXCord() + x > -1 && this.room.getPlayer().getYCord() + y > -1 &&
		this.room.getPlayer().getXCord() + x < 10 && this.room.getPlayer().getYCord() + y < 10) return false;
		return true;
	}
	@Override
	public boolean objectIdentifier(int x, int y) {
		// The class comparison is exact, so a Teleport matches no branch even though it extends
		// Item, and it falls through to the final true.
		if(this.room.getMatrix()[x][y].getClass() == Enemy.class) {
			this.combat = new CombatManager(this.room.getMatrix()[x][y],  this.room.getPlayer());
			this.combat.combat();
			return true;
		} else if(this.room.getMatrix()[x][y].getClass() == Item.class) {
			this.item = new ItemManager(this.room.getMatrix()[x][y],  this.room.getPlayer());
			this.item.statusUpdate();
			return true;
		} else if(this.room.getMatrix()[x][y].getClass() == ImmovableEntity.class) return false;
		return true;
	}
}
