// Stand-in for Minecraft 1.12.2 and Forge: only what the mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
