// Stand-in for IC2's crop tile entity: size, stores, light and what lies below the crop.
package ic2.api;

import net.minecraft.src.Block;
import net.minecraft.src.TileEntity;

public class TECrop extends TileEntity {
    public byte size = 1;
    public byte nutrientStorage;
    public byte waterStorage;

    public int getLightLevel() {
        return worldObj.light;
    }

    public boolean isBlockBelow(Block block) {
        for (int y = yCoord - 1; y >= 0; y--) {
            if (worldObj.getBlockId(xCoord, y, zCoord) == block.blockID)
                return true;
        }
        return false;
    }
}
