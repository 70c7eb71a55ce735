/*
 * Registers a hostile cow-shaped mob. initElements queues its entity entry, init adds natural
 * spawns in one mod biome, and the client-only preInit binds a renderer built on the cow model.
 * The nested EntityCustom is the mob itself. Its overrides set its size, AI tasks, drop, sounds,
 * damage filtering and base attribute values, and these apply to each spawned instance.
 */
package team.solarflare.unspeakable_items.entity;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
import team.solarflare.unspeakable_items.item.ItemDarkForestBeefRaw;

@ElementsBloodCraft.ModElement.Tag
public class EntityDarkForestCow extends ElementsBloodCraft.ModElement {
	/**
	 * Numeric id handed to the entity entry builder together with the registry name.
	 */
	public static final int ENTITYID = 130;
	public static final int ENTITYID_RANGED = 131;

	public EntityDarkForestCow(ElementsBloodCraft instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so it is only built when the element list is
		// consumed. tracker(64, 3, true) sets the tracking range, the update interval and velocity
		// syncing, and the two egg values are ARGB colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("unspeakable_items", "darkforestcow"), ENTITYID).name("darkforestcow")
				.tracker(64, 3, true).egg(0xFF333333, 0xFF000000).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name during init, so the mod biome has to be
		// registered before this runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("unspeakable_items:darkforestbiome"))};
		// Spawn weight 7, in groups of 1 to 4, counted under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. Draws the vanilla cow model with a 0.5 shadow size and swaps in the mod's
		// own texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("unspeakable_items:textures/darkforestcow.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9F, 1.4F);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * In each task list a lower number is a higher priority. Movement and attack tasks go in
		 * the first list and target selection goes in the second.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliation is ranked above seeking players, so whatever hurt the mob is targeted
			// first. The true flag lets it call nearby mobs of its kind for help.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Picks the nearest player as a target. The two true flags require line of sight and
			// limit the search to nearby entities.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true,true));
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,EntityPlayerMP.class,true,true));
			// Chases at a 0.6 speed multiplier. The true flag keeps it pursuing after the target
			// leaves sight.
			field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.6,true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is the item held by
			// ItemDarkForestBeefRaw.
			return new ItemStack(ItemDarkForestBeefRaw.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod namespace, while hurt and death reuse the
			// vanilla cow sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("unspeakable_items:darkforstcow"));
		}

		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute map is populated. Each base value (5, 0.4, 40, 5)
			// is set only when the map returns that attribute, so a missing one is skipped instead
			// of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
