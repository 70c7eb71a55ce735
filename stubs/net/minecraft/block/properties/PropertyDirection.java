// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	public PropertyDirection(String name, EnumFacing... allowedValues) {
		super(name, allowedValues);
	}
}
