// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandDispatcher<S> {
    final CommandNode<S> root = new CommandNode<>("", null);
    public void register(CommandNode<S> command) { root.then(command); }
    public CommandNode<S> getRoot() { return root; }
    /**
     * Brigadier throws on unparsable input, while this stub returns 0.
     */
    public int execute(String line, S source, List<String> completions) { return root.parse(line, new CommandContext<>(source, new HashMap<>()), completions); }
}
