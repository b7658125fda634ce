// Stand-in for Minecraft's client: only the game folder, here the working directory.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    public static File getMinecraftDir() {
        return new File(".");
    }
}
