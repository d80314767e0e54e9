// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

public enum StringArgumentType {
    WORD, GREEDY;
    /**
     * Brigadier's string() also accepts quoted text.
     */
    public static StringArgumentType string() { return WORD; }
    public static StringArgumentType greedyString() { return GREEDY; }
    public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.arguments().get(name); }
}
