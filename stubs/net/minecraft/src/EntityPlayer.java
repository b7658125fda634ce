// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.src;

public class EntityPlayer {
}
