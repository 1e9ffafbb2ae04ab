/*
 * Registers the RARE "oaksenchantments:grim_reaper" enchantment for the main hand under the WEAPON
 * type, following the holder-and-supplier pattern used throughout this package. Among these
 * classes it is the only one whose func_77325_b returns a value other than 1. The enchanting table
 * accepts six item types, and books are admitted through isAllowedOnBooks.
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
public class GrimReaperEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Forge fills this after registration; before that it reads as null.
	 */
	@ObjectHolder("oaksenchantments:grim_reaper")
	public static final Enchantment enchantment = null;

	public GrimReaperEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The path "grim_reaper" must match the ObjectHolder id for the holder to be set.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("grim_reaper"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Returns 3, while func_77319_d above returns 1; every other class here returns 1 from
		 * both.
		 */
		@Override
		public int func_77325_b() {
			return 3;
		}

		/**
		 * Compares the stack's item by identity against six constants and returns true on the
		 * first match. Any other item returns false, regardless of the WEAPON type.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151041_m)
				return true;
			if (stack.func_77973_b() == Items.field_151052_q)
				return true;
			if (stack.func_77973_b() == Items.field_151040_l)
				return true;
			if (stack.func_77973_b() == Items.field_151010_B)
				return true;
			if (stack.func_77973_b() == Items.field_151048_u)
				return true;
			if (stack.func_77973_b() == Items.field_234754_kI_)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// For a book, the enchanting table consults this flag instead of the six-item list.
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
