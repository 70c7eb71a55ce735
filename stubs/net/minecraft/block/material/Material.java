// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(new MapColor(0), true);
	public static final Material field_151577_b = new Material(new MapColor(8368696), false);
	public static final Material field_151578_c = new Material(new MapColor(9923917), false);
	public static final Material field_151575_d = new Material(new MapColor(9402184), false);
	public static final Material field_151576_e = new Material(new MapColor(7368816), false);
	public static final Material field_151573_f = new Material(new MapColor(10987431), false);
	public static final Material field_151586_h = new Material(new MapColor(4210943), true);
	public static final Material field_151587_i = new Material(new MapColor(16711680), true);
	public static final Material field_151584_j = new Material(new MapColor(31744), false);
	public static final Material field_151567_E = new Material(new MapColor(0), false);
	private final MapColor materialMapColor;
	private final boolean replaceable;

	/**
	 * Replaceability comes in as an argument here, while the game's material takes only a map
	 * color and is marked replaceable by a separate call.
	 */
	public Material(MapColor color, boolean replaceable) {
		this.materialMapColor = color;
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
