/*
 * Contract for checking a move target against the borders and the cell's occupant.
 */
package engine;

public interface ICollisionDetector {
	boolean borderChecker(int x, int y);
	boolean objectIdentifier(int x, int y);
}
