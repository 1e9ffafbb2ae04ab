// Stand-in for Forge 1.16.5: a player's experience events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends Event {
	private final PlayerEntity player;

	public PlayerXpEvent(PlayerEntity player) {
		this.player = player;
	}

	public Entity getEntity() {
		return player;
	}

	/**
	 * Carries no orb and cannot be canceled, unlike Forge's PickupXp.
	 */
	public static class PickupXp extends PlayerXpEvent {
		public PickupXp(PlayerEntity player) {
			super(player);
		}
	}
}
