/*
 * Reads two crop ids from a config file in the constructor and, when the mod loads, registers the
 * soybean and waterroot crop cards with IC2 under those ids. The final id fields are set before
 * load runs, and the priorities string ties loading to mod_IC2.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForgeClient;

import ic2.api.CropCard;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.src.BaseMod;

public class mod_HelperCrops extends BaseMod {
    public static Configuration config = new Configuration(new File(Minecraft.getMinecraftDir(), "config/HelperCrops.cfg"));

    public final int cropid_soybean;
    public final int cropid_waterroot;

    public mod_HelperCrops() {
        // Each id is read as text, with defaults 101 and 102. The save call then writes any
        // property created here to config/HelperCrops.cfg.
        String[] id_strs = {
            config.getOrCreateIntProperty("cropid_soybean", 0, 101).value,
            config.getOrCreateIntProperty("cropid_waterroot", 0, 102).value
        };
        config.save();

        int[] ids = new int[id_strs.length];
        // Parsing stops at the first bad value, so a non-numeric soybean id leaves both ids at 0.
        try {
            for (int i = 0; i < id_strs.length; i++) {
                ids[i] = Integer.parseInt(id_strs[i]);
            }
        } catch (NumberFormatException nfe) {
            // Ids not parsed before the failure stay 0
        }
        cropid_soybean = ids[0];
        cropid_waterroot = ids[1];
    }

    public void load() {
        CropCard.registerCrop(new SoybeanCrop(), cropid_soybean);
        CropCard.registerCrop(new WaterrootCrop(), cropid_waterroot);
        // Both crop cards draw their sprites from this one texture file.
        MinecraftForgeClient.preloadTexture("/fm_crops.png");
    }

    public String getVersion() {
        return "v3.1";
    }

    public String getPriorities() {
        return "required-after:mod_IC2";
    }
}
