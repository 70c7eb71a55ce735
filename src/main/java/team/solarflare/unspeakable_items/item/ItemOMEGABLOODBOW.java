/*
 * Defines a bow-like ranged item and the arrow entity it fires, and registers both, along with the
 * arrow's client renderer and the item's inventory model. Right-clicking starts a draw. On
 * release, and only on the server, the item looks for a plain arrow in the player's main
 * inventory. If one is found, or the player is in creative mode, or the bow has Infinity, it
 * spawns a fast burning arrow, spends one durability and, outside creative mode, tries to remove
 * one arrow. When the arrow strikes a living entity it passes that entity to the hit procedure,
 * and it removes itself as soon as it lands in the ground.
 */
package team.solarflare.unspeakable_items.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import team.solarflare.unspeakable_items.ElementsBloodCraft;
import team.solarflare.unspeakable_items.creativetab.TabBloodCraft;
import team.solarflare.unspeakable_items.procedure.ProcedureOMEGABLOODBOWBulletHitsLivingEntity;

@ElementsBloodCraft.ModElement.Tag
public class ItemOMEGABLOODBOW extends ElementsBloodCraft.ModElement {
	/**
	 * Forge fills this with the item registered as unspeakable_items:omegabloodbow, so it stays
	 * null until registration and registerModels relies on that having happened.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:omegabloodbow")
	public static final Item item = null;
	/**
	 * Numeric entity id, passed together with the arrow's registry name when the entity entry is
	 * built.
	 */
	public static final int ENTITYID = 75;
	public ItemOMEGABLOODBOW(ElementsBloodCraft instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are only constructed when
		// the elements lists are consumed.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) sends clients updates about the arrow within 64 blocks, every tick,
		// including its velocity.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("unspeakable_items", "entitybulletomegabloodbow"), ENTITYID)
						.name("entitybulletomegabloodbow").tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("unspeakable_items:omegabloodbow", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the arrow is drawn by the snowball renderer as a flat item sprite rather
		// than as an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * The bow item: using it starts a draw that can last up to 72000 ticks, and letting go fires
	 * through func_77615_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			// Durability 2000, and each shot costs one point.
			func_77656_e(2000);
			func_77664_n();
			func_77655_b("omegabloodbow");
			setRegistryName("omegabloodbow");
			field_77777_bU = 1;
			this.func_77637_a(TabBloodCraft.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the modifiers; operation 0 adds them to the holder's base
			// values, so a player's base attack damage of 1 becomes 27 and base attack speed of 4
			// becomes 1.6.
			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 26.0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		/**
		 * Called when the player releases use; it acts only on the server and only for server-side
		 * players, and the shot is the same however long the bow was drawn.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no arrow was found; the loop keeps the first main-inventory slot whose
				// item and metadata equal those of a fresh arrow stack, so offhand and armor slots
				// are not searched.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs creative mode, any level of Infinity on this bow, or a found arrow;
				// otherwise the release does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power is a constant 2, so the arrow leaves along the look vector at speed 2
					// * 2 = 4 with zero inaccuracy.
					float power = 2f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					// The arrow is silent because the shoot sound is played separately below; it
					// is also non-critical, with base damage 1, knockback 2 and fire lasting 100
					// seconds.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1d);
					entityarrow.func_70240_a(2);
					entityarrow.func_70015_d(100);
					itemstack.func_77972_a(1, entity);
					// The sound plays at the player's position truncated to ints. Its pitch is 1 /
					// (r * 0.5 + 1) + power / 2 with r in [0, 1), which gives a value between
					// about 1.67 and 2.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));
					// Arrows fired in creative mode can only be picked up in creative mode, and no
					// ammo is spent.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The test uses a fresh arrow stack, so the branch depends only on whether
						// the arrow item can take damage. The first branch wears down the found
						// slot and shrinks it by one when that wear breaks it. The second removes
						// one arrow of any metadata from anywhere in the inventory, which need not
						// be the slot found above.
						if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, 1).func_77973_b(), -1, 1,
									null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the draw in the used hand, and returns the held stack with SUCCESS so that
			// use continues until the player releases.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks is one hour at 20 ticks per second, so in practice the draw lasts until the
		 * player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The fired arrow is a tipped-arrow subclass whose constructors pass straight to the parent;
	 * the bow uses the one that takes a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the parent applies its hit effects, the hit entity's stuck-arrow count is
			// lowered by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				// A new dependency map is built for every hit.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the hit entity is passed to the procedure.
				ProcedureOMEGABLOODBOWBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Removal comes after the parent's tick, so the tick in which the arrow lands still
			// runs in full, and a grounded arrow never stays around to be picked up.
			super.func_70071_h_();
			// the arrow disappears once it sticks in the ground
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
