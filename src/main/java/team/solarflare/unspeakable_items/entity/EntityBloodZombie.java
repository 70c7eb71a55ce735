/*
 * Registers a melee mob that spawns in the mod's blood biome, and defines how it behaves.
 * initElements adds an entity entry to the shared element list, init adds natural and dungeon
 * spawning, and the client-only preInit binds a biped renderer with an armor layer; all three
 * refer to the nested EntityCustom class. EntityCustom extends the vanilla zombie, adds its own AI
 * goals and attribute values, and ignores one damage source. It also passes its position to a
 * procedure in func_70645_a and lets its first passenger steer it while ridden.
 */
package team.solarflare.unspeakable_items.entity;

import java.util.HashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemHardendBlood;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodZombieEntityDies;

@ElementsBloodCraft.ModElement.Tag
public class EntityBloodZombie extends ElementsBloodCraft.ModElement {
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public EntityBloodZombie(ElementsBloodCraft instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily as a lambda, so it is only built when the element system
		// asks for it. The tracker arguments give a tracking range of 64, an update every 3 ticks
		// and velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
										.id(new ResourceLocation("unspeakable_items", "bloodzombie"), ENTITYID).name("bloodzombie").tracker(64, 3, true)
										.egg(-16751104, -65536).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up in the registry by key, so the spawn list holds whatever that
		// lookup returns for "unspeakable_items:bloodbiome".
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("unspeakable_items:bloodbiome"))};
		// Spawn weight 10 in groups of 1 to 5, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
		// A weight of 180 against the other dungeon spawner mobs, keyed by the same id that
		// initElements registered.
		DungeonHooks.addDungeonMob(new ResourceLocation("unspeakable_items:bloodzombie"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous subclass so the texture is fixed for every instance, whatever the entity's
			// state.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("unspeakable_items:textures/newbloodzombie.png");
				}
			};
			// The armor layer's models are replaced with two biped models inflated by 0.5 and 1.0,
			// so armor pieces sit just outside the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityZombie {
		/**
		 * The assignments run after super(world), so they override whatever the zombie constructor
		 * set for the same fields.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.95f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}


		protected void func_184651_r() {
			// Calling super first keeps the zombie's own goals; the goals below are added on top,
			// and the lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target-selection goals go into the second list and movement or attack goals into the
			// first, so each list keeps its own priority order.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Both the general player class and the server player class are targeted, at
			// priorities 6 and 7.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The one-item stack is built only to read its item back, so the result is the
			// ItemHardendBlood item itself.
			return new ItemStack(ItemHardendBlood.item, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Comparing by identity works because the damage source is a shared constant; that
			// source is refused outright without reaching the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a mob standing at x = -3.7 reports x = -3 rather
			// than the block at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world", so the keys must match what it expects.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);

				ProcedureBloodZombieEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it exists, so a missing one is skipped instead of
			// throwing; the four base values are 0, 0.4, 30 and 11.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}

		// While ridden, the first passenger steers the movement
		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// Only the first passenger steers; when there are none, entity is null.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's pitch is halved, so looking 60 degrees down tilts the mob only 30.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// Speed comes from the same attribute that func_110147_ax sets to 0.4.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					// Only the rider's forward input is used; sideways input is discarded and
					// vertical input is passed as 0.
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// Limb swing follows horizontal travel: distance moved times 4, capped at 1.
				// Moving 0.1 blocks gives a target of 0.4, and from 0 the easing step below moves
				// 40% of the way, to 0.16.
				float limbSwingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
				return;
			}
			// These two values are reset on every unridden tick, so the 1.0 and speed-based values
			// set while ridden do not stay after the rider leaves.
			this.field_70138_W = 0.5F;
			this.field_70747_aH = 0.02F;
			super.func_191986_a(moveStrafe, moveVertical, moveForward);
		}
	}
}
