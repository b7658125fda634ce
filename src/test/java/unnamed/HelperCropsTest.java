/*
 * Checks mod_HelperCrops against the stub Forge, IC2 and Minecraft classes. Before each test,
 * loadMod builds a mod with no config file, loads it and fetches both registered crop cards. start
 * can instead write config text first, and plant puts a TECrop into the one World that a test's
 * crops share. The constructor reads the static config field, so start must assign it before
 * calling new. The crop registry is static too, so each load registers the cards again under their
 * ids and replaces those from earlier tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import forge.Configuration;
import ic2.api.CropCard;
import ic2.api.TECrop;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.src.Block;
import net.minecraft.src.World;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HelperCropsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final World world = new World();
    private mod_HelperCrops mod;
    private CropCard soybean;
    private CropCard waterroot;

    /**
     * Writing text needs the config folder to exist already, because Files.writeString makes no
     * parent folders; the save during loadMod's load creates it.
     */
    private mod_HelperCrops start(String text) throws Exception {
        File file = new File(folder.getRoot(), "config/HelperCrops.cfg");
        if (text != null)
            Files.writeString(file.toPath(), text);
        mod_HelperCrops.config = new Configuration(file);
        return new mod_HelperCrops();
    }

    @Before
    public void loadMod() throws Exception {
        mod = start(null);
        mod.load();
        soybean = CropCard.getCrop(mod.cropid_soybean);
        waterroot = CropCard.getCrop(mod.cropid_waterroot);
    }

    @Test
    public void firstRunWritesDefaultIdsAndLoadRegistersBothCrops() throws Exception {
        String saved = Files.readString(folder.getRoot().toPath().resolve("config/HelperCrops.cfg"));
        // Both defaults reach the file because no file existed yet for getOrCreateIntProperty to
        // read from.
        assertTrue(saved, saved.contains("cropid_soybean=101") && saved.contains("cropid_waterroot=102"));
        assertTrue(CropCard.getCrop(101) instanceof SoybeanCrop);
        assertTrue(CropCard.getCrop(102) instanceof WaterrootCrop);
    }

    @Test
    public void editedIdsAreTakenAndOneNotANumberZeroesItAndTheLaterOne() throws Exception {
        assertEquals(8, start("cropid_soybean=7\ncropid_waterroot=8\n").cropid_waterroot);
        mod_HelperCrops edited = start("cropid_soybean=bean\ncropid_waterroot=8\n");
        assertEquals(0, edited.cropid_soybean + edited.cropid_waterroot);
    }

    @Test
    public void tellsLoaderVersionAndThatIc2LoadsFirst() {
        assertEquals("v3.1 required-after:mod_IC2", mod.getVersion() + " " + mod.getPriorities());
    }

    /**
     * Both stores get the same value, and values above 127 wrap when cast to byte. The crop sits
     * at y=1, which leaves y=0 below it for the water block that isBlockBelow looks for.
     */
    private TECrop plant(int x, int z, int store, int size) {
        TECrop crop = new TECrop();
        crop.nutrientStorage = crop.waterStorage = (byte)store;
        crop.size = (byte)size;
        world.setBlockTileEntity(x, 1, z, crop);
        return crop;
    }

    @Test
    public void soybeanStoresTwoAndFeedsEachPoorerNeighbour() {
        TECrop crop = plant(0, 0, 10, 1);
        TECrop[] around = {plant(-1, 0, 0, 1), plant(1, 0, 20, 1), plant(0, -1, 5, 1), plant(0, 1, 11, 1)};
        TECrop diagonal = plant(1, 1, 0, 1);
        // Trace: the crop's store goes from 10 to 12. Then each side neighbour holding less than
        // 12 gains one (0 to 1, 5 to 6, 11 to 12), while 20 and the diagonal stay. Since 11 is
        // fed, the comparison uses the raised store.
        soybean.tick(crop);
        assertEquals(12, crop.nutrientStorage);
        for (int i = 0; i < 4; i++)
            assertEquals(new int[] {1, 20, 6, 12}[i], around[i].nutrientStorage);
        assertEquals(0, diagonal.nutrientStorage);
        // 127 is the byte maximum, so adding two would wrap to -127; the store must stay capped.
        crop.nutrientStorage = 127;
        soybean.tick(crop);
        assertEquals(127, crop.nutrientStorage);
    }

    @Test
    public void soybeanGrowthSpriteWeightAndHarvestBySize() {
        world.light = 15;
        TECrop crop = plant(0, 0, 100, 3);
        assertTrue(soybean.canGrow(crop));
        assertEquals(2, soybean.getSpriteIndex(crop));
        assertFalse(soybean.canBeHarvested(crop));
        crop.size = 5;
        // At size 5, growing needs more than 100 nutrients: 100 fails and 101 passes. Size 6 never
        // grows.
        assertFalse(soybean.canGrow(crop));
        crop.nutrientStorage = 101;
        assertTrue(soybean.canGrow(crop));
        crop.size = 6;
        assertFalse(soybean.canGrow(crop));
        assertEquals(7, soybean.getSpriteIndex(crop));
        assertTrue(soybean.canBeHarvested(crop));
        assertEquals(6, soybean.getSizeAfterHarvest(crop));
        assertEquals(21, soybean.weightInfluences(crop, 3.5f, 99f, 2.5f));
    }

    @Test
    public void waterrootGainsAndSharesWaterOnlyOverWater() {
        TECrop crop = plant(0, 0, 10, 1);
        TECrop poorer = plant(0, 1, 3, 1);
        waterroot.tick(crop);
        assertEquals(10, crop.waterStorage);
        assertEquals(3, poorer.waterStorage);
        world.setBlockId(0, 0, 0, Block.waterStill.blockID);
        waterroot.tick(crop);
        // Moving water counts as well. Two watered ticks take the crop from 10 to 14 and the
        // poorer neighbour from 3 to 5, which is two points and one point per tick.
        world.setBlockId(0, 0, 0, Block.waterMoving.blockID);
        waterroot.tick(crop);
        assertEquals(14, crop.waterStorage);
        assertEquals(5, poorer.waterStorage);
    }

    @Test
    public void waterrootRipensOnMoreThan100WaterAndWeighsWithoutHumidity() {
        world.light = 12;
        TECrop crop = plant(0, 0, 100, 5);
        assertFalse(waterroot.canGrow(crop));
        // As with soybean nutrients, size 5 needs more than 100 water to grow.
        crop.waterStorage = 101;
        assertTrue(waterroot.canGrow(crop));
        crop.size = 6;
        assertEquals(8, waterroot.getSpriteIndex(crop));
        assertEquals(18, waterroot.weightInfluences(crop, 50f, 4.2f, 1.9f));
    }
}
