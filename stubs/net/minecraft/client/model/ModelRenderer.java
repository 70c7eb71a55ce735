// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final ModelBase baseModel;
	private final int textureOffsetX;
	private final int textureOffsetY;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.baseModel = model;
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * Empty, like the render method below, while the game's call adds a box to the part.
	 */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	public void func_78785_a(float scale) {
	}
}
