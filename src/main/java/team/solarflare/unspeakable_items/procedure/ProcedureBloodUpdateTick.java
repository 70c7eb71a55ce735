/*
 * Registers a mod element whose static executeProcedure takes a dependency map and does nothing
 * with it.
 */
package team.solarflare.unspeakable_items.procedure;

import java.util.HashMap;

import team.solarflare.unspeakable_items.ElementsBloodCraft;

@ElementsBloodCraft.ModElement.Tag
public class ProcedureBloodUpdateTick extends ElementsBloodCraft.ModElement {
	public ProcedureBloodUpdateTick(ElementsBloodCraft instance) {
		super(instance, 334);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
