/*
 * Contract for resolving one fight between the player and an enemy.
 */
package engine;

public interface ICombatManager {
	void combat();
}
