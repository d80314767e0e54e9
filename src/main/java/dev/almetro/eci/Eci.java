/*
 * Mod entry point that loads the stored name-to-command map, registers the /eci command tree, and
 * watches item use: a server-side use of a class_1802.field_8600 stack carrying a
 * class_9334.field_49631 component has its text stripped of give's prefix and looked up to find a
 * command to run.
 */
package dev.almetro.eci;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class Eci implements ModInitializer {

    @Override
    public void onInitialize() {
        System.out.println("[ECI] EjecutableCommandsItems cargado ✅");

        // Loads the map before any command or use handler can read EciStorage.ITEM_COMMANDS.
        EciStorage.load();

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            EciCommand.register(dispatcher);
        });

        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            if (!world.field_9236 &&
                    stack.method_31574(class_1802.field_8600) &&
                    stack.method_57826(class_9334.field_49631)) {

                // Removing the exact prefix that EciCommand.give writes recovers the map key; e.g.
                // "§6ECI: §eheal" becomes "heal".
                String name = stack.method_57824(class_9334.field_49631).getString()
                        .replace("§6ECI: §e", "")
                        .trim();

                String cmd = EciCommand.getCommandForItem(name);
                if (cmd != null) {
                    player.method_5682().method_3734().method_44252(player.method_5671(), cmd);
                    player.method_7353(class_2561.method_43470("§a[ECI] Ejecutado: /" + cmd), false);
                }
            }
            // Every use, matched or not, returns class_1269.field_5811 with the original stack.
            return new class_1271<>(class_1269.field_5811, stack);
        });
    }

    public static void send(class_2168 source, String msg) {
        source.method_9226(() -> class_2561.method_43470("§6[ECI]§r " + msg), false);
    }
}
