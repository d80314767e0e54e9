/*
 * Persists the shared map from item names to commands as a properties file: save writes every
 * entry, and load merges the file's entries into the map.
 */
package dev.almetro.eci;

import java.io.*;
import java.util.*;

public class EciStorage {

    public static final Map<String, String> ITEM_COMMANDS = new HashMap<>();
    static final File FILE = new File("config/eci.properties");

    public static void save() {
        Properties items = new Properties();
        items.putAll(ITEM_COMMANDS);
        // FileOutputStream fails when config is missing, so create it first.
        FILE.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(FILE)) {
            items.store(out, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void load() {
        if (!FILE.exists()) return;
        Properties items = new Properties();
        try (InputStream in = new FileInputStream(FILE)) {
            items.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Keys missing from the file stay in the map, and matching keys are overwritten.
        items.forEach((name, command) -> ITEM_COMMANDS.put((String) name, (String) command));
    }
}
