package entity;

public interface IEntity {
	int getHP();
	void setHP(int x);
	void hit(int x);
	boolean isAlive();
	int getAtt();
	void setAtt(int x);
	int getYCord();
	int getXCord();
	void setXY(int x, int y);
	int getID();
	void heal();
}
