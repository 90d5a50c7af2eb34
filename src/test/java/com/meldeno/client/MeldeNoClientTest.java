/*
 * Drives class_310.main, whose slash arguments run commands and whose numbers press buttons on the
 * open screen. It then reloads the file into a fresh settings object, so every assertion also
 * checks that the change was saved.
 */
package com.meldeno.client;

import static org.junit.Assert.*;

import com.meldeno.client.config.VisualizerConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

import net.minecraft.class_310;

public class MeldeNoClientTest {

    private static final Path FILE = Path.of("config/media_visualizer.properties");

    @Test
    public void startCommandsAndScreen() throws Exception {
        Files.deleteIfExists(FILE);
        // Each of buttons 0 to 3, pressed once from the defaults, gives false, 64, 2.0 and WAVE;
        // button 5 is Done.
        class_310.main(new String[] {"/meldeno", "0", "1", "2", "3", "5", "/mvis", "5"});
        assertNull(class_310.method_1551().field_1755);
        VisualizerConfig config = load();
        assertEquals(false, config.enabled.get());
        assertEquals(64, (int) config.barCount.get());
        assertEquals(2.0, config.sensitivity.get(), 0);
        assertEquals(VisualizerConfig.Style.WAVE, config.style.get());
    }

    @Test
    public void loadRules() throws Exception {
        // 1000 is fitted to 128 and -3 to 0.25, the lowercase style name leaves BARS, and the
        // unchanged file shows that loading wrote nothing.
        String stored = "barCount=1000\nsensitivity=-3\nstyle=wave\n";
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, stored);
        VisualizerConfig config = load();
        assertEquals(128, (int) config.barCount.get());
        assertEquals(0.25, config.sensitivity.get(), 0);
        assertEquals(VisualizerConfig.Style.BARS, config.style.get());
        assertEquals(stored, Files.readString(FILE));
        // A bad number ends the read, so barCount keeps its default of 32.
        Files.writeString(FILE, "barCount=x");
        assertEquals(32, (int) load().barCount.get());
    }

    private static VisualizerConfig load() {
        VisualizerConfig config = new VisualizerConfig(FILE);
        config.load();
        return config;
    }
}
