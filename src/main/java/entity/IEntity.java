/*
 * Contract for entities with HP, attack, grid position, identifier and healing.
 */
package entity;

public interface IEntity {
	int getHP();
	void setHP(int hp);
	void hit(int damage);
	boolean isAlive();
	int getAtt();
	void setAtt(int att);
	int getYCord();
	int getXCord();
	void setXY(int x, int y);
	int getID();
	void heal();
}
