// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 {
    final MinecraftServer server;
    final int level;
    class_1799 held = new class_1799(null);

    public class_3222(MinecraftServer server, int level) { this.server = server; this.level = level; }

    public class_3222 method_31548() { return this; }
    /**
     * Replaces the held stack rather than inserting it into free slots.
     */
    public void method_7394(class_1799 stack) { held = stack; }
    /**
     * The name is fixed, unlike in Minecraft.
     */
    public class_2561 method_5477() { return class_2561.method_43470("Player"); }
    public class_1799 method_5998(Object hand) { return held; }
    public MinecraftServer method_5682() { return server; }
    public class_2168 method_5671() { return new class_2168(this, level); }
    public void method_7353(class_2561 text, boolean overlay) { System.out.println(text.getString()); }
    public static class World { public boolean field_9236; }
}
