/*
 * Adds a bow-style staff that fires a fast critical projectile when released, spending a separate
 * orb item as ammunition; it also registers the projectile entity and its client renderer.
 * initElements queues the staff and an entity entry keyed by ENTITYID, and preInit binds a
 * RenderSnowball that draws the orb. Right-click starts a use that lasts until release. On release
 * the server finds an orb, spawns EntityArrowCustom, damages the staff and spends ammunition. When
 * the projectile lands in a block, it passes its truncated position and world to
 * ProcedureTheStaffAllSeeingStaffBulletHitsBlock and removes itself.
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
import net.minecraft.init.Enchantments;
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
import team.solarflare.unspeakable_items.procedure.ProcedureTheStaffAllSeeingStaffBulletHitsBlock;

@ElementsBloodCraft.ModElement.Tag
public class ItemTheStaffAllSeeingStaff extends ElementsBloodCraft.ModElement {
	@GameRegistry.ObjectHolder("unspeakable_items:thestaffallseeingstaff")
	public static final Item item = null;

	public static final int ENTITYID = 71;

	public ItemTheStaffAllSeeingStaff(ElementsBloodCraft instance) {
		super(instance, 18);
	}

	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker uses a 64-block range, sends updates every tick and enables velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("unspeakable_items", "entitybulletthestaffallseeingstaff"), ENTITYID).name("entitybulletthestaffallseeingstaff").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("unspeakable_items:thestaffallseeingstaff", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The renderer reads ItemMAGICORB.item when it is called, so that holder has to be
			// filled by then.
			return new RenderSnowball(renderManager, new ItemStack(ItemMAGICORB.item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1500);
			func_77664_n();
			func_77655_b("thestaffallseeingstaff");
			setRegistryName("thestaffallseeingstaff");
			field_77777_bU = 1;
			func_77637_a(TabBloodCraft.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only in the main hand does the staff add +46 attack damage and -2.4 attack speed as
			// additive (operation 0) modifiers.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 46, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		/**
		 * timeLeft is not read, so the shot is the same however long the staff was drawn. The body
		 * runs only on the server, and only for a real player.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				{
					// Takes the first main-inventory slot whose item and metadata match a fresh
					// orb stack. Armor and offhand slots are not searched, and slotID stays -1
					// when nothing matches.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null && stack.func_77973_b() == new ItemStack(ItemMAGICORB.item, 1).func_77973_b()
								&& stack.func_77960_j() == new ItemStack(ItemMAGICORB.item, 1).func_77960_j()) {
							slotID = i;
							break;
						}
					}
				}
				// With no orb, firing goes ahead only in creative mode or when the staff has a
				// positive level of Enchantments.field_185312_x. Otherwise the release does
				// nothing and costs no durability.
				if (entity.field_71075_bZ.field_75098_d == false && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1)
					return;
				float power = 22;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Launches along the look vector at speed power * 2 = 44, with zero inaccuracy.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				// Base damage 300 and knockback 5 replace the arrow defaults, and the critical
				// flag set above adds vanilla's random critical bonus on impact.
				entityarrow.func_70239_b(300);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, entity);
				{
					// Casting truncates toward zero, so an x of -0.5 becomes 0, not -1.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					{
						// Pitch is 1 / (r * 0.5 + 1) + 11 with r in [0, 1), so roughly 11.67 to
						// 12. A null player means the shooter hears it too.
						world.func_184148_a((EntityPlayer) null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1,
								1 / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					}
				}
				// Creative shots use no ammunition and can only be picked up by creative players.
				if (entity.field_71075_bZ.field_75098_d == true) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else if (new ItemStack(ItemMAGICORB.item, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					// Otherwise one orb of any metadata is removed from anywhere in the inventory,
					// not necessarily from slotID.
					entity.field_71071_by.func_174925_a(new ItemStack(ItemMAGICORB.item, 1).func_77973_b(), -1, 1, null);
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * With 72000 ticks and the BOW action, the draw animation lasts until the player lets go,
		 * which triggers func_77615_a.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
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
        	// Vanilla raises the victim's stuck-arrow count before this call; subtracting one
        	// undoes that, so no arrow shows in the body.
        	super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
		public void func_70071_h_() {
			super.func_70071_h_();

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// field_70254_i is set once the projectile sticks in a block. Because the entity is
			// removed in the same tick, the procedure runs once per landing. There is no side
			// check here, so it runs wherever the entity ticks.
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureTheStaffAllSeeingStaffBulletHitsBlock.executeProcedure(dependencies);
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
