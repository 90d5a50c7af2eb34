// Stand-in for Brigadier's CommandDispatcher: runs literal commands; an unknown one throws.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command); }

    /**
     * Brigadier parses the input and throws CommandSyntaxException; this stub only matches
     * literals.
     */
    public int execute(String literal, S source) { return commands.get(literal).action.applyAsInt(new CommandContext<>(source)); }
}
