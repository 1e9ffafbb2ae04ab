// Stand-in for Minecraft 1.16.5: a block with its material and a single state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;

public class Block {
	final Material material;
	private final BlockState defaultState = new BlockState(this);
	private final StateContainer stateContainer = new StateContainer();

	public Block(Material material) {
		this.material = material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer func_176194_O() {
		return stateContainer;
	}
}
