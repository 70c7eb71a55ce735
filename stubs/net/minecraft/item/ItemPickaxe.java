// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(material);
		this.field_185065_c = -2.8F;
	}
}
