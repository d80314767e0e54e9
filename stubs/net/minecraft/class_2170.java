// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.tree.CommandNode;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 extends CommandDispatcher<class_2168> {
    /**
     * Registry access and environment arrive as null, unlike in Fabric.
     */
    public class_2170() { CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(this, null, null)); }
    public static CommandNode<class_2168> method_9247(String name) { return new CommandNode<>(name, null); }
    public static CommandNode<class_2168> method_9244(String name, StringArgumentType type) { return new CommandNode<>(name, type); }
    public class_2170 method_9235() { return this; }
    public void method_44252(class_2168 source, String line) { execute(line.replaceFirst("^/", ""), source, null); }
}
