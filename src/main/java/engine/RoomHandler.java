/*
 * Holds one room as a square grid of occupants and drives each player move. The constructor fills
 * the grid with Empty cells, places the player, scatters random numbers of enemies, rocks and
 * items, and puts the door in the far corner. movePlayer asks the shared CollisionDetector whether
 * the step is allowed and updates the grid. It then either builds a new room at the door or
 * redraws this one, ending the game when hunger reaches zero.
 */
package engine;

import entity.Empty;
import entity.Enemy;
import entity.IEntity;
import entity.IItem;
import entity.ImmovableEntity;
import entity.Item;
import entity.Player;
import entity.Teleport;

import menu.GameOver;
import menu.Map;

public class RoomHandler implements IRoomHandler {
	private Object[][] matrix;
	private final int size;
	private Player cory = new Player();
	private final IItem door = new Teleport();
	private final Enemy enemy = new Enemy(100, 10, 0, 0);
	private ImmovableEntity rock;
	private Item item;
	private final CollisionDetector collision = new CollisionDetector(this);

	// constructor
	public RoomHandler(int size, IEntity cory) {
		this.size = size;
		this.matrix = new Object[this.size][this.size];
		for (int i = 0; i < size; i++) {
			for (int j = 0; j < size; j++) {
				this.matrix[i][j] = new Empty();
			}
		}
		this.cory = (Player) cory;
		this.setPlayer(this.cory, this.cory.getXCord(), this.cory.getYCord());
		// The bound calls randomNum again on every check, so the number of enemies is itself
		// random; the rock and item loops work the same way.
		for (int i = 0; i < this.randomNum(); i++) {
			this.setEnemy(new Enemy(100, 10, this.randomNum(), this.randomNum()));
		}

		for (int i = 0; i < this.randomNum(); i++) {
			this.setRock(this.rock = new ImmovableEntity(this.randomNum(), this.randomNum()));
		}
		for (int i = 0; i < this.randomNum(); i++) {
			// Each bonus comes from randomNum, so with size 10 each one lies between 0 and 8; the
			// coordinates given here are replaced by setTreasure.
			this.setTreasure(this.item = new Item(this.randomNum(), this.randomNum(), this.randomNum(),
			this.randomNum(), this.randomNum()));
		}
		this.setDoor();
	}
	@Override
	public void movePlayer(IEntity cory, int x, int y) {
		// The && short-circuits, so objectIdentifier only indexes the grid after the border check
		// has passed.
		if (!this.collision.borderChecker(x, y) &&
		this.collision.objectIdentifier((cory.getXCord() + x), (cory.getYCord() + y))) {
			this.setPlayer(cory, (cory.getXCord() + x), (cory.getYCord() + y));
			this.cory.tired();
			// This runs after setPlayer has moved the coordinates, so subtracting the step
			// recovers the cell just left; moving from (3,4) by (1,0) sets (4,4), then clears
			// (3,4).
			this.matrix[cory.getXCord()-x][cory.getYCord()-y] = new Empty();
		}
		// if the player pass the door a new room will be created
		if (this.passDoor()) {
			cory.setXY(5, 5);
			RoomHandler stanza = new RoomHandler(this.size, cory);
			Map mappa = new Map();
			mappa.create(this.size, stanza);
		} else if (cory.isAlive()) {
			// if the player is still alive and not starving, the map of this
			// room is redrawn to display the movement
			if (this.cory.getHunger() > 0) {
				Map mappa = new Map();
				mappa.create(this.size, this);
			} else {
				new GameOver("Cori e' statto sconfitto dalla fame!");
			}
		}
	}

	@Override
	public void removePlayer(IEntity cory) {
		int x = cory.getXCord();
		int y = cory.getYCord();
		this.matrix[x][y] = new Empty();
	}

	@Override
	public void removeEnemy(IEntity enemy) {
		int x = enemy.getXCord();
		int y = enemy.getYCord();
		this.matrix[x][y] = new Empty();
	}

	@Override
	public void removeObject(IItem item) {
		int x = item.getXCord();
		int y = item.getYCord();
		this.matrix[x][y] = new Empty();
	}

	@Override
	public boolean passDoor() {
		if (this.cory.getXCord() == this.door.getXCord() && this.cory.getYCord() == this.door.getYCord()) {
			return true;
		}
		return false;

	}

	@Override
	public int getSize() {
		return this.size;
	}

	@Override
	public void setPlayer(IEntity cory, int x, int y) {
		this.matrix[x][y] = cory;
		this.cory.setXY(x, y);
	}

	@Override
	public void setRock(ImmovableEntity newRock) {
		int x = this.randomNum();
		int y = this.randomNum();
		// Retries at a new random cell until it finds an Empty one, so it returns only while the
		// square reachable by randomNum still has a free cell.
		if (this.matrix[x][y].getClass() == Empty.class) {
			this.matrix[x][y] = newRock;
			newRock.setXY(x, y);
		} else {
			this.setRock(newRock);
		}
	}

	@Override
	public void setTreasure(IItem newTreasure) {
		int x = this.randomNum();
		int y = this.randomNum();
		if (this.matrix[x][y].getClass() == Empty.class) {
			this.matrix[x][y] = newTreasure;
			newTreasure.setXY(x, y);
		} else {
			this.setTreasure(newTreasure);
		}
	}

	@Override
	public void setEnemy(IEntity newEnemy) {
		int x = this.randomNum();
		int y = this.randomNum();
		if (this.matrix[x][y].getClass() == Empty.class) {
			this.matrix[x][y] = newEnemy;
			newEnemy.setXY(x, y);
		} else {
			this.setEnemy(newEnemy);
		}
	}

	@Override
	public void setDoor() {
		this.matrix[this.size - 1][this.size - 1] = this.door;
		this.door.setXY(this.size - 1, this.size - 1);
	}

	// random index in [0, size - 2]
	private int randomNum() {
		// With size 10, Math.random() * 10 truncates to 0..9, and minus one gives -1..8. Since -1
		// becomes 0, zero is twice as likely, and the last row and column, where the door sits,
		// are never chosen.
		int k = (int)(Math.random() * this.size) - 1;
		if (k == -1) {
			k = 0;
		}
		return k;
	}
	@Override
	public Object[][] getMatrix() {
		return this.matrix;
	}
	@Override
	public Player getPlayer() {
		return this.cory;
	}
}
