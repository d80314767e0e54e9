/*
 * Builds the /eci command tree for sources passing method_9259(2), with create, give and delete
 * branches that read and write the shared EciStorage.ITEM_COMMANDS map. create and delete persist
 * the map with EciStorage.save after each change. give only reads the map and hands the player a
 * labelled stack, whose text Eci's use handler later strips back to the key. Suggestion providers
 * offer the existing keys and every path in the server's dispatcher tree.
 */
package dev.almetro.eci;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9334;

public class EciCommand {

    /**
     * This is the same map instance as EciStorage.ITEM_COMMANDS, so changes made here are what
     * EciStorage.save writes and what Eci's use handler reads.
     */
    private static final Map<String, String> ITEM_COMMANDS = EciStorage.ITEM_COMMANDS;

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The command argument is greedy, so it takes the rest of the input including spaces.
        // item_name is a single string argument, so a name with spaces must be quoted.
        dispatcher.register(
            class_2170.method_9247("eci")
                .requires(source -> source.method_9259(2))

                // /eci create <item_name> <command>
                .then(class_2170.method_9247("create")
                    .then(class_2170.method_9244("item_name", StringArgumentType.string())
                        .then(class_2170.method_9244("command", StringArgumentType.greedyString())
                            .suggests(ALL_COMMANDS)
                            .executes(EciCommand::create))))

                // /eci give <item_name>
                .then(class_2170.method_9247("give")
                    .then(class_2170.method_9244("item_name", StringArgumentType.string())
                        .suggests(ITEM_NAMES)
                        .executes(EciCommand::give)))

                // /eci delete <item_name>
                .then(class_2170.method_9247("delete")
                    .then(class_2170.method_9244("item_name", StringArgumentType.string())
                        .suggests(ITEM_NAMES)
                        .executes(EciCommand::delete)))
        );
    }

    // ---------- CREATE ----------
    private static int create(CommandContext<class_2168> ctx) {
        String itemName = StringArgumentType.getString(ctx, "item_name");
        String command = StringArgumentType.getString(ctx, "command");
        // put overwrites any existing command stored under the same name, so create also serves as
        // an update.
        ITEM_COMMANDS.put(itemName, command);
        EciStorage.save();

        Eci.send(ctx.getSource(), "Item created §e" + itemName + "§r → will execute /" + command);
        return 1;
    }

    // ---------- GIVE ----------
    private static int give(CommandContext<class_2168> ctx) {
        String itemName = StringArgumentType.getString(ctx, "item_name");
        // A null result means the source has no player, and that case is rejected before the map
        // is checked.
        class_3222 player = ctx.getSource().method_44023();
        if (player == null) {
            Eci.send(ctx.getSource(), "❌ Only a player can get an item.");
            return 0;
        }

        if (!ITEM_COMMANDS.containsKey(itemName)) {
            Eci.send(ctx.getSource(), "❌ This item does not exist.");
            return 0;
        }

        // The label written here must match the prefix Eci strips on use; changing either side
        // alone breaks the lookup.
        class_1799 stick = new class_1799(class_1802.field_8600);
        stick.method_57379(class_9334.field_49631, class_2561.method_43470("§6ECI: §e" + itemName));
        player.method_31548().method_7394(stick);

        Eci.send(ctx.getSource(), "Given the item §e" + itemName + "§r to " + player.method_5477().getString());
        return 1;
    }

    // ---------- DELETE ----------
    private static int delete(CommandContext<class_2168> ctx) {
        String itemName = StringArgumentType.getString(ctx, "item_name");
        // remove returns null for an absent key, so one call both deletes the entry and reports
        // whether the name existed. Saving happens only on success.
        if (ITEM_COMMANDS.remove(itemName) != null) {
            EciStorage.save();
            Eci.send(ctx.getSource(), "🗑️ Item removed " + itemName);
            return 1;
        } else {
            Eci.send(ctx.getSource(), "❌ This item does not exist");
            return 0;
        }
    }

    // ---------- AUXILIARES ----------
    public static String getCommandForItem(String itemName) {
        // Returns null for an unknown name, which Eci's use handler treats as no action.
        return ITEM_COMMANDS.get(itemName);
    }

    // Autocompletado de nombres de ítems ya existentes
    private static final SuggestionProvider<class_2168> ITEM_NAMES =
            (ctx, builder) -> class_2172.method_9265(ITEM_COMMANDS.keySet(), builder);

    // Autocompletado dinámico de comandos disponibles en el servidor
    private static final SuggestionProvider<class_2168> ALL_COMMANDS =
            (ctx, builder) -> {
                // Reads the live dispatcher each time suggestions are requested, so commands
                // registered later still appear.
                CommandDispatcher<class_2168> dispatcher =
                        ctx.getSource().method_9211().method_3734().method_9235();
                List<String> paths = new ArrayList<>();
                collectCommands(dispatcher.getRoot(), "", paths);
                return class_2172.method_9265(paths, builder);
            };

    private static void collectCommands(CommandNode<class_2168> node, String prefix, List<String> list) {
        for (CommandNode<class_2168> child : node.getChildren()) {
            // Joins names with spaces starting from the root. For example, a root child "gamemode"
            // with a child "creative" yields "gamemode" and "gamemode creative". Every node,
            // argument nodes included, adds its own path.
            String path = prefix.isEmpty() ? child.getName() : prefix + " " + child.getName();
            list.add(path);
            collectCommands(child, path, list);
        }
    }
}
