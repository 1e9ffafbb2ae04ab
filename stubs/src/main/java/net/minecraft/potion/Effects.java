// Stand-in for Minecraft 1.16.5: poison and regeneration.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76428_l = new Effect();
}
