// Stand-in for Minecraft 1.16.5: the kinds of item that an enchantment is for.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, ARMOR_FEET, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE
}
