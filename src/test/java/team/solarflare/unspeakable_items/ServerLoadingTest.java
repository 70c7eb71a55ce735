/*
 * Loads the mod as a server in its own test class and checks the other side of the split. The
 * server proxy is chosen and items still register. None of the client bindings that LoadingTest
 * checks are present: there is no entity renderer, no item model and no OBJ domain.
 */
package team.solarflare.unspeakable_items;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import team.solarflare.unspeakable_items.item.ItemBloodPickaxe;

class ServerLoadingTest {
	@Test
	void serverGetsServerProxyAndNoClientBindings() {
		Loader.load(Side.SERVER);
		assertTrue(BloodCraft.proxy instanceof ServerProxyBloodCraft);
		assertNotNull(ItemBloodPickaxe.item);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.isEmpty());
		assertNull(ModelLoader.getModel(ItemBloodPickaxe.item, 0));
		assertFalse(OBJLoader.INSTANCE.accepts(new ResourceLocation("unspeakable_items", "models/x.obj")));
	}
}
