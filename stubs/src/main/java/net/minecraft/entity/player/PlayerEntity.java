// Stand-in for Minecraft 1.16.5: a player and its experience level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}
}
