// Stand-in for Minecraft's ItemStack.
package net.minecraft.src;

public class ItemStack {
}
