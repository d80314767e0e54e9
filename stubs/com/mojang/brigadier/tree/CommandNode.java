// Stand-in for Brigadier's CommandNode and builders.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.*;
import java.util.function.*;

public class CommandNode<S> {
    final String name;
    final StringArgumentType type;
    final List<CommandNode<S>> children = new ArrayList<>();
    Predicate<S> requirement = source -> true;
    ToIntFunction<CommandContext<S>> command;
    SuggestionProvider<S> suggestions;

    public CommandNode(String name, StringArgumentType type) { this.name = name; this.type = type; }

    public String getName() { return name; }
    public List<CommandNode<S>> getChildren() { return children; }
    public CommandNode<S> then(CommandNode<S> child) { children.add(child); return this; }
    public CommandNode<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public CommandNode<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public CommandNode<S> suggests(SuggestionProvider<S> suggestions) { this.suggestions = suggestions; return this; }

    public int parse(String rest, CommandContext<S> context, List<String> completions) {
        // A node without a command gives 0 here, while Brigadier throws.
        if (completions == null && rest.isEmpty()) return command == null ? 0 : command.applyAsInt(context);
        for (CommandNode<S> child : children) {
            String[] words = rest.split(" ", child.type == StringArgumentType.GREEDY ? 1 : 2);
            if (!child.requirement.test(context.getSource())) continue;
            // Only nodes with a provider offer completions, while Brigadier also suggests literal
            // names itself.
            if (completions != null && words.length < 2) {
                if (child.suggestions != null) completions.addAll(child.suggestions.getSuggestions(context, rest));
            } else if (child.type != null || child.name.equals(words[0])) {
                context.arguments().put(child.name, words[0]);
                // The first match is taken, while Brigadier tries every branch.
                return child.parse(words.length < 2 ? "" : words[1], context, completions);
            }
        }
        return 0;
    }
}
