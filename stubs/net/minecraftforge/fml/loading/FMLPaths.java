// Stand-in for Forge's FMLPaths (not the real Forge).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    private static Path tempDir;

    /**
     * Forge gives the game's config folder; this gives a property-set or temporary one.
     */
    public synchronized Path get() {
        String named = System.getProperty("sa.configdir");
        if (named != null) return Path.of(named);
        try {
            if (tempDir == null) tempDir = Files.createTempDirectory("sa-config");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tempDir;
    }
}
