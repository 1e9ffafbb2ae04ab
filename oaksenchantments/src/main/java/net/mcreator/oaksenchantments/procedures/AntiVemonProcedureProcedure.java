/*
 * Hooks every player tick to check armor for AntiVenomEnchantment. GlobalTrigger packs the
 * player's position, world, entity and the event into a map and hands it to executeProcedure,
 * which reads only the entity. When any of the four armor slots carries the enchantment and the
 * entity has the Effects.field_76436_u effect, that effect is removed, and players are charged
 * through func_82242_a(-5).
 */
package net.mcreator.oaksenchantments.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.oaksenchantments.OaksenchantmentsMod;
import net.mcreator.oaksenchantments.enchantment.AntiVenomEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AntiVemonProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so keeping only END runs the
			// procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	// Cures poison on an entity wearing any Anti-Venom armor piece, at the cost of five experience levels
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OaksenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure AntiVemonProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A nonzero level on any one slot is enough. A non-living entity is tested against the
		// empty stack, so its slot checks all fail.
		if ((EnchantmentHelper.func_77506_a(AntiVenomEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AntiVenomEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AntiVenomEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(AntiVenomEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a) != 0)
				&& new Object() {
					// Scans the active effects for this effect by reference. Returns false for
					// non-living entities or when the effect is absent.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76436_u)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// Removing the effect makes the check false on the next tick, so the cost is taken
			// once per cure, not on every tick the armor is worn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(-5);
		}
	}
}
