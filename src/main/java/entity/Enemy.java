/*
 * Combatant entity with HP, attack and a position, and no extra behaviour.
 */
package entity;

public class Enemy extends Entity {

	public Enemy(int hp, int att, int x, int y) {
		super(hp, att, x, y);
	}
}
