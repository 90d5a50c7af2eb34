/*
 * Wires the mod together at client start: one settings object, backed by a properties file whose
 * relative path resolves against the working directory, is loaded and then passed with a device
 * finder to the commands.
 */
package com.meldeno.client;

import com.meldeno.client.audio.DeviceManager;
import com.meldeno.client.command.MeldeNoCommand;
import com.meldeno.client.config.VisualizerConfig;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;

/** Client entrypoint: loads the settings, then registers the commands. */
public final class MeldeNoClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        var config = new VisualizerConfig(Path.of("config/media_visualizer.properties"));
        config.load();
        MeldeNoCommand.register(config, new DeviceManager());
    }
}
