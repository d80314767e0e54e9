// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(class_3222 method_44023, int level) {
    public boolean method_9259(int level) { return this.level >= level; }
    public MinecraftServer method_9211() { return method_44023.method_5682(); }
    /**
     * broadcastToOps is ignored, and only the player receives the feedback.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { method_44023.method_7353(feedback.get(), false); }
}
