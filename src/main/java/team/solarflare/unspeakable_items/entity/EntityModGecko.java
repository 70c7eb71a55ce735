/*
 * Registers a boss-style humanoid mob named Gecko. initElements queues its entity entry, and the
 * client-only preInit binds a biped renderer with an armour layer. The nested EntityCustom is the
 * mob: its constructor names it, keeps its name tag visible and puts an ItemTJSword in both hands,
 * and its overrides set AI, drop, damage filtering and very high base attribute values. A
 * server-side boss bar follows the mob's life. Players are added to it when they start tracking
 * the mob and removed when they stop, and every tick its fill is set from current health over max
 * health.
 */
package team.solarflare.unspeakable_items.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.item.ItemTJSword;

@ElementsBloodCraft.ModElement.Tag
public class EntityModGecko extends ElementsBloodCraft.ModElement {
	public static final int ENTITYID = 107;
	public static final int ENTITYID_RANGED = 108;

	public EntityModGecko(ElementsBloodCraft instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Uses the registry name plus ENTITYID, a 64-block tracking range, update interval 3 and
		// velocity syncing. The egg colours are ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("unspeakable_items", "modgecko"), ENTITYID).name("modgecko")
				.tracker(64, 3, true).egg(-16764160, -13395712).build());
	}

	/**
	 * Walks the registry's iterator and copies every biome into an array. An empty registry yields
	 * an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda builds a new renderer on each call and attaches the armour layer before
		// returning it, so any equipped armour is drawn over the biped model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("unspeakable_items:textures/gecko.png");
                }
            };
            // Replaces the layer's armour model setup with two biped models inflated by 0.5 and
            // 1.0, so the armour shells sit just outside the body.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped(0.5F);
                    this.field_177186_d = new ModelBiped(1.0F);
                }
            });
            return customRender;
        });
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.95F);
			field_70728_aV = 1000;
			field_70178_ae = false;
			func_94061_f(false);

			//boss properties
            this.func_96094_a("Gecko");
		    // The name tag is drawn at all times, not only when the player looks at the mob.
		    this.func_174805_g(true);
            // Equips the same sword in the main hand and the off hand, so the biped renderer shows
            // one in each.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(ItemTJSword.item));
            this.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(ItemTJSword.item));
		}

		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.7));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Melee attack at a full 1.0 speed multiplier, and it keeps chasing after losing sight
			// of the target.
			field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1, true));
			// Targets come only from these nearest-player tasks; there is no retaliation task. The
			// true, true flags require line of sight and a nearby search.
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true,true));
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,EntityPlayerMP.class,true,true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Drops the same sword item it carries.
			return new ItemStack(ItemTJSword.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is any player is refused, so players cannot hurt it
			// directly. One fixed built-in damage source is refused too, and everything else
			// reaches super.
			if (source.func_76364_f() instanceof EntityPlayer) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// After super creates the defaults, the base values 9.9, 0.6, 9999 and 33 are applied,
			// each only when the map actually holds that attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(33);
		}

		/**
		 * Returning false marks the mob as a boss rather than an ordinary mob.
		 */
		public boolean func_184222_aU() {
			return false;
		}

        /**
         * Red, single-segment progress bar. Its label is the entity's display name read when this
         * field is initialised.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        /**
         * Shows the bar to each player who starts tracking this entity. super runs first so normal
         * tracking still happens.
         */
        @Override
        public void func_184178_b(EntityPlayerMP player) {
		    super.func_184178_b(player);
		    this.bossInfo.func_186760_a(player);
        }

        /**
         * Mirrors the add step: the player is removed from the bar when tracking stops, so the bar
         * does not stay on screen after the mob is out of range.
         */
        @Override
        public void func_184203_c(EntityPlayerMP player) {
		    super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        /**
         * After the normal update, the bar fill is set to health divided by max health. For
         * example, 2500 of 10000 gives 0.25, and full health gives 1.0.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
	}
}
