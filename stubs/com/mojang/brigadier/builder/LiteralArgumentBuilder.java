// Stand-in for Brigadier's LiteralArgumentBuilder: a literal and the action it runs.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    public final String literal;
    public ToIntFunction<CommandContext<S>> action;

    public LiteralArgumentBuilder(String literal) { this.literal = literal; }

    /**
     * Brigadier's executes takes a Command, not a ToIntFunction.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> action) { this.action = action; return this; }
}
