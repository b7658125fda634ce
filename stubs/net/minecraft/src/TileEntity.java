// Stand-in for Minecraft's TileEntity: the world it stands in and its position.
package net.minecraft.src;

public class TileEntity {
    public World worldObj;
    public int xCoord;
    public int yCoord;
    public int zCoord;
}
