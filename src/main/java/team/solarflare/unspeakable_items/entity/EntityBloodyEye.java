/*
 * Registers a rare flying mob and its single-cube model. initElements supplies the entity entry,
 * init adds spawning in two biomes, and the client-only preInit binds a renderer that draws
 * Modeleye with its own texture. EntityCustom extends the vanilla blaze but swaps in flying
 * navigation and movement, wanders to random points in three dimensions and targets players. It
 * also ignores one damage source and the fall callbacks, and keeps gravity switched off on every
 * tick. Modeleye turns its cube to follow the head yaw and pitch it is given.
 */
package team.solarflare.unspeakable_items.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemGHASTEYE;

@ElementsBloodCraft.ModElement.Tag
public class EntityBloodyEye extends ElementsBloodCraft.ModElement {
	public static final int ENTITYID = 62;
	public static final int ENTITYID_RANGED = 63;

	public EntityBloodyEye(ElementsBloodCraft instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Same entry pattern as the other entity elements: lazily built, tracking range 64, an
		// update every 3 ticks, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
										.id(new ResourceLocation("unspeakable_items", "bloodyeye"), ENTITYID).name("bloodyeye").tracker(64, 3, true).egg(-13434880, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Two registry lookups, so the mob can appear in the mod's blood biome and in plains.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("unspeakable_items:bloodbiome")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Weight 2 with groups of exactly one makes this mob a rare single spawn among monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityBloodyEye.Modeleye(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("unspeakable_items:textures/eye.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityBlaze {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// The flying navigator and fly helper replace the ground-based ones that the
			// superclass constructor created, so paths and movement can use the vertical axis.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}


		protected void func_184651_r() {
			super.func_184651_r();
			// Wander to a random point within 16 blocks on every axis
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset is (r * 2 - 1) * 16 for r in [0, 1), giving [-16, 16); r =
					// 0.75 moves the target 8 blocks along that axis.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// Target goals go into the second list; server players are checked at priority 4,
			// before general players at 5.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The stack exists only to read its item back, so the result is the ItemGHASTEYE item.
			return new ItemStack(ItemGHASTEYE.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This damage source is compared by identity and refused before the superclass sees
			// it.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The four guarded attributes take base values 0, 0.5, 25 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// This attribute is added to the map before its base value is set, because the line
			// below reads it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after every superclass tick so that nothing in the parent's update can
			// leave gravity on.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * One 16-unit cube with a 64x32 texture, turned to follow the head yaw and pitch it is given.
	 */
	public static class Modeleye extends ModelBase {
		public net.minecraft.client.model.ModelRenderer field_78128_a;

		public Modeleye() {
			field_78090_t = 64;
			field_78089_u = 32;

			field_78128_a = new net.minecraft.client.model.ModelRenderer(this, 0, 0);
			// With the pivot at y = 8 and the box running from -8 to 8 on every axis, the cube is
			// centred on the pivot.
			field_78128_a.func_78793_a(0.0F, 8.0F, 0.0F);
			field_78128_a.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			field_78128_a.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of the given part in one call; the values are in radians,
		 * as in func_78087_a.
		 */
		public void setRotateAngle(net.minecraft.client.model.ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Degrees are divided by 180/π to get radians, so a yaw of 90 becomes about 1.571.
			this.field_78128_a.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.field_78128_a.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
