// Stand-in for Minecraft's Block: an id, and the two water blocks the crops look for.
package net.minecraft.src;

public class Block {
    public static final Block waterMoving = new Block(1);
    public static final Block waterStill = new Block(2);

    public final int blockID;

    public Block(int id) {
        blockID = id;
    }
}
