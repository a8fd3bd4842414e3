/*
 * Contract for grid items that expose HP and attack bonuses and a position.
 */
package entity;

public interface IItem {
	int getbonushp();
	int getbonusatt();
	int getYCord();
	int getXCord();
	void setXY(int x, int y);
}
