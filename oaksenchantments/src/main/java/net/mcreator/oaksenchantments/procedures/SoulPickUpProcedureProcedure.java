/*
 * On each experience pickup by a player, rolls a chance to give that player a potion effect, with
 * the chance set by the value func_77506_a returns for GrimReaperEnchantment on a held stack. The
 * nested GlobalTrigger listens for PlayerXpEvent.PickupXp and packs the event, position, world and
 * entity into a dependency map. execute builds a map holding only the entity. Both routes end in
 * executeProcedure, which reads only the entity from the map.
 */
package net.mcreator.oaksenchantments.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oaksenchantments.OaksenchantmentsMod;
import net.mcreator.oaksenchantments.enchantment.GrimReaperEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SoulPickUpProcedureProcedure {
	/**
	 * The annotation registers this class on the event bus, so onPickupXP is called without any
	 * explicit registration here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPickupXP(PlayerXpEvent.PickupXp event) {
			// Pickups with no entity are skipped, so this path never hands executeProcedure a null
			// entity.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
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

	/**
	 * Passing a null entity returns without a warning, because the key is still present in the
	 * map.
	 */
	public static void execute(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OaksenchantmentsMod.LOGGER.warn("Failed to load dependency entity for procedure SoulPickUpProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stack from func_184614_ca is used whenever its value is nonzero, and only a zero
		// value falls through to the stack from func_184592_cb. A nonzero value outside 1 to 3 on
		// the first stack applies nothing and never falls back to the second stack.
		if (entity instanceof PlayerEntity && EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, ((LivingEntity) entity).func_184614_ca()) != 0) {
			if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
				// Values 1, 2 and 3 give chances of 0.25, 0.35 and 0.45, rising by 0.1 per level.
				// For example, with value 2, Math.random() falls under 0.35 roughly 35 times in
				// 100. The effect lasts 60 ticks at amplifier 1, is marked ambient and hides its
				// particles.
				if (Math.random() < 0.25 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			} else if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
				if (Math.random() < 0.35 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			} else if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (Math.random() < 0.45 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			}
		} else if (entity instanceof PlayerEntity) {
			// Uses the same three chances as the branch above, read from the stack returned by
			// func_184592_cb. A value of 0 here adds no effect.
			if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 1) {
				if (Math.random() < 0.25 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			} else if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 2) {
				if (Math.random() < 0.35 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			} else if (EnchantmentHelper.func_77506_a(GrimReaperEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) == 3) {
				if (Math.random() < 0.45 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, true, false));
				}
			}
		}
	}
}
