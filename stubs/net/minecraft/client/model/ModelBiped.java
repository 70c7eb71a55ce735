// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	private final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		// Builds no body parts, unlike Minecraft's, which creates head, body, arms and legs.
		this.modelSize = modelSize;
	}
}
