// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemRecord extends Item {
	public final String field_185077_c;
	private final SoundEvent sound;

	/**
	 * Unlike Minecraft, not put into the record map.
	 */
	protected ItemRecord(String name, SoundEvent sound) {
		this.field_185077_c = "item.record." + name + ".desc";
		this.sound = sound;
		this.field_77777_bU = 1;
	}

	/** The record's own line: its description key, as no language is loaded. */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		tooltip.add(field_185077_c);
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
