// Stand-in for Minecraft's server and Fabric Loader: the start.
package net.minecraft.server;

import dev.almetro.eci.Eci;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class MinecraftServer {
    final class_2170 commandManager;
    public final class_3222 player;

    public MinecraftServer(int level) {
        new Eci().onInitialize();
        commandManager = new class_2170();
        player = new class_3222(this, level);
    }

    public class_2170 method_3734() { return commandManager; }

    public void handle(String line) {
        // Every listener runs with a null hand, while Fabric stops at the first non-pass result.
        if (line.equals("use")) UseItemCallback.EVENT.forEach(listener -> listener.interact(player, new class_3222.World(), null));
        else commandManager.method_44252(player.method_5671(), line);
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer(Integer.parseInt(args[0]));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.handle(in.nextLine());
    }
}
