// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors the facing: a half turn for a facing across the mirror's axis. */
	public Rotation func_185800_a(EnumFacing facing) {
		if (this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
