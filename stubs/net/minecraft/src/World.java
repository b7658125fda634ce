// Stand-in for Minecraft's World: tile entities and block ids by position, and one light level.
package net.minecraft.src;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    /**
     * One light level serves every position, unlike Minecraft, where light varies from block to
     * block.
     */
    public int light;
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
    private final Map<List<Integer>, Integer> blockIds = new HashMap<>();

    public void setBlockTileEntity(int x, int y, int z, TileEntity te) {
        te.worldObj = this;
        te.xCoord = x;
        te.yCoord = y;
        te.zCoord = z;
        tileEntities.put(List.of(x, y, z), te);
    }

    public TileEntity getBlockTileEntity(int x, int y, int z) {
        return tileEntities.get(List.of(x, y, z));
    }

    public void setBlockId(int x, int y, int z, int id) {
        blockIds.put(List.of(x, y, z), id);
    }

    public int getBlockId(int x, int y, int z) {
        return blockIds.getOrDefault(List.of(x, y, z), 0);
    }
}
