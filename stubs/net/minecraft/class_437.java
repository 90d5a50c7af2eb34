// Stand-in for Minecraft's Screen: its client, width and buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789;

    /**
     * Drops the title, which Minecraft's Screen keeps.
     */
    protected class_437(class_2561 title) {}

    protected void method_25426() {}

    protected <T extends class_4185> T method_37063(T widget) { buttons.add(widget); return widget; }
}
