// Stand-in for Forge's client hooks: preloading reads the image from the classpath.
package forge;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class MinecraftForgeClient {
    public static void preloadTexture(String path) {
        URL url = MinecraftForgeClient.class.getResource(path);
        if (url == null)
            throw new IllegalArgumentException("No texture at " + path);
        try {
            ImageIO.read(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
