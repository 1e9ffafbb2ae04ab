package net.mcreator.oaksenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.oaksenchantments.init.OaksenchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPickupXP runs once for each XP pickup event.
 */
@Mod.EventBusSubscriber
public class SoulPickUpProcedureProcedure {
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other procedures run the same chance roll without a pickup event; the roll never
	 * depends on the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Grim Reaper: picking up XP has a level-dependent chance to grant a short effect
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Only levels 1, 2 and 3 match. Level 0 or any level above 3 grants nothing. The level
			// is looked up again for each branch.
			if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 1) {
				// This check gives a 25% chance per pickup. Each level adds 10 points, so level 2
				// gives 35% and level 3 gives 45%.
				if (Math.random() < 0.25) {
					// The effect lasts 60 ticks, about 3 seconds at 20 ticks per second. Amplifier
					// 1 is the effect's second level. The flags set ambient on and visible off.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
				}
			} else if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 2) {
				if (Math.random() < 0.35) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
				}
			} else if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 3) {
				if (Math.random() < 0.45) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
				}
			}
		} else {
			if (entity instanceof Player) {
				if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))) == 1) {
					if (Math.random() < 0.25) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
					}
				} else if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))) == 2) {
					if (Math.random() < 0.35) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
					}
				} else if (EnchantmentHelper.m_44843_((OaksenchantmentsModEnchantments.GRIM_REAPER.get()),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))) == 3) {
					if (Math.random() < 0.45) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, (true), (false)));
					}
				}
			}
		}
	}
}
