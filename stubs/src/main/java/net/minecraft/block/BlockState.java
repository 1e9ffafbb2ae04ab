// Stand-in for Minecraft 1.16.5: the state of a block; the stand-in's blocks have no properties.
package net.minecraft.block;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Always empty in this stub, unlike Minecraft, where farmland and grass block states carry
	 * properties.
	 */
	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return Collections.emptyMap();
	}

	public Comparable<?> func_177229_b(Property<?> property) {
		throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist");
	}

	public BlockState func_206870_a(Property<?> property, Comparable<?> value) {
		throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist");
	}
}
