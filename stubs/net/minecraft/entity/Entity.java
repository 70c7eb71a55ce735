// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public boolean field_70128_L;
	public int field_71093_bK;
	protected boolean field_70178_ae;
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private int fire;
	private boolean noGravity;
	private boolean silent;
	private String customName = "";

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.dimension;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = this.field_70169_q = x;
		this.field_70163_u = y;
		this.field_70161_v = this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = pitch;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float f = (float) Math.cos(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = (float) Math.sin(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = (float) -Math.cos(-field_70125_A * 0.017453292F);
		float f3 = (float) Math.sin(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	/**
	 * Falls back to the class's simple name, while the game's falls back to a translated entity
	 * name.
	 */
	public String func_70005_c_() {
		return customName.isEmpty() ? getClass().getSimpleName() : customName;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	/**
	 * Returns the live list, while the game's returns a copy.
	 */
	public List<Entity> func_184188_bt() {
		return riddenByEntities;
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Spawns the drop at the entity's position even for an empty stack; the game's skips empty
	 * stacks and sets a pickup delay.
	 */
	public EntityItem func_145779_a(Item item, int size) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	/** Moves the entity into the world of that dimension. */
	public Entity func_184204_a(int dimension) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		WorldServer target = field_70170_p.func_73046_m().func_71218_a(dimension);
		field_70170_p.func_72900_e(this);
		this.field_70128_L = false;
		this.field_71093_bK = dimension;
		this.field_70170_p = target;
		target.func_72838_d(this);
		return this;
	}
}
