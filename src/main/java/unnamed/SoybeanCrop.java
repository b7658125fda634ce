/*
 * Defines a tier-1 IC2 crop that grows up to size 6, with its last growth step gated on stored
 * nutrients. Each tick it also adds nutrients to its own tile and trickles them into poorer
 * adjacent crops. The crop framework calls these overrides on the crop's tile. getSpriteIndex,
 * canGrow and canBeHarvested all key off crop.size, so those three must agree on 6 being the
 * mature size.
 */
package unnamed;

import ic2.api.CropCard;
import ic2.api.TECrop;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.ItemStack;
import net.minecraft.src.TileEntity;
import net.minecraft.src.World;

public class SoybeanCrop extends CropCard {
    public String name() {
        return "Soybean";
    }

    public String discoveredBy() {
        return "CropBreeder";
    }

    public int tier() {
        return 1;
    }

    public int stat(int i) {
        switch (i) {
            case 0 -> {
                return 0;
            }
            case 1 -> {
                return 2;
            }
            case 2 -> {
                return 0;
            }
            case 3 -> {
                return 0;
            }
            case 4 -> {
                return 2;
            }
        }
        return 0;
    }

    public String[] attributes() {
        String[] s = new String[4];
        s[0] = "Bean";
        s[1] = "Food";
        s[2] = "Yellow";
        s[3] = "Nitrogen-fixing";
        return s;
    }

    public int getSpriteIndex(TECrop crop) {
        if (crop.size == 6)
            return 7;
        // Sizes below 6 map to sprite size - 1, so size 3 uses sprite 2; size 6 jumps to sprite 7
        // in the shared texture file.
        return crop.size - 1;
    }

    public boolean canGrow(TECrop crop) {
        if (crop.size < 5)
            return true;
        // Sizes below 5 can always grow. The step from 5 to 6 needs more than 100 stored
        // nutrients, and at size 6 growth stops.
        return crop.size == 5 && crop.nutrientStorage > 100;
    }

    public void tick(TECrop crop) {
        crop.nutrientStorage += 2;
        // If adding 2 leaves a negative value, the store is set to 127.
        if (crop.nutrientStorage < 0)
            crop.nutrientStorage = 127;
        // Share nutrients with poorer neighbouring crops
        World world = crop.worldObj;
        int y = crop.yCoord;
        // Visits the four horizontal neighbours at the same height: dir 0 and 1 step x by -1 and
        // +1, dir 2 and 3 step z. A neighbouring crop gains 1 only when its store is below this
        // crop's, and this crop's own store is not reduced.
        for (int dir = 0; dir < 4; dir++) {
            int x = crop.xCoord;
            int z = crop.zCoord;
            if (dir == 0) {
                x--;
            } else if (dir == 1) {
                x++;
            } else if (dir == 2) {
                z--;
            } else {
                z++;
            }
            TileEntity te = world.getBlockTileEntity(x, y, z);
            if (te != null && te instanceof TECrop) {
                TECrop othercrop = (TECrop)te;
                if (othercrop.nutrientStorage < crop.nutrientStorage)
                    othercrop.nutrientStorage++;
            }
        }
    }

    public int weightInfluences(TECrop crop, float humidity, float nutrients, float air) {
        // Humidity, air and light level are summed and truncated, and nutrients do not count; for
        // example 3.5 + 2.0 + 12 gives 17.
        return (int)(humidity + air + crop.getLightLevel());
    }

    public boolean canBeHarvested(TECrop crop) {
        return (crop.size == 6);
    }

    public ItemStack getGain(TECrop crop) {
        return null;
    }

    public byte getSizeAfterHarvest(TECrop crop) {
        // Harvesting leaves the crop at size 6, the size canBeHarvested requires.
        return 6;
    }

    public int growthDuration(TECrop crop) {
        return 100;
    }

    public boolean rightclick(TECrop crop, EntityPlayer player) {
        return false;
    }

    public String getTextureFile() {
        return "/fm_crops.png";
    }
}
