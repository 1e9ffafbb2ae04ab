/*
 * Registers the single-level, RARE "oaksenchantments:light_weight" enchantment under the
 * ARMOR_FEET type, with the main-hand slot passed to the constructor. Forge writes the registered
 * instance into the static holder after registration. The enchanting table accepts six item types.
 * Each of them is also among AntiVenomEnchantment's accepted items.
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
public class LightWeightEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Null until Forge populates it with the enchantment registered under this id.
	 */
	@ObjectHolder("oaksenchantments:light_weight")
	public static final Enchantment enchantment = null;

	public LightWeightEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and "light_weight" must match the ObjectHolder path.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("light_weight"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, slots);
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
		 * Compares the stack's item by identity against six constants and stops at the first
		 * match. These same six lead AntiVenomEnchantment's list, so any change here should be
		 * repeated there to keep the lists aligned.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151021_T)
				return true;
			if (stack.func_77973_b() == Items.field_151029_X)
				return true;
			if (stack.func_77973_b() == Items.field_151167_ab)
				return true;
			if (stack.func_77973_b() == Items.field_151151_aj)
				return true;
			if (stack.func_77973_b() == Items.field_151175_af)
				return true;
			if (stack.func_77973_b() == Items.field_234766_lv_)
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
