// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}

	/**
	 * Needs all criteria; Minecraft checks requirement groups, and none means not done.
	 */
	public boolean func_192105_a() {
		return obtained.containsAll(criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : criteria)
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
