/*
 * Registers a hostile spider-based mob as a mod element in three steps. initElements queues its
 * entity entry, init adds natural spawns in the mod's blood biome, and the client-only preInit
 * binds a spider model with its own texture. The nested EntityCustom changes the spider's size,
 * AI, drop, sounds and stats. It also runs a hurt procedure whenever it is attacked.
 */
package team.solarflare.unspeakable_items.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import team.solarflare.unspeakable_items.item.ItemHardendBlood;
import team.solarflare.unspeakable_items.procedure.ProcedureBloodCrawlerHurt;

@ElementsBloodCraft.ModElement.Tag
public class EntityBloodCrawler extends ElementsBloodCraft.ModElement {

	/**
	 * Numeric id paired with the registry name when the entry is built.
	 */
	public static final int ENTITYID = 60;

	public static final int ENTITYID_RANGED = 61;

	public EntityBloodCrawler(ElementsBloodCraft instance) {

		super(instance, 99);

	}

	@Override
	public void initElements() {

		// The entry is supplied lazily, so the builder runs only when the shared entities list is
		// consumed; tracker(64, 3, true) sets a 64-block tracking range and updates every 3 ticks,
		// with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("unspeakable_items", "bloodcrawler"), ENTITYID).name("bloodcrawler").tracker(64, 3, true)

				.egg(-3381760, -3407872).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The biome is looked up by registry name during init, after the registration phase.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("unspeakable_items:bloodbiome"))

		};

		// Spawn weight 5, in groups of 1 to 5, in the monster category, only in the listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Client-only because models and renderers exist only there; 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,

				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5F) {

					@Override
					protected ResourceLocation func_110775_a(Entity entity) {

						return new ResourceLocation("unspeakable_items:textures/blood_crawler.png");

					}

				});

	}

	public static class EntityCustom extends EntitySpider {

		public EntityCustom(World world) {

			super(world);

			// Hitbox 1.4 blocks wide and 0.9 tall.
			func_70105_a(1.4f, 0.9f);

			// Drops 5 experience, is immune to fire and keeps its AI enabled.
			this.field_70728_aV = 5;

			this.field_70178_ae = true;

			this.func_94061_f(false);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Lower numbers run with higher priority; these tasks are added on top of those the
			// spider's own setup registers in the super call.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			// Retaliates against whatever hurt it and alerts nearby mobs of the same kind, with no
			// classes excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] {}));

			// Targets the nearest player, needing line of sight and a target it can easily reach.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));

			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

		}

		@Override

		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override

		protected Item func_146068_u() {

			// Drops hardened blood; the one-item stack only serves to obtain its item.
			return new ItemStack(ItemHardendBlood.item, 1).func_77973_b();

		}

		@Override

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource source) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		protected float func_70599_aP() {

			return 1;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			{

				// The procedure reads its inputs by key; here "entity" is this crawler.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();

				dependencies.put("entity", this);

				ProcedureBloodCrawlerHurt.executeProcedure(dependencies);

			}

			// The procedure runs on every attack call, even when the superclass then rejects the
			// damage, for example fire damage against this fire-immune mob.
			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each attribute is set only if registered for this entity: armour 0, movement speed
			// 0.3, max health 35 and attack damage 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);

		}

	}

}
