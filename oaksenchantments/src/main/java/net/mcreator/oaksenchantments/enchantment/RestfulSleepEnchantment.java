/*
 * Defines a one-level rare enchantment of type BREAKABLE, queued for registration as
 * restful_sleep. Unlike the other enchantments in this package, func_185261_e returns true here.
 * The enchanting table accepts a single item.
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
public class RestfulSleepEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here by name, and it is null until then.
	 */
	@ObjectHolder("oaksenchantments:restful_sleep")
	public static final Enchantment enchantment = null;
	public RestfulSleepEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier, and the registry name must match the ObjectHolder
		// path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("restful_sleep"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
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
			// Only this one item, compared by reference, passes, and every other stack returns
			// false.
			if (stack.func_77973_b() == Items.field_190929_cY)
				return true;
			return false;
		}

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
