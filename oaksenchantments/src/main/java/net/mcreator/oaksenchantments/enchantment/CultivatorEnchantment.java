/*
 * Registers the single-level, RARE "oaksenchantments:cultivator" enchantment for the main hand.
 * initElements passes the registry a supplier of CustomEnchantment, and Forge later writes the
 * registered object into the static holder. At the enchanting table the enchantment is limited to
 * twelve listed item types, while books are admitted through a separate flag.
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
public class CultivatorEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Stays null until Forge injects the enchantment registered as "oaksenchantments:cultivator".
	 */
	@ObjectHolder("oaksenchantments:cultivator")
	public static final Enchantment enchantment = null;

	public CultivatorEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the registry consumes it. The path "cultivator" must match
		// the ObjectHolder id.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cultivator"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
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
		 * Compares the stack's item by identity against twelve constants and returns on the first
		 * match. Although the constructor passes the same DIGGER type as AutoSmelterEnchantment,
		 * none of these items appears in that class's list, so no item passes both checks.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151017_I)
				return true;
			if (stack.func_77973_b() == Items.field_151018_J)
				return true;
			if (stack.func_77973_b() == Items.field_151019_K)
				return true;
			if (stack.func_77973_b() == Items.field_151013_M)
				return true;
			if (stack.func_77973_b() == Items.field_151012_L)
				return true;
			if (stack.func_77973_b() == Items.field_234758_kU_)
				return true;
			if (stack.func_77973_b() == Items.field_151038_n)
				return true;
			if (stack.func_77973_b() == Items.field_151051_r)
				return true;
			if (stack.func_77973_b() == Items.field_151037_a)
				return true;
			if (stack.func_77973_b() == Items.field_151011_C)
				return true;
			if (stack.func_77973_b() == Items.field_151047_v)
				return true;
			if (stack.func_77973_b() == Items.field_234755_kJ_)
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

		/**
		 * For a book, the enchanting table consults this flag instead of the item list.
		 */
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
