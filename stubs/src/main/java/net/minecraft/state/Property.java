// Stand-in for Minecraft 1.16.5: a named property of a block state.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	public abstract String func_177701_a();
}
