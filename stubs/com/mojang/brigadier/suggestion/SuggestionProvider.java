// Stand-in for Brigadier's SuggestionProvider.
package com.mojang.brigadier.suggestion;

public interface SuggestionProvider<S> {
    /**
     * Brigadier's version returns a CompletableFuture of Suggestions.
     */
    java.util.List<String> getSuggestions(com.mojang.brigadier.context.CommandContext<S> context, String typed);
}
