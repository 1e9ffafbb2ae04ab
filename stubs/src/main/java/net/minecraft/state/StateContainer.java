// Stand-in for Minecraft 1.16.5: the properties of a block, of which the stand-in's blocks have none.
package net.minecraft.state;

public class StateContainer {
	public Property<?> func_185920_a(String name) {
		return null;
	}
}
