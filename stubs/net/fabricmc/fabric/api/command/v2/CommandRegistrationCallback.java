// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();
    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);
    /**
     * Listeners are kept in a plain list, without Fabric's invoker.
     */
    class Event extends java.util.ArrayList<CommandRegistrationCallback> { public void register(CommandRegistrationCallback listener) { add(listener); } }
}
