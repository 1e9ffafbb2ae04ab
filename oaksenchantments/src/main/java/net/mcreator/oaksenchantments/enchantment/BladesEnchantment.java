/*
 * Registers the single-level, COMMON "oaksenchantments:blades" enchantment for the main hand, with
 * the holder field filled by Forge after registration. Its enchanting-table check accepts exactly
 * one item type, and books are admitted separately through isAllowedOnBooks.
 */
package net.mcreator.oaksenchantments.enchantment;

import net.mcreator.oaksenchantments.OaksenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@OaksenchantmentsModElements.ModElement.Tag
public class BladesEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered under this id.
	 */
	@ObjectHolder("oaksenchantments:blades")
	public static final Enchantment enchantment = null;

	public BladesEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The name's path must equal the one in the ObjectHolder id for the holder to be
		// populated.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blades"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Only a stack whose item is Items.field_151097_aZ passes. The BREAKABLE type given to the
		 * constructor is not consulted by this override.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151097_aZ)
				return true;
			return false;
		}

		/**
		 * True here and in AntiVenomEnchantment only, among the enchantments in this package.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
