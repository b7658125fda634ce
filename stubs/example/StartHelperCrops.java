// Example of the hosts' part: loads the mod as ModLoader would and grows a field as IC2 would.
package example;

import ic2.api.CropCard;
import ic2.api.TECrop;
import java.util.Arrays;
import net.minecraft.src.Block;
import net.minecraft.src.World;
import unnamed.mod_HelperCrops;

public class StartHelperCrops {
    public static void main(String[] args) {
        mod_HelperCrops mod = new mod_HelperCrops();
        mod.load();
        System.out.println("Loaded " + mod.getClass().getName() + " " + mod.getVersion() + ", priorities: " + mod.getPriorities());
        int[] ids = {mod.cropid_soybean, mod.cropid_waterroot, mod.cropid_waterroot};
        // Each crop has two empty crops beside it; only the first Waterroot has water below it.
        World world = new World();
        world.setBlockId(5, 0, 0, Block.waterStill.blockID);
        CropCard[] cards = new CropCard[3];
        TECrop[][] field = new TECrop[3][];
        for (int i = 0; i < 3; i++) {
            cards[i] = CropCard.getCrop(ids[i]);
            if (i < 2)
                System.out.println("Crop " + ids[i] + ": " + cards[i].name() + " " + Arrays.toString(cards[i].attributes()));
            field[i] = new TECrop[] {plant(world, i * 5, 0), plant(world, i * 5 + 1, 0), plant(world, i * 5, 1)};
        }
        for (int round = 1; round <= 60; round++) {
            for (int i = 0; i < 3; i++) {
                CropCard card = cards[i];
                TECrop crop = field[i][0];
                card.tick(crop);
                // Here size rises by one in every round that canGrow allows and growthDuration is
                // ignored, unlike IC2, which first collects growth points up to that duration.
                if (card.canGrow(crop))
                    crop.size++;
                if (card.canBeHarvested(crop)) {
                    card.getGain(crop);
                    crop.size = card.getSizeAfterHarvest(crop);
                }
                if (round % 10 == 0) {
                    String stores = "";
                    for (TECrop c : field[i])
                        stores += " " + (i == 0 ? c.nutrientStorage : c.waterStorage);
                    System.out.println("Round " + round + ", " + card.name() + " at x=" + crop.xCoord + ": size " + crop.size
                        + ", sprite " + card.getSpriteIndex(crop) + ", store and neighbours'" + stores);
                }
            }
        }
    }

    private static TECrop plant(World world, int x, int z) {
        TECrop crop = new TECrop();
        world.setBlockTileEntity(x, 1, z, crop);
        return crop;
    }
}
