/*
 * Defines a one-level common enchantment for DIGGER items and queues it for registration as
 * mining_hammer. initElements passes a supplier to the shared elements list, and Forge later
 * injects the registered object into the static field. CustomEnchantment limits compatibility and
 * enchanting-table use to fixed lists and returns constants for the other flags.
 */
package net.mcreator.oaksenchantments.enchantment;

import net.mcreator.oaksenchantments.OaksenchantmentsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@OaksenchantmentsModElements.ModElement.Tag
public class MiningHammerEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Forge fills this from the registry by name, and it stays null until registration completes.
	 */
	@ObjectHolder("oaksenchantments:mining_hammer")
	public static final Enchantment enchantment = null;
	public MiningHammerEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the enchantment is built when registration runs. The name
		// must match the ObjectHolder path above, or the field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("mining_hammer"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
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
		protected boolean func_77326_a(Enchantment ench) {
			// Compares by reference: true only for these five constants, and false for anything
			// else, null included.
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Matches the stack's item by reference against six items. Any other item gives false,
			// and so does an empty stack.
			if (stack.func_77973_b() == Items.field_151039_o)
				return true;
			if (stack.func_77973_b() == Items.field_151050_s)
				return true;
			if (stack.func_77973_b() == Items.field_151035_b)
				return true;
			if (stack.func_77973_b() == Items.field_151005_D)
				return true;
			if (stack.func_77973_b() == Items.field_151046_w)
				return true;
			if (stack.func_77973_b() == Items.field_234756_kK_)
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
