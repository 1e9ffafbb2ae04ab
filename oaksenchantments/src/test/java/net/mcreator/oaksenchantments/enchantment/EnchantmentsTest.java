/*
 * Checks how the twelve enchantments are set up after one mod load: their registry names and
 * static holder fields, one accepted and one refused item each at the enchanting table, the
 * compatibility rules of four of them, Grim Reaper's level range, and which ones are treasure. The
 * stub Enchantment answers these queries with fixed defaults or an identity check, so any result
 * that differs from a default shows that the mod class overrides that method.
 */
package net.mcreator.oaksenchantments.enchantment;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void registersTheTwelveUnderTheirNamesAndFillsTheirHolders() throws ReflectiveOperationException {
		// Maps each registry path to the element class that must enclose the registered object.
		// Map.ofEntries rejects duplicate keys, and the loop does not depend on its unspecified
		// iteration order.
		Map<String, Class<?>> elements = Map.ofEntries(entry("mining_hammer", MiningHammerEnchantment.class),
				entry("auto_smelter", AutoSmelterEnchantment.class), entry("grave_digger", GraveDiggerEnchantment.class),
				entry("cultivator", CultivatorEnchantment.class), entry("grim_reaper", GrimReaperEnchantment.class),
				entry("anti_venom", AntiVenomEnchantment.class), entry("light_weight", LightWeightEnchantment.class),
				entry("illumination", IlluminationEnchantment.class), entry("rabbits_jump", RabbitsJumpEnchantment.class),
				entry("restful_sleep", RestfulSleepEnchantment.class), entry("thermal_walker", ThermalWalkerEnchantment.class),
				entry("blades", BladesEnchantment.class));
		// Counts every key in the registry, whatever its namespace, so a single extra or missing
		// entry fails here.
		assertEquals(12, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		for (Map.Entry<String, Class<?>> element : elements.entrySet()) {
			Enchantment registered = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("oaksenchantments", element.getKey()));
			// getEnclosingClass passes only if the registered object's class is nested directly in
			// the element class, such as MiningHammerEnchantment.CustomEnchantment. The key serves
			// as the failure message.
			assertSame(element.getValue(), registered.getClass().getEnclosingClass(), element.getKey());
			// getField finds only a public field, and get(null) works because the field is static.
			// assertSame then requires the holder to contain the very object the registry holds.
			assertSame(registered, element.getValue().getField("enchantment").get(null), element.getKey());
		}
	}

	@Test
	void eachTableListTakesItsItemsOnly() {
		assertTable(MiningHammerEnchantment.enchantment, Items.field_234756_kK_, Items.field_151053_p);
		assertTable(AutoSmelterEnchantment.enchantment, Items.field_151053_p, Items.field_151017_I);
		assertTable(GraveDiggerEnchantment.enchantment, Items.field_151035_b, Items.field_151039_o);
		assertTable(CultivatorEnchantment.enchantment, Items.field_234758_kU_, Items.field_151039_o);
		assertTable(GrimReaperEnchantment.enchantment, Items.field_234754_kI_, Items.field_151053_p);
		// AntiVenom and Illumination accept the same item, field_203179_ao.
		assertTable(AntiVenomEnchantment.enchantment, Items.field_203179_ao, Items.field_151097_aZ);
		assertTable(LightWeightEnchantment.enchantment, Items.field_234766_lv_, Items.field_151026_S);
		assertTable(IlluminationEnchantment.enchantment, Items.field_203179_ao, Items.field_151021_T);
		assertTable(RabbitsJumpEnchantment.enchantment, Items.field_151021_T, Items.field_151024_Q);
		assertTable(RestfulSleepEnchantment.enchantment, Items.field_190929_cY, Items.field_151097_aZ);
		assertTable(ThermalWalkerEnchantment.enchantment, Items.field_151175_af, Items.field_151163_ad);
		// field_151097_aZ is refused by AntiVenom and RestfulSleep but must be accepted by Blades.
		assertTable(BladesEnchantment.enchantment, Items.field_151097_aZ, Items.field_151048_u);
	}

	private static void assertTable(Enchantment enchantment, Item on, Item off) {
		// Uses a fresh, unenchanted single stack, so only the item decides. The stub's
		// canApplyAtEnchantingTable is always false, so a true result requires the mod's override.
		assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(on)), enchantment.getRegistryName().toString());
		assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(off)), enchantment.getRegistryName().toString());
	}

	@Test
	void compatibilityListsNameTheirEnchantmentsOnly() {
		// The cast to CustomEnchantment is needed because func_77326_a is protected in
		// Enchantment. If the registered object is another class, the cast throws
		// ClassCastException.
		MiningHammerEnchantment.CustomEnchantment miningHammer = (MiningHammerEnchantment.CustomEnchantment) MiningHammerEnchantment.enchantment;
		// The stub default for func_77326_a is this != ench, which is true for any other
		// enchantment. The false checks are therefore what show that each class narrows the rule.
		assertTrue(miningHammer.func_77326_a(Enchantments.field_185306_r));
		assertFalse(miningHammer.func_77326_a(AutoSmelterEnchantment.enchantment));
		AutoSmelterEnchantment.CustomEnchantment autoSmelter = (AutoSmelterEnchantment.CustomEnchantment) AutoSmelterEnchantment.enchantment;
		assertTrue(autoSmelter.func_77326_a(Enchantments.field_185308_t));
		assertFalse(autoSmelter.func_77326_a(Enchantments.field_185306_r));
		GraveDiggerEnchantment.CustomEnchantment graveDigger = (GraveDiggerEnchantment.CustomEnchantment) GraveDiggerEnchantment.enchantment;
		assertTrue(graveDigger.func_77326_a(MiningHammerEnchantment.enchantment));
		assertTrue(graveDigger.func_77326_a(AutoSmelterEnchantment.enchantment));
		assertFalse(graveDigger.func_77326_a(Enchantments.field_185306_r));
		ThermalWalkerEnchantment.CustomEnchantment thermalWalker = (ThermalWalkerEnchantment.CustomEnchantment) ThermalWalkerEnchantment.enchantment;
		assertTrue(thermalWalker.func_77326_a(Enchantments.field_234847_l_));
		assertFalse(thermalWalker.func_77326_a(Enchantments.field_185305_q));
	}

	@Test
	void grimReaperGoesToLevelThree() {
		// The stub's func_77319_d and func_77325_b both default to 1. The 3 here shows that
		// GrimReaper overrides the maximum, which matches the levels 1 to 3 that SoulPickUp
		// handles.
		assertEquals(1, GrimReaperEnchantment.enchantment.func_77319_d());
		assertEquals(3, GrimReaperEnchantment.enchantment.func_77325_b());
	}

	@Test
	void threeAreTreasureAndAllGoOnBooksTradesAndLoot() {
		// Keeps only the path of each registry name, so the comparison ignores the namespace.
		Set<String> treasure = ForgeRegistries.ENCHANTMENTS.getKeys().stream()
				.filter(name -> ForgeRegistries.ENCHANTMENTS.getValue(name).func_185261_e()).map(ResourceLocation::path).collect(Collectors.toSet());
		assertEquals(Set.of("anti_venom", "restful_sleep", "blades"), treasure);
		for (ResourceLocation name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
			// Uses one combined assertion per name, so a failure names the enchantment but not
			// which of the three flags was false.
			assertTrue(enchantment.isAllowedOnBooks() && enchantment.func_230310_i_() && enchantment.func_230309_h_(), name.toString());
			assertFalse(enchantment.func_190936_d(), name.toString());
		}
	}
}
