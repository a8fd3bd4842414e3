/*
 * Collectable with a grid position and fixed HP, attack and hunger bonuses, which ItemManager
 * reads.
 */
package entity;

public class Item implements IItem {
	private int x;
	private int y;
	private final int hpbonus;
	private final int attbonus;
	private final int famebonus;

	//constructors
	public Item(int x, int y, int hp, int att, int fame) {
		this.x = x;
		this.y = y;
		this.hpbonus = hp;
		this.attbonus = att;
		this.famebonus = fame;
	}

	/**
	 * The default item sits at (9,9) with no bonuses, and Teleport is built through it.
	 */
	public Item() {
		this.x = 9;
		this.y = 9;
		this.hpbonus = 0;
		this.attbonus = 0;
		this.famebonus = 0;
	}

	@Override
	public int getXCord() {
		return this.x;
	}

	@Override
	public int getYCord() {
		return this.y;
	}

	@Override
	public void setXY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public int getbonushp() {
		return this.hpbonus;
	}

	@Override
	public int getbonusatt() {
		return this.attbonus;
	}

	/**
	 * Not part of IItem, so reading the hunger bonus needs an Item reference.
	 */
	public int getfamebonus() {
		return this.famebonus;
	}
}
