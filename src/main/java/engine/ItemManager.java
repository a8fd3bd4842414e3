/*
 * Adds an item's attack, HP and hunger bonuses to the player's current values. The constructor
 * casts its argument, so that argument must be an Item.
 */
package engine;

import entity.Item;
import entity.Player;

public class ItemManager implements IItemManager {
	private final Player cory;
	private final Item item;

	public ItemManager(Object item, Player cory) {
		this.cory = cory;
		this.item = (Item) item;
	}

	@Override
	public void statusUpdate() {
		this.cory.setAtt(this.cory.getAtt() + this.item.getbonusatt());
		this.cory.setHP(this.cory.getHP() + this.item.getbonushp());
		this.cory.setHunger(this.cory.getHunger() + this.item.getfamebonus());
	}
}
