// Stand-in for Brigadier's Command: its success count.
package com.mojang.brigadier;

/**
 * Brigadier's Command also declares run; here only the constant is kept.
 */
public interface Command {
    int SINGLE_SUCCESS = 1;
}
