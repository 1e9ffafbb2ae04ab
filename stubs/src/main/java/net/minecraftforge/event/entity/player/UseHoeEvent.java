// Stand-in for Forge 1.16.5: a player uses a hoe on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraftforge.eventbus.api.Event;

public class UseHoeEvent extends Event {
	private final ItemUseContext context;

	public UseHoeEvent(ItemUseContext context) {
		this.context = context;
	}

	public PlayerEntity getPlayer() {
		return context.func_195999_j();
	}

	public ItemUseContext getContext() {
		return context;
	}
}
