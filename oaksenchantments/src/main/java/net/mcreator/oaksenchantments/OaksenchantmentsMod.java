/*
 * Forge builds this class for the mod id oaksenchantments. It collects the mod's enchantment
 * suppliers, listens on the mod event bus, and when the enchantment registry event fires it
 * registers the object that each supplier returns.
 */
package net.mcreator.oaksenchantments;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oaksenchantments")
public class OaksenchantmentsMod {
	public static final Logger LOGGER = LogManager.getLogger(OaksenchantmentsMod.class);
	private final OaksenchantmentsModElements elements;

	public OaksenchantmentsMod() throws ReflectiveOperationException {
		elements = new OaksenchantmentsModElements();
		// Forge can deliver the registry event to this object only after this call, and elements
		// is already filled by then.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
