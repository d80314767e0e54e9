// Stand-in for Minecraft's ItemStack, with a custom name.
package net.minecraft;

public class class_1799 {
    final class_1802 item;
    class_2561 name;
    public class_1799(class_1802 item) { this.item = item; }
    public boolean method_31574(class_1802 item) { return this.item == item; }
    /**
     * The component type is ignored, and only the custom name exists.
     */
    public boolean method_57826(class_9334 type) { return name != null; }
    public class_2561 method_57824(class_9334 type) { return name; }
    public void method_57379(class_9334 type, class_2561 value) { name = value; }
}
