/*
 * Registers a mod element whose static executeProcedure accepts a dependency map but returns
 * without reading it or changing any game state.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodPowerPotionExpires extends ElementsBloodCraft.ModElement {
	public ProcedureBloodPowerPotionExpires(ElementsBloodCraft instance) {
		super(instance, 173);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
