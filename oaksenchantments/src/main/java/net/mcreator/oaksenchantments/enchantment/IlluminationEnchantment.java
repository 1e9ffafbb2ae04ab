/*
 * Registers the single-level, RARE "oaksenchantments:illumination" enchantment under the
 * ARMOR_HEAD type, passing the main-hand slot to the constructor. Forge injects the registered
 * object into the static holder. The enchanting table accepts seven item types. All seven also
 * appear in AntiVenomEnchantment's list, so an item accepted here is accepted there as well.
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
public class IlluminationEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as "oaksenchantments:illumination".
	 */
	@ObjectHolder("oaksenchantments:illumination")
	public static final Enchantment enchantment = null;

	public IlluminationEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The path must stay equal to the ObjectHolder id's path, or the holder is never filled.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("illumination"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, slots);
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
		 * Compares the stack's item by identity against seven constants, and the first match
		 * returns true. If an item is added here, AntiVenomEnchantment's list needs the same entry
		 * to keep the two lists overlapping.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151024_Q)
				return true;
			if (stack.func_77973_b() == Items.field_151020_U)
				return true;
			if (stack.func_77973_b() == Items.field_203179_ao)
				return true;
			if (stack.func_77973_b() == Items.field_151028_Y)
				return true;
			if (stack.func_77973_b() == Items.field_151169_ag)
				return true;
			if (stack.func_77973_b() == Items.field_151161_ac)
				return true;
			if (stack.func_77973_b() == Items.field_234763_ls_)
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
			// For a book, the enchanting table consults this flag instead of the item list.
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
