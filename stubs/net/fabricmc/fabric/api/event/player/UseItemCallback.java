// Stand-in for Fabric API's UseItemCallback.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.*;

public interface UseItemCallback {
    Event EVENT = new Event();
    /**
     * Fabric passes PlayerEntity, World and Hand here.
     */
    class_1271<class_1799> interact(class_3222 player, class_3222.World world, Object hand);
    class Event extends java.util.ArrayList<UseItemCallback> { public void register(UseItemCallback listener) { add(listener); } }
}
