/*
 * Registers the single-level, COMMON "oaksenchantments:auto_smelter" enchantment for the main
 * hand, using the same holder-and-supplier pattern as the other enchantments here.
 * CustomEnchantment adds a compatibility rule in func_77326_a and restricts the enchanting table
 * to twelve item types. GraveDiggerEnchantment reads this class's holder in its own compatibility
 * check, so changing the registry id affects both classes.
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
public class AutoSmelterEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Filled by Forge after registration. GraveDiggerEnchantment.func_77326_a compares against it
	 * at call time, so a null holder there never matches a real enchantment.
	 */
	@ObjectHolder("oaksenchantments:auto_smelter")
	public static final Enchantment enchantment = null;

	public AutoSmelterEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The path given here must match the ObjectHolder id; otherwise both this holder and the
		// comparison in GraveDiggerEnchantment stay null.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("auto_smelter"));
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

		/**
		 * Returns true only for four Enchantments constants, compared by identity; any other
		 * enchantment yields false. GraveDiggerEnchantment lists these same four and adds two of
		 * this mod's holders.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			return false;
		}

		/**
		 * Uses identity checks against twelve item constants, and the first match wins. The four
		 * items accepted by GraveDiggerEnchantment are a subset of these, so every item accepted
		 * there is accepted here too.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151039_o)
				return true;
			if (stack.func_77973_b() == Items.field_151053_p)
				return true;
			if (stack.func_77973_b() == Items.field_151050_s)
				return true;
			if (stack.func_77973_b() == Items.field_151049_t)
				return true;
			if (stack.func_77973_b() == Items.field_151035_b)
				return true;
			if (stack.func_77973_b() == Items.field_151036_c)
				return true;
			if (stack.func_77973_b() == Items.field_151005_D)
				return true;
			if (stack.func_77973_b() == Items.field_151006_E)
				return true;
			if (stack.func_77973_b() == Items.field_151046_w)
				return true;
			if (stack.func_77973_b() == Items.field_151056_x)
				return true;
			if (stack.func_77973_b() == Items.field_234756_kK_)
				return true;
			if (stack.func_77973_b() == Items.field_234757_kL_)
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
		 * For a book, the enchanting table uses this flag rather than the item list.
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
