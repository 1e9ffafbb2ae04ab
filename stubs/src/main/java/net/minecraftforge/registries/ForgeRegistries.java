// Stand-in for Forge 1.16.5: the game's registries that the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
