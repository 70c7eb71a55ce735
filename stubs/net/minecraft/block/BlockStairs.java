// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	private final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		// Copies only the material, unlike Minecraft, which also takes hardness, resistance and
		// sound from the model block.
		super(modelState.func_177230_c().field_149764_J);
		this.modelState = modelState;
	}
}
