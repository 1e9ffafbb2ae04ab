// Stand-in for Minecraft 1.16.5: air, dirt, grass block, farmland and stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150346_d = new Block(Material.field_151578_c);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	/**
	 * A plain Block here, unlike Minecraft's farmland block class.
	 */
	public static final Block field_150458_ak = new Block(Material.field_151578_c);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
}
