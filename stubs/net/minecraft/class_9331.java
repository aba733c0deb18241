// Stands in for Minecraft's DataComponentType.
package net.minecraft;

public class class_9331<T> {
    public String toString() { return class_7923.field_49658.method_10221(this) + ""; }

    public static class class_9332<T> {
        public class_9331<T> method_57880() { return new class_9331<>(); }
    }
}
