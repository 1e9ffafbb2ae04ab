/*
 * Defines a one-level uncommon enchantment of type ARMOR_FEET, queued for registration as
 * rabbits_jump, with Forge injecting the registered object into the static field.
 * CustomEnchantment keeps the default compatibility rules, allows the enchanting table only for
 * six listed items and returns constants for the other flags.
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
public class RabbitsJumpEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Injected by Forge under this registry name; null before registration.
	 */
	@ObjectHolder("oaksenchantments:rabbits_jump")
	public static final Enchantment enchantment = null;
	public RabbitsJumpEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier defers construction to registration, and rabbits_jump must stay in step
		// with the ObjectHolder name.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("rabbits_jump"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Rarity and type are fixed here, so the caller supplies only the slots; initElements
			// passes MAINHAND.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Six reference comparisons on the stack's item, and any item not listed returns
			// false.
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
