/*
 * Base for grid entities, holding current and maximum HP, attack and position. Damage, healing and
 * the stat setters act directly on these fields.
 */
package entity;

public class Entity implements IEntity {
	private final int maxHP;
	private int curHP;
	private int att;
	private int x;
	private int y;
	private int id;

	// Constructors
	public Entity(int hp, int att, int x, int y) {
		this.maxHP = hp;
		this.curHP = hp;
		this.att = att;
		this.x = x;
		this.y = y;
	}

	public Entity(int x, int y) {
		this.x = x;
		this.y = y;
		// Position-only entities start with 0 HP, so isAlive reports them as dead.
		this.maxHP = 0;
		this.curHP = 0;
		this.att = 0;
		this.id = 0;

	}

	@Override
	public int getHP() {
		return this.curHP;
	}

	@Override
	public void hit(int damage) {
		// HP has no floor at zero, so it can go negative.
		this.curHP = this.curHP - damage;
	}

	@Override
	public boolean isAlive() {
		if (this.curHP > 0) {
			return true;
		}
		return false;
	}

	@Override
	public int getYCord() {
		return this.y;
	}

	@Override
	public int getXCord() {
		return this.x;
	}

	@Override
	public void setXY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public int getAtt() {
		return this.att;
	}

	@Override
	public int getID() {
		return this.id;
	}

	@Override
	public void heal() {
		this.curHP = this.maxHP;
	}

	@Override
	public void setHP(int hp) {
		// There is no cap against maxHP, so item bonuses can push HP above it until heal resets
		// it.
		this.curHP = hp;
	}

	@Override
	public void setAtt(int att) {
		this.att = att;
	}
}
