package team.solarflare.unspeakable_items.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class PotionSick extends ElementsBloodCraft.ModElement {
	/**
	 * Null until the registry injects the registered effect.
	 */
	@GameRegistry.ObjectHolder("unspeakable_items:sick")
	public static final Potion potion = null;
	/**
	 * The effect itself is built later by the supplier in initElements.
	 */
	public PotionSick(ElementsBloodCraft instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		this.elements.potions.add(() -> new PotionCustom());
	}
	/**
	 * The registry name "sick" must match the holder path "unspeakable_items:sick", or the field
	 * stays null.
	 */
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// A harmful effect; the colour is a sickly olive green (0x669900).
			super(true, 6723840);
			setRegistryName("sick");
			// The translation key for the effect's name.
			func_76390_b("effect.sick");
		}
	}
}
