// Stand-in for Minecraft's MinecraftClient; its main is the stand-in game, the README's start.
package net.minecraft;

import com.meldeno.client.MeldeNoClient;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Unlike Minecraft, this stub sets no screen width, so field_22789 stays 0. It also keeps a
     * null screen, where Minecraft with no world opens the title screen.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.buttons.clear();
            screen.method_25426();
        }
    }

    public static void main(String[] args) {
        new MeldeNoClient().onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        FabricClientCommandSource source = System.out::println;
        for (String arg : args) {
            if (arg.startsWith("/")) dispatcher.execute(arg.substring(1), source);
            else INSTANCE.field_1755.buttons.get(Integer.parseInt(arg)).method_25306();
        }
        if (INSTANCE.field_1755 != null) INSTANCE.field_1755.buttons.forEach(button -> System.out.println(button.message));
    }
}
