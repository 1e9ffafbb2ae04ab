// Stand-in for Minecraft 1.16.5: the vanilla enchantments that the mod compares with.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Bare instances with null rarity, null type and no slots, unlike Minecraft's registered
	 * vanilla enchantments.
	 */
	public static final Enchantment field_180308_g = new Enchantment(null, null);
	public static final Enchantment field_180310_c = new Enchantment(null, null);
	public static final Enchantment field_185296_A = new Enchantment(null, null);
	public static final Enchantment field_185297_d = new Enchantment(null, null);
	public static final Enchantment field_185305_q = new Enchantment(null, null);
	public static final Enchantment field_185306_r = new Enchantment(null, null);
	public static final Enchantment field_185307_s = new Enchantment(null, null);
	public static final Enchantment field_185308_t = new Enchantment(null, null);
	public static final Enchantment field_190940_C = new Enchantment(null, null);
	public static final Enchantment field_190941_k = new Enchantment(null, null);
	public static final Enchantment field_234847_l_ = new Enchantment(null, null);
	public static final Enchantment field_77329_d = new Enchantment(null, null);
	public static final Enchantment field_92091_k = new Enchantment(null, null);
}
