/*
 * Applies one or more random outcomes at block position x, y, z for an entity, after reading the
 * entity, the coordinates and the world from a string-keyed map. It runs four independent random
 * stages in order. The first stage is a long else-if chain in which each branch draws a fresh
 * Math.random() and fires below 0.1, so at most one of its branches runs. Its outcomes include
 * lightning, explosions, drops, block writes, mob spawns, an effect, damage, chat text and a
 * server command. Then come a shorter chain of the same kind, an independent 10% damage roll and a
 * 1-in-10000 broadcast with an item drop.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.FMLCommonHandler;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.block.BlockBloodBlock;
import team.solarflare.unspeakable_items.block.BlockBloodLuckBlock;
import team.solarflare.unspeakable_items.entity.EntityBloodCreeper;
import team.solarflare.unspeakable_items.entity.EntityBloodEnderMan;
import team.solarflare.unspeakable_items.entity.EntityBloodGolem;
import team.solarflare.unspeakable_items.entity.EntityBloodZombie;
import team.solarflare.unspeakable_items.entity.EntityTheAllSeeing;
import team.solarflare.unspeakable_items.item.ItemDarkSword;
import team.solarflare.unspeakable_items.item.ItemEmerald_ToolsPickaxe;
import team.solarflare.unspeakable_items.item.ItemEmerald_ToolsSword;
import team.solarflare.unspeakable_items.item.ItemPlatinumSword;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodLuckBlockBlockDestroyedByPlayer extends ElementsBloodCraft.ModElement {
	public ProcedureBloodLuckBlockBlockDestroyedByPlayer(ElementsBloodCraft instance) {
		super(instance, 236);
	}

	/**
	 * The map must hold "entity", "x", "y", "z" and "world". They are checked in that order, and
	 * the first one that is absent is logged to standard error and ends the call, so bad input
	 * never leaves a partial effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodLuckBlockBlockDestroyedByPlayer!");
			return;
		}
		// The entity is cast without a type check. Later branches narrow it with instanceof where
		// they need a living entity or a player, while the damage calls and func_70015_d use it as
		// a plain Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object unboxes an Integer, so a coordinate stored as a Long or
		// Double throws ClassCastException here. The null checks above only catch keys that are
		// absent.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test in this chain calls Math.random() again rather than reusing one roll, so
		// branch k fires with chance 0.1 × 0.9^(k−1): 0.1 here, 0.09 for the next and 0.081 for
		// the third. With n branches, no branch fires with chance 0.9^n. Appending a branch keeps
		// the earlier odds, but inserting one shifts every later branch down.
		if (Math.random() < 0.1) {
			{
				world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
			}
		} else if (Math.random() < 0.1) {
			// Drops six single-item stacks of one item, each as its own item entity given
			// func_174867_a(10), then three experience orbs worth 4 each, 12 in total, all at the
			// block's integer coordinates.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				if (!world.field_72995_K)
					world.func_72838_d(new EntityXPOrb(world, x, y, z, 4));
			}
			if (!world.field_72995_K) {
				if (!world.field_72995_K)
					world.func_72838_d(new EntityXPOrb(world, x, y, z, 4));
			}
			if (!world.field_72995_K) {
				if (!world.field_72995_K)
					world.func_72838_d(new EntityXPOrb(world, x, y, z, 4));
			}
		} else if (Math.random() < 0.1) {
			// Passes a null entity, 4 and true at the block position; a later branch makes the
			// same call with 10 in place of 4.
			if (!world.field_72995_K && world instanceof World && !world.field_72995_K)
				world.func_72876_a((Entity) null, x, y, z, 4, true);
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				// Mobs here and below are built with only the world and then positioned, so each
				// keeps its constructor defaults for everything else.
				Entity entityToSpawn = new EntityWither(world);
				if (entityToSpawn != null) {
					// The first angle is nextFloat() × 360, a value in [0, 360), and the second is
					// 0.0. Several spawns in one branch therefore share a position but get
					// independent random angles.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// Block-writing branches use each block's func_176223_P() state with flag 3. Writes at
			// y + 1 or beyond replace whatever already sits there, not only the broken position.
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150484_ah.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150340_R.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150357_h.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodGolem.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// Only a living entity receives the effect, with duration 2800 and amplifier 17. Any
			// other entity makes this branch a no-op, yet it still takes the chain's single
			// outcome.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 2800, 17));
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y, z),
					BlockBloodBlock.block.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150461_bJ.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			// Three separate spawns of the blood zombie entity, all at x, y, z.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodZombie.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodZombie.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodZombie.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// Only a player entity gets the text; for any other entity the chain still stops here
			// with no effect.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A72Creeper aww man")), (false));
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150339_S.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			// Runs "toggledownfall" through the server's command manager with an inline sender
			// whose permission check returns true for every level and command. The run therefore
			// does not depend on any player's permission level. The sender reports this world and
			// the block position as its location.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return world;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "toggledownfall");
			// This message is sent to a player even when the server was null and the command was
			// skipped.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("Hehehehe")), (false));
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTheAllSeeing.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// Spawns four EntityTNTPrimed and one blood zombie at one point, with the zombie third
			// in order. The TNT entities are built from the world alone.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodZombie.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// Five blood creepers, all spawned at the same point.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodCreeper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodCreeper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodCreeper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodCreeper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodCreeper.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// This branch writes above and then at the position; the next branch writes the same
			// two positions in the opposite order.
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150358_i.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150461_bJ.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150461_bJ.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150356_k.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemEmerald_ToolsSword.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Blocks.field_150380_bt, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(Items.field_151156_bN, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemEmerald_ToolsPickaxe.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemPlatinumSword.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1) {
			// Writing BlockBloodLuckBlock back at x, y, z leaves a new block of that type in place
			// of the broken one.
			world.func_180501_a(new BlockPos(x, y, z),
					BlockBloodLuckBlock.block.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			// Writes four positions: y + 1 and y + 2 above, and x + 1 and z + 1 beside. The x − 1
			// and z − 1 sides are left as they are.
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z),
					Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1),
					Blocks.field_150339_S.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z),
					Blocks.field_150339_S.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			// Applies 100 with DamageSource.field_76377_j to whatever entity was passed, not only
			// living ones or players.
			entity.func_70097_a(DamageSource.field_76377_j, 100);
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150356_k.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150355_j.func_176223_P(), 3);
		} else if (Math.random() < 0.1) {
			// func_70015_d(30) applies to any entity, while the warning text below goes only to
			// players.
			entity.func_70015_d(30);
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("RUN!!!!!!")), (false));
		} else if (Math.random() < 0.1) {
			// Same call as the earlier explosion branch, with 10 in place of 4.
			if (!world.field_72995_K && world instanceof World && !world.field_72995_K)
				world.func_72876_a((Entity) null, x, y, z, 10, true);
		} else if (Math.random() < 0.1) {
			// Four EntityTNTPrimed at one point, the TNT-only counterpart of the mixed branch
			// above.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodEnderMan.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			// One blood zombie and two EntityGhast, spawned at the same point.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodZombie.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhast(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityGhast(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F,
							0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1) {
			world.func_180501_a(new BlockPos(x, y + 1, z),
					Blocks.field_150475_bE.func_176223_P(), 3);
		}
		// A second chain with four branches and its own fresh rolls: 0.1, 0.09, 0.081 and 0.0729.
		// About 34.4% of calls (1 − 0.9^4) get one of them, whatever the first chain did.
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				// The WorldServer cast sits inside the field_72995_K check. The template is looked
				// up by domain "unspeakable_items" and path "bigbloodtree", and nothing is placed
				// when the lookup gives null.
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("unspeakable_items", "bigbloodtree"));
				if (template != null) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Passes the position's current state twice to func_184138_a before the
					// template is placed.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Places the template with spawnTo as its origin, no rotation or mirror, and
					// null for the chunk and block settings. The two trailing false values go to
					// func_186226_b and func_186222_a.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
		} else if (Math.random() < 0.1) {
			// Both luck messages only send text to a player entity; nothing else changes.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You Now have BadLuck")), (false));
		} else if (Math.random() < 0.1) {
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You Now have GoodLuck")), (false));
		} else if (Math.random() < 0.1) {
			// Damage 19 from DamageSource.field_76376_m, the same source the independent roll
			// below uses with 100.
			entity.func_70097_a(DamageSource.field_76376_m, 19);
		}
		// Outside both chains, so 10% of calls reach this whatever happened before. It can stack
		// with the 19 above (both in about 0.73% of calls, 0.0729 × 0.1) or with the first chain's
		// 100.
		if (Math.random() < 0.1) {
			entity.func_70097_a(DamageSource.field_76376_m, 100);
		}
		// Fires in one call in 10,000 on average. The broadcast goes through the FML server
		// instance's player list whenever a server exists, while the item drop also needs
		// field_72995_K to be false.
		if (Math.random() < 0.0001) {
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (server != null)
				server.func_184103_al()
						.func_148539_a(new TextComponentString(("This Message is Rare!! Here take this and Run")));
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z,
						new ItemStack(ItemDarkSword.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
