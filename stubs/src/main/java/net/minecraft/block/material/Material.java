// Stand-in for Minecraft 1.16.5: the materials that the stand-in's blocks are made of.
package net.minecraft.block.material;

public enum Material {
	field_151579_a, field_151578_c, field_151577_b, field_151576_e
}
