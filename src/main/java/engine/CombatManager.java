package engine;

import entity.Enemy;
import entity.Player;

import menu.CombatFrame;

/**
 * One call fights to the death. For example, player attack 20 against a 100 HP, 10 attack enemy
 * wins in 5 rounds and takes 40 damage.
 */
public class CombatManager implements ICombatManager {
	private final Player cory;
	private final Enemy enemy;

	public CombatManager(Object enemy, Player cory) {
		this.cory = cory;
		// Throws ClassCastException unless the cell held an Enemy.
		this.enemy = (Enemy) enemy;
	}

	@Override
	public void combat() {
		// The combat log tracks what happens during the combat
		String combatLog = "Inizia il combattimento\n";
		// The player always strikes first, and the log records both HP values before each round.
		while (this.cory.isAlive() && this.enemy.isAlive()) {
			// Storing in combatLog an explication of the damage being taken and inflicted
			combatLog = combatLog + "Cory Possiede " + this.cory.getHP() + " vita\n";
			combatLog = combatLog + "Nemico Possiede " + this.enemy.getHP() + " vita\n";
			this.enemy.hit(this.cory.getAtt()); // player deals damage to the enemy
			combatLog = combatLog + "Cory ha inflitto " + this.cory.getAtt() + " danni\n";
			if (this.enemy.isAlive()) { // checking if the enemy is still alive
				this.cory.hit(this.enemy.getAtt()); // if it is alive, it attacks the player
				combatLog = combatLog + "Nemico ha inflitto " + this.enemy.getAtt() + " danni\n";
			} else combatLog = combatLog + "Nemico e' stato sconfitto\n";
			if (!this.cory.isAlive()) combatLog = combatLog + "Cory e' stato sconfitto\n";
		}
		// creating a new frame to display the combat log
		new CombatFrame(combatLog, this.cory);
	}
}
