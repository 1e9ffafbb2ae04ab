/*
 * Registers the single-level "oaksenchantments:grave_digger" enchantment for the main hand. It is
 * the only enchantment in this package with VERY_RARE rarity. Its compatibility check extends
 * AutoSmelterEnchantment's four vanilla entries with the holders of MiningHammerEnchantment and
 * AutoSmelterEnchantment, so its result depends on those classes' registrations. The enchanting
 * table accepts four item types, all of which AutoSmelterEnchantment also accepts.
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
public class GraveDiggerEnchantment extends OaksenchantmentsModElements.ModElement {
	/**
	 * Null until Forge injects the registered enchantment after registry events.
	 */
	@ObjectHolder("oaksenchantments:grave_digger")
	public static final Enchantment enchantment = null;

	public GraveDiggerEnchantment(OaksenchantmentsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("grave_digger"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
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
		 * Uses six identity comparisons. The two holder reads happen at call time, so they only
		 * match once those enchantments have been registered and injected; until then those
		 * holders are null and never equal a real enchantment argument. Any enchantment not listed
		 * returns false.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == MiningHammerEnchantment.enchantment)
				return true;
			if (ench == AutoSmelterEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			return false;
		}

		/**
		 * Accepts the four item constants that are also the overlap with AutoSmelterEnchantment's
		 * list. Every other item returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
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
			// For a book, the enchanting table consults this flag instead of the four-item list.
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
