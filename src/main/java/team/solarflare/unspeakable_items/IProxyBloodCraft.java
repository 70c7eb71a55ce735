/*
 * Contract for side-specific proxies, with one hook per FML lifecycle event. During loading,
 * preInit, init and postInit are called in that order, and serverLoad is called when a server
 * starts.
 */
package team.solarflare.unspeakable_items;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyBloodCraft {

   public void preInit(FMLPreInitializationEvent event);

   public void init(FMLInitializationEvent event);

   public void postInit(FMLPostInitializationEvent event);

   public void serverLoad(FMLServerStartingEvent event);

}
