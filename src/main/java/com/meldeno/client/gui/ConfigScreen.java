/*
 * Builds one centred button per setting, each 24 units below the last. A press moves the value
 * through a fixed cycle and relabels the button from the key option.media_visualizer.<name> with
 * the new value. Changes reach the file through the settings' own save, so Done only returns to
 * the parent.
 */
package com.meldeno.client.gui;

import com.meldeno.client.audio.DeviceManager;
import com.meldeno.client.config.ConfigValue;
import com.meldeno.client.config.VisualizerConfig;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/** The settings screen: a button for each setting moves it on; Done goes back to the parent. */
public final class ConfigScreen extends class_437 {

    private final class_437 parent;
    private final VisualizerConfig config;
    /**
     * Starts with the empty name, which means the system default, so the default is always one
     * choice in the device cycle.
     */
    private final List<String> devices = new ArrayList<>(List.of(""));

    public ConfigScreen(class_437 parent, VisualizerConfig config, DeviceManager deviceManager) {
        super(class_2561.method_43471("screen.media_visualizer.title"));
        this.parent = parent;
        this.config = config;
        devices.addAll(deviceManager.getCaptureDevices());
    }

    @Override
    protected void method_25426() {
        var c = config;
        addSetting(0, "enabled", c.enabled, () -> c.enabled.set(!c.enabled.get()));
        addSetting(1, "bar_count", c.barCount, () -> c.barCount.set(
                c.barCount.get() == c.barCount.getMax() ? c.barCount.getMin() : c.barCount.get() * 2));
        addSetting(2, "sensitivity", c.sensitivity, () -> c.sensitivity.set(c.sensitivity.get()
                == c.sensitivity.getMax() ? c.sensitivity.getMin() : c.sensitivity.get() * 2));
        var styles = VisualizerConfig.Style.values();
        addSetting(3, "style", c.style,
                () -> c.style.set(styles[(c.style.get().ordinal() + 1) % styles.length]));
        addSetting(4, "device", c.device,
                () -> c.device.set(devices.get((devices.indexOf(c.device.get()) + 1) % devices.size())));
        addButton(5, class_2561.method_43471("gui.done"), button -> field_22787.method_1507(parent));
    }

    /** Adds a setting's button, which shows the new value after each press. */
    private void addSetting(int row, String name, ConfigValue<?> setting, Runnable press) {
        addButton(row, label(name, setting), button -> {
            press.run();
            button.method_25355(label(name, setting));
        });
    }

    private void addButton(int row, class_2561 message, class_4185.class_4241 action) {
        method_37063(class_4185.method_46430(message, action)
                .method_46434(field_22789 / 2 - 100, 30 + row * 24, 200, 20).method_46431());
    }

    private static class_2561 label(String name, ConfigValue<?> setting) {
        return class_2561.method_43469("option.media_visualizer." + name, setting.get());
    }
}
