// Stand-in for Minecraft 1.16.5: an item and its durability, 0 where it takes no damage.
package net.minecraft.item;

public class Item {
	final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}
}
