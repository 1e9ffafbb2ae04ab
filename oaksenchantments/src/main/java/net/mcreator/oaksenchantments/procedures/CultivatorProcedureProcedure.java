/*
 * Reacts to a player's hoe use by converting up to eight same-level neighbours of the clicked
 * block, but only while the held item carries CultivatorEnchantment. The nested GlobalTrigger
 * listener gathers the click position, world, player and clicked state into a string-keyed map and
 * hands it to executeProcedure. That method validates and unpacks the entries before it touches
 * the world. For each neighbour that passes a material test and has a specific block directly
 * above it, a new state is built from a fixed block's default, with same-named properties carried
 * over from the old state. The new state is written back, followed by one call on the held stack.
 */
package net.mcreator.oaksenchantments.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.oaksenchantments.OaksenchantmentsMod;
import net.mcreator.oaksenchantments.enchantment.CultivatorEnchantment;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CultivatorProcedureProcedure {

    /**
     * The annotation registers this class's static subscriber methods on the Forge event bus, so
     * no manual registration is needed; being private, only the outer class can reference the
     * class directly.
     */
    @Mod.EventBusSubscriber
    private static class GlobalTrigger {

        /**
         * Runs for each UseHoeEvent posted on the bus it is registered to; nothing in this handler
         * cancels or alters the event.
         */
        @SubscribeEvent
        public static void onUseHoe(UseHoeEvent event) {
            PlayerEntity entity = event.getPlayer();
            // The clicked position's three coordinates are widened from int to double, so offsets
            // such as x + 1 in executeProcedure are computed in double; since they start as whole
            // numbers the results stay exact.
            double x = event.getContext().func_195995_a().func_177958_n();
            double y = event.getContext().func_195995_a().func_177956_o();
            double z = event.getContext().func_195995_a().func_177952_p();
            // The world comes from a field of the player object, and the clicked state below is
            // read from that world at the context's position.
            World world = entity.field_70170_p;
            // Reads the clicked block's state once for the map; executeProcedure reads neighbour
            // states itself and does not use this entry.
            BlockState blockstate = world.func_180495_p(event.getContext().func_195995_a());
            // Keys must match the strings executeProcedure looks up exactly; it checks only world,
            // x, y, z and entity.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("blockstate", blockstate);
            dependencies.put("event", event);
            // Called synchronously inside the event dispatch, so every block change below is
            // finished before the handler returns.
            executeProcedure(dependencies);
        }
    }

    /**
     * Public and map-driven, so it can also be called with a hand-built map; it returns nothing
     * and reports problems only through the log.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each required key is checked in the order world, x, y, z, entity, and the first failing
        // one ends the call before any world access.
        if (dependencies.get("world") == null) {
            // Warns only when the key is absent; a key that is present but mapped to null returns
            // silently. Example: a map holding "world" -> null logs nothing, while a map with no
            // "world" entry logs the warning.
            if (!dependencies.containsKey("world"))
                OaksenchantmentsMod.LOGGER.warn("Failed to load dependency world for procedure CultivatorProcedure!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                OaksenchantmentsMod.LOGGER.warn("Failed to load dependency x for procedure CultivatorProcedure!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                OaksenchantmentsMod.LOGGER.warn("Failed to load dependency y for procedure CultivatorProcedure!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                OaksenchantmentsMod.LOGGER.warn("Failed to load dependency z for procedure CultivatorProcedure!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                OaksenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure CultivatorProcedure!");
            return;
        }
        // The null checks above do not check types, so a wrong type here, such as a String stored
        // under "world", throws ClassCastException.
        IWorld world = (IWorld) dependencies.get("world");
        // Accepts Integer or Double: an Integer 5 becomes 5.0 and a Double passes through, while
        // any other boxed type, such as Float or Long, fails the (double) cast with
        // ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // Any Entity is accepted; only a LivingEntity has its held stack inspected, and any other
        // entity falls back to the constant ItemStack.field_190927_a, whose enchantment level then
        // decides whether anything happens.
        Entity entity = (Entity) dependencies.get("entity");
        // Till each of the eight surrounding dirt or grass blocks that has air above it, damaging the hoe each time
        if (EnchantmentHelper.func_77506_a(CultivatorEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) > 0) {
            // This is the first of eight near-identical blocks, one per neighbour at the same y,
            // and this one handles (x + 1, z). Each block needs the block at y to have one of two
            // materials and the block at y + 1 to be Blocks.field_150350_a. For example, a click
            // at (10, 64, -3) tests (11, 64, -3) and the block at (11, 65, -3). The eight blocks
            // are independent and may all fire, so any change to the rule must be repeated in each
            // of them.
            if ((world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 0))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 0))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 0))).func_177230_c() == Blocks.field_150350_a) {
                {
                    // The double coordinates go through BlockPos's double constructor, which
                    // floors them; whole-number inputs are left unchanged.
                    BlockPos _bp = new BlockPos((x + 1), (y + 0), (z + 0));
                    // The target is the default state of Blocks.field_150458_ak, and the old
                    // block's matching properties are layered onto it below.
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    // The old state is read again here rather than reused from the condition, so
                    // it reflects the world at this moment.
                    BlockState _bso = world.func_180495_p(_bp);
                    // Walks every property-value pair of the old state; if the old block has no
                    // properties, the loop does nothing and the plain default state is written.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        // Looks up a property on the target block, keyed by the old property's
                        // func_177701_a() value; a null result means the target has no such
                        // property, and the pair is skipped. The raw Property type lets the
                        // generic value be passed without a compile-time type match.
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        // Also requires the target state to give a non-null value for that
                        // property before the copy is tried.
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                // Any exception the setter throws, such as for a value the target
                                // property does not accept, is swallowed by the empty catch. That
                                // property keeps its value from the default state, and the loop
                                // moves on to the next pair.
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Writes the assembled state at the neighbour position; the block is replaced
                    // before the stack is touched, so the conversion stands whatever the stack
                    // call returns.
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    // The held stack is fetched again for each converted neighbour, so the number
                    // of stack calls equals the number of neighbours converted, from zero to
                    // eight.
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    // A new Random is created on every call, and the third argument is null. Only
                    // when this call returns true does the stack receive func_190918_g(1) and then
                    // func_196085_b(0).
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Same steps for (x - 1, z); from (10, 64, -3) this tests (9, 64, -3), with (9, 65,
            // -3) above.
            if ((world.func_180495_p(new BlockPos((x - 1), (y + 0), (z + 0))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x - 1), (y + 0), (z + 0))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 0))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x - 1), (y + 0), (z + 0));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Same steps for (x, z + 1); from (10, 64, -3) this tests (10, 64, -2), with (10, 65,
            // -2) above.
            if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x + 0), (y + 0), (z + 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x + 0), (y + 1), (z + 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x + 0), (y + 0), (z + 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Same steps for (x, z - 1); from (10, 64, -3) this tests (10, 64, -4), with (10, 65,
            // -4) above.
            if ((world.func_180495_p(new BlockPos((x + 0), (y + 0), (z - 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x + 0), (y + 0), (z - 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x + 0), (y + 1), (z - 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x + 0), (y + 0), (z - 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // First of the four diagonals, (x + 1, z + 1); from (10, 64, -3) this tests (11, 64,
            // -2). Diagonals get the same material test, above-block test and stack call as the
            // four sides.
            if ((world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x + 1), (y + 0), (z + 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x + 1), (y + 0), (z + 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Diagonal (x + 1, z - 1); from (10, 64, -3) this tests (11, 64, -4), with (11, 65,
            // -4) above.
            if ((world.func_180495_p(new BlockPos((x + 1), (y + 0), (z - 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x + 1), (y + 0), (z - 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x + 1), (y + 0), (z - 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Diagonal (x - 1, z + 1); from (10, 64, -3) this tests (9, 64, -2), with (9, 65, -2)
            // above.
            if ((world.func_180495_p(new BlockPos((x - 1), (y + 0), (z + 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x - 1), (y + 0), (z + 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x - 1), (y + 0), (z + 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
            // Last neighbour, (x - 1, z - 1); from (10, 64, -3) this tests (9, 64, -4). The
            // clicked position (x, y, z) itself is never changed by this method.
            if ((world.func_180495_p(new BlockPos((x - 1), (y + 0), (z - 1))).func_185904_a() == Material.field_151578_c || world.func_180495_p(new BlockPos((x - 1), (y + 0), (z - 1))).func_185904_a() == Material.field_151577_b)
                    && world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c() == Blocks.field_150350_a) {
                {
                    BlockPos _bp = new BlockPos((x - 1), (y + 0), (z - 1));
                    BlockState _bs = Blocks.field_150458_ak.func_176223_P();
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_property != null && _bs.func_177229_b(_property) != null)
                            try {
                                _bs = _bs.func_206870_a(_property, entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                {
                    ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
        }
    }
}
