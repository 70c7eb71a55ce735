// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity.ai.attributes;

/** An entity's value of one attribute: its base value, starting at the attribute's default. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value alone; Minecraft adds modifiers and clamps to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
