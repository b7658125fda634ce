// Stand-in for Forge's Configuration: properties kept in a plain key=value file.
package forge;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * kind is ignored and all keys share one list, unlike Forge, which sorts them by kind into
     * categories.
     */
    public Property getOrCreateIntProperty(String key, int kind, int defaultValue) {
        values.putIfAbsent(key, Integer.toString(defaultValue));
        return new Property(values.getProperty(key));
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
