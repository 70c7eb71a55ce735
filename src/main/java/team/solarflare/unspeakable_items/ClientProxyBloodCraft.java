/*
 * Client side of the proxy contract. Only the pre-initialization hook does any work: it registers
 * the unspeakable_items namespace with the OBJ model loader. The initialization,
 * post-initialization and server-start hooks are empty.
 */
package team.solarflare.unspeakable_items;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyBloodCraft implements IProxyBloodCraft {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization so the OBJ loader already knows the domain when models
		// in the unspeakable_items namespace are loaded.
		OBJLoader.INSTANCE.addDomain("unspeakable_items");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
