/*
 * Runs the mod's procedures through posted Forge events or direct calls against stub worlds and
 * players. The tests cover Anti Venom curing poison and charging levels, Cultivator tilling around
 * a hoed block, Grim Reaper's chance of an effect on experience pickup, and a Cultivator call that
 * lacks a dependency. JUnit creates a new instance for each test, so each test gets a fresh world
 * and player, while the mod is loaded once for the class.
 */
package net.mcreator.oaksenchantments.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oaksenchantments.enchantment.AntiVenomEnchantment;
import net.mcreator.oaksenchantments.enchantment.CultivatorEnchantment;
import net.mcreator.oaksenchantments.enchantment.GrimReaperEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	/**
	 * This many rolls keeps the bounds check on each level reliable. At the lowest chance of 25%,
	 * all 300 rolls fail with probability 0.75^300, about 3e-38.
	 */
	private static final int PICKUPS = 300;
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Sets the level directly on the stack, with no check on the item or the level range.
	 */
	private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	/**
	 * The armour goes on before the 200-tick field_76436_u effect, with amplifier 0, is added.
	 */
	private static void poisonWearingAntiVenom(LivingEntity entity, EquipmentSlotType slot, Item armour) {
		entity.func_184201_a(slot, enchanted(armour, AntiVenomEnchantment.enchantment, 1));
		entity.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0, false, true));
	}

	private static boolean poisoned(LivingEntity entity) {
		return entity.func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == Effects.field_76436_u);
	}

	@Test
	void antiVenomCuresAPoisonedPlayerForFiveLevels() {
		// Starts the player at 7 levels and expects 2 afterwards, so the cure costs 7 - 5 = 5
		// levels.
		poisonWearingAntiVenom(player, EquipmentSlotType.LEGS, Items.field_151026_S);
		player.field_71068_ca = 7;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertFalse(poisoned(player));
		assertEquals(2, player.field_71068_ca);
	}

	@Test
	void antiVenomWaitsForTheEndPhaseAndCuresOtherEntitiesForFree() {
		poisonWearingAntiVenom(player, EquipmentSlotType.HEAD, Items.field_203179_ao);
		player.field_71068_ca = 7;
		// A START-phase tick must leave both the poison and the 7 levels untouched.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertTrue(poisoned(player));
		assertEquals(7, player.field_71068_ca);

		// A plain LivingEntity has no experience levels. The map passed in holds only the entity.
		LivingEntity zombie = new LivingEntity(world);
		poisonWearingAntiVenom(zombie, EquipmentSlotType.FEET, Items.field_151021_T);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", zombie);
		AntiVemonProcedureProcedure.executeProcedure(dependencies);
		assertFalse(poisoned(zombie));
	}

	private void hoe(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new UseHoeEvent(new ItemUseContext(player, pos)));
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void cultivatorTillsTheRingAroundTheHoedBlock() {
		ItemStack hoe = enchanted(Items.field_151019_K, CultivatorEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, hoe);
		// Fills the 3x3 square at y 64 by the parity of x + z. Java's % keeps the sign: for x=-1,
		// z=0 the result is -1, not 0. The corners and the centre therefore get field_150346_d,
		// and the four edge cells get field_196658_i.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 64, z), ((x + z) % 2 == 0 ? Blocks.field_150346_d : Blocks.field_196658_i).func_176223_P(), 3);
		hoe(new BlockPos(0, 64, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					assertSame(Blocks.field_150458_ak, block(x, 64, z), x + "," + z);
		// The hoed centre itself stays field_150346_d.
		assertSame(Blocks.field_150346_d, block(0, 64, 0));
		// Eight neighbours are tilled and the hoe takes 8 damage, one point per tilled block.
		assertEquals(8, hoe.func_77952_i());
	}

	@Test
	void cultivatorLeavesStoneAndCoveredDirtAndTillsOnAfterTheHoeBreaks() {
		ItemStack hoe = enchanted(Items.field_151013_M, CultivatorEnchantment.enchantment, 1);
		// Starts the hoe at 31 damage. Because the stub's func_190926_b checks a non-null item
		// only by count, the final assertion needs the stack's count to have dropped to 0 or
		// below.
		hoe.func_196085_b(31);
		player.func_184201_a(EquipmentSlotType.MAINHAND, hoe);
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// This field_150346_d is left untouched because of the block placed at y 65 above it.
		world.func_180501_a(new BlockPos(-1, 64, 0), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 1), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 1), Blocks.field_196658_i.func_176223_P(), 3);
		hoe(new BlockPos(0, 64, 0));
		assertSame(Blocks.field_150348_b, block(1, 64, 0));
		assertSame(Blocks.field_150346_d, block(-1, 64, 0));
		// Both tillable cells change even though the hoe ends up used up.
		assertSame(Blocks.field_150458_ak, block(0, 64, 1));
		assertSame(Blocks.field_150458_ak, block(1, 64, 1));
		assertTrue(hoe.func_190926_b());
	}

	/**
	 * Counts the pickups that leave an effect. Before each pickup it removes any field_76428_l
	 * effect, so an earlier roll is never counted twice. The stub keeps one instance per effect,
	 * so the count is at most PICKUPS. Every effect found must match SoulPickUp's values exactly:
	 * field_76428_l, 60 ticks, amplifier 1, ambient, particles hidden.
	 */
	private int regeneratedPickups(Runnable pickup) {
		int regenerated = 0;
		for (int i = 0; i < PICKUPS; i++) {
			player.func_195063_d(Effects.field_76428_l);
			pickup.run();
			for (EffectInstance effect : player.func_70651_bq()) {
				assertSame(Effects.field_76428_l, effect.func_188419_a());
				assertEquals(60, effect.func_76459_b());
				assertEquals(1, effect.func_76458_c());
				assertTrue(effect.func_82720_e());
				assertFalse(effect.func_188418_e());
				regenerated++;
			}
		}
		return regenerated;
	}

	@Test
	void grimReaperSometimesRegeneratesOnAPickupAtEachLevel() {
		for (int level = 1; level <= 3; level++) {
			player.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(Items.field_234754_kI_, GrimReaperEnchantment.enchantment, level));
			int regenerated = regeneratedPickups(() -> MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player)));
			// Each level must succeed on some pickups but not on all of them.
			assertTrue(regenerated > 0 && regenerated < PICKUPS, "level " + level);
		}
		// An unenchanted main-hand stack has level 0, so the procedure reads the off hand. The off
		// hand is still empty here and gives level 0, so the count must be 0.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_234754_kI_));
		assertEquals(0, regeneratedPickups(() -> MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player))));
		// The main hand stays at level 0, so this level 3 off-hand stack is read, with a 45%
		// chance per roll.
		player.func_184201_a(EquipmentSlotType.OFFHAND, enchanted(Items.field_234754_kI_, GrimReaperEnchantment.enchantment, 3));
		assertTrue(regeneratedPickups(() -> MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player))) > 0, "off hand");
	}

	@Test
	void grimReaperRollsWithoutAnEvent() {
		// Uses a different item at level 1. The procedure reads only the enchantment level, never
		// the item.
		player.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(Items.field_151041_m, GrimReaperEnchantment.enchantment, 1));
		assertTrue(regeneratedPickups(() -> SoulPickUpProcedureProcedure.execute(player)) > 0);
	}

	@Test
	void aMissingDependencyChangesNothing() {
		ItemStack hoe = enchanted(Items.field_151019_K, CultivatorEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, hoe);
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P(), 3);
		// The map has no "z", so the procedure must change nothing: the block at (1,64,0) stays
		// field_150346_d and the hoe takes no damage.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("entity", player);
		CultivatorProcedureProcedure.executeProcedure(dependencies);
		assertSame(Blocks.field_150346_d, block(1, 64, 0));
		assertEquals(0, hoe.func_77952_i());
	}
}
