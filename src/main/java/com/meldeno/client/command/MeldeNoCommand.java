/*
 * Registers two client commands, meldeno and mvis, that both open a ConfigScreen built from the
 * given config and device manager and then send feedback to the command source. register only adds
 * a listener to the client command registration event, so the commands exist once that event
 * fires.
 */
package com.meldeno.client.command;

import com.meldeno.client.audio.DeviceManager;
import com.meldeno.client.config.VisualizerConfig;
import com.meldeno.client.gui.ConfigScreen;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;

/**
 * Registers the {@code /meldeno} client command, which opens the settings
 * screen, and the shorter alias {@code /mvis}. Each is registered as its own
 * tree pointing at the same action.
 */
public final class MeldeNoCommand {

    /**
     * Private constructor, since the class offers only the static register method.
     */
    private MeldeNoCommand() {}

    public static void register(VisualizerConfig config, DeviceManager deviceManager) {
        // The lambdas capture config and deviceManager, so every run of either command opens a
        // screen on these same instances.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("meldeno")
                    .executes(ctx -> openConfigScreen(ctx, config, deviceManager)));
            dispatcher.register(ClientCommandManager.literal("mvis")
                    .executes(ctx -> openConfigScreen(ctx, config, deviceManager)));
        });
    }

    private static int openConfigScreen(CommandContext<FabricClientCommandSource> ctx,
                                        VisualizerConfig config, DeviceManager deviceManager) {
        class_310 client = class_310.method_1551();
        client.method_1507(new ConfigScreen(client.field_1755, config, deviceManager));
        // Feedback is sent only if building the screen did not throw.
        ctx.getSource().sendFeedback(class_2561.method_43471("command.media_visualizer.opened"));
        // SINGLE_SUCCESS, which is 1, reports success to Brigadier.
        return Command.SINGLE_SUCCESS;
    }
}
