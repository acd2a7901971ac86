// Minecraft server stand-in
package net.minecraft.server.v1_7_R4;

public class EntityPlayer {
	public int ping;
}
