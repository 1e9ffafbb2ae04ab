/*
 * Defines a single-level, RARE enchantment registered under "oaksenchantments:anti_venom" and
 * publishes the registered instance through a static holder field. initElements queues a supplier
 * that builds CustomEnchantment for the main-hand slot. Once the registry has run, Forge injects
 * the built object into the holder. CustomEnchantment limits the enchanting table to a fixed item
 * list, which merges the item lists of LightWeightEnchantment and IlluminationEnchantment and adds
 * further entries.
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
public class AntiVenomEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Forge assigns this final field reflectively after registration. Any read before that, or
	 * when nothing is registered under this id, sees null.
	 */
	@ObjectHolder("oaksenchantments:anti_venom")
	public static final Enchantment enchantment = null;

	public AntiVenomEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the registry consumes the list. The registry
		// name's path must stay equal to the path in the ObjectHolder id above, or the holder is
		// never filled.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("anti_venom"));
	}

	/**
	 * Every level, compatibility and availability answer comes from a constant or a fixed
	 * comparison, so an instance holds no per-stack state.
	 */
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR, slots);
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
		 * Replaces the type-based acceptance with identity checks of the stack's item against 25
		 * Items constants. The first match returns true, so the order of the checks does not
		 * matter, and any unlisted item falls through to false. The six constants from
		 * LightWeightEnchantment and the seven from IlluminationEnchantment all appear here, so
		 * changing those lists does not change this one.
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
			if (stack.func_77973_b() == Items.field_151026_S)
				return true;
			if (stack.func_77973_b() == Items.field_151022_W)
				return true;
			if (stack.func_77973_b() == Items.field_151165_aa)
				return true;
			if (stack.func_77973_b() == Items.field_151149_ai)
				return true;
			if (stack.func_77973_b() == Items.field_151173_ae)
				return true;
			if (stack.func_77973_b() == Items.field_234765_lu_)
				return true;
			if (stack.func_77973_b() == Items.field_151027_R)
				return true;
			if (stack.func_77973_b() == Items.field_151023_V)
				return true;
			if (stack.func_77973_b() == Items.field_151030_Z)
				return true;
			if (stack.func_77973_b() == Items.field_151171_ah)
				return true;
			if (stack.func_77973_b() == Items.field_151163_ad)
				return true;
			if (stack.func_77973_b() == Items.field_234764_lt_)
				return true;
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

		/**
		 * True here and in BladesEnchantment; every other enchantment in this package returns
		 * false.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * For a book, the enchanting table consults this flag instead of the item list above.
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
