/*
 * Contract for applying a picked-up item's effects to the player.
 */
package engine;

public interface IItemManager {
	void statusUpdate();
}
