/*
 * Contract for a square room grid. It places and removes occupants, moves the player with
 * collision handling, detects the door, and exposes the grid, size and player.
 */
package engine;

import entity.IEntity;
import entity.IItem;
import entity.ImmovableEntity;

public interface IRoomHandler {
	void setPlayer(IEntity player, int x, int y);
	void setRock(ImmovableEntity rock);
	void setTreasure(IItem item);
	void setEnemy(IEntity enemy);
	void setDoor();
	void movePlayer(IEntity player, int x, int y);
	void removePlayer(IEntity player);
	void removeEnemy(IEntity enemy);
	void removeObject(IItem item);
	boolean passDoor();
	int getSize();
	Object getMatrix();
	IEntity getPlayer();

}
