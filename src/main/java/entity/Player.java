/*
 * Entity that also tracks hunger, which tired lowers by one on each successful move and item
 * bonuses adjust.
 */
package entity;

public class Player extends Entity {
	private int hunger;

	public Player(int hp, int att, int hunger, int x, int y) {
		super(hp, att, x, y);
		this.hunger = hunger;
	}

	public Player() {
		super(0, 0, 0, 0);
		this.hunger = 0;
	}

	public void tired() {
		this.hunger = this.hunger - 1;
	}

	public int getHunger() {
		return this.hunger;
	}

	public void setHunger(int hunger) {
		this.hunger = hunger;
	}
}
