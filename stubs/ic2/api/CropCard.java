// Stand-in for IC2's CropCard: what a crop does, and the registry of cards by id.
package ic2.api;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.ItemStack;

public abstract class CropCard {
    private static final Map<Integer, CropCard> crops = new HashMap<>();

    /**
     * A taken id is overwritten here, unlike IC2, which returns false and keeps the first card.
     */
    public static void registerCrop(CropCard crop, int id) {
        crops.put(id, crop);
    }

    public static CropCard getCrop(int id) {
        return crops.get(id);
    }

    public abstract String name();

    public abstract String discoveredBy();

    public abstract int tier();

    public abstract int stat(int i);

    public abstract String[] attributes();

    public abstract int getSpriteIndex(TECrop crop);

    public abstract boolean canGrow(TECrop crop);

    public abstract void tick(TECrop crop);

    public abstract int weightInfluences(TECrop crop, float humidity, float nutrients, float air);

    public abstract boolean canBeHarvested(TECrop crop);

    public abstract ItemStack getGain(TECrop crop);

    public abstract byte getSizeAfterHarvest(TECrop crop);

    public abstract int growthDuration(TECrop crop);

    public abstract boolean rightclick(TECrop crop, EntityPlayer player);

    public abstract String getTextureFile();
}
