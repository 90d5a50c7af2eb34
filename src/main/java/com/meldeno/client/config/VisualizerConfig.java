/*
 * Keeps five typed settings, each given its default, its bounds where it is numeric, and save as
 * the callback for changes. current() is the one place that names the keys. It serves both save,
 * which rewrites the whole file, and load, which overlays the file onto it. Adding a setting needs
 * a field plus a line in both current() and load().
 */
package com.meldeno.client.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The visualizer's settings, kept in a properties file that each change saves at once. */
public final class VisualizerConfig {

    public enum Style { BARS, WAVE }

    public final BooleanValue enabled = new BooleanValue(true, this::save);
    public final IntValue barCount = new IntValue(32, 8, 128, this::save);
    public final DoubleValue sensitivity = new DoubleValue(1.0, 0.25, 4.0, this::save);
    public final EnumValue<Style> style = new EnumValue<>(Style.BARS, Style.class, this::save);
    /** The capture device's name; empty means the system default. */
    public final StringValue device = new StringValue("", this::save);

    private final Path file;

    public VisualizerConfig(Path file) {
        this.file = file;
    }

    /** Reads the file without saving it; a missing key keeps its value. */
    public void load() {
        // Prefilling with the current values lets a key missing from the file keep its value,
        // since props.load only overwrites the keys it finds.
        Properties props = current();
        try (var in = Files.newBufferedReader(file)) {
            props.load(in);
            enabled.loadRaw(Boolean.parseBoolean(props.getProperty("enabled")));
            // Reads go in this order, so a bad number stops the rest: with barCount=x, barCount,
            // sensitivity, style and device all keep their values.
            barCount.loadClamped(Integer.parseInt(props.getProperty("barCount")));
            sensitivity.loadClamped(Double.parseDouble(props.getProperty("sensitivity")));
            style.loadByName(props.getProperty("style"));
            device.loadRaw(props.getProperty("device"));
        } catch (IOException | NumberFormatException e) {
            // What is not yet read keeps its value, and the game still starts.
        }
    }

    private void save() {
        try {
            Files.createDirectories(file.getParent());
            try (var out = Files.newBufferedWriter(file)) {
                current().store(out, null);
            }
        } catch (IOException e) {
            // A failed write escapes to whoever called set, unlike load, which swallows its
            // errors.
            throw new UncheckedIOException(e);
        }
    }

    /** @return the settings as they are stored. */
    private Properties current() {
        Properties props = new Properties();
        props.setProperty("enabled", String.valueOf(enabled.get()));
        props.setProperty("barCount", String.valueOf(barCount.get()));
        props.setProperty("sensitivity", String.valueOf(sensitivity.get()));
        props.setProperty("style", style.get().name());
        props.setProperty("device", device.get());
        return props;
    }
}
