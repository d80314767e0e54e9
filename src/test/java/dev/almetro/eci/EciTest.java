package dev.almetro.eci;

import static dev.almetro.eci.EciStorage.ITEM_COMMANDS;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class EciTest {

    private static MinecraftServer server;

    @BeforeClass
    public static void start() {
        // Removes items saved by earlier runs, so load sees only what this run wrote.
        EciStorage.FILE.delete();
        server = new MinecraftServer(4);
    }

    @Test
    public void stickRunsItsCommandAndItemsSurviveARestart() {
        server.handle("eci create stick eci delete gone");
        server.handle("eci create gone x");
        server.handle("eci give stick");
        server.handle("eci give nothing");
        // The held stick's command is expected to delete gone.
        server.handle("use");
        // Clearing the map first proves that the values come back from the file.
        ITEM_COMMANDS.clear();
        EciStorage.load();
        assertEquals("eci delete gone", ITEM_COMMANDS.get("stick"));
        assertNull(ITEM_COMMANDS.get("gone"));
    }

    @Test
    public void completesItemNamesAndCommandPaths() {
        server.handle("eci create listed x");
        List<String> completions = new ArrayList<>();
        for (String line : List.of("eci give li", "eci create n eci gi")) {
            server.method_3734().execute(line, server.player.method_5671(), completions);
        }
        // The order follows the two input lines: one item name, then two entries for the nested
        // command.
        assertEquals(List.of("listed", "eci give", "eci give item_name"), completions);
    }

    @Test
    public void belowOpLevelTwoEciDoesNothing() {
        server.method_3734().method_44252(new class_3222(server, 1).method_5671(), "eci create low x");
        assertNull(ITEM_COMMANDS.get("low"));
    }
}
