// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Block states by position (air where none is set) and the entities in the world; explosions and
 * sounds are recorded as they happen.
 */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final int dimension;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public WorldProvider field_73011_w;
	/** Each explosion as x, y, z, strength. */
	public final List<double[]> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	protected World(boolean client, int dimension) {
		this.field_72995_K = client;
		this.dimension = dimension;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Unlike Minecraft, which returns false for a position outside the build height, this
		// always reports success.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Does nothing, whereas Minecraft passes the change on to the world's listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	/**
	 * Unlike Minecraft, this only records the explosion and neither breaks blocks nor hurts
	 * entities.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new double[] { x, y, z, strength });
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
