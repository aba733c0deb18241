// Stands in for Minecraft's BlockEntityType.
package net.minecraft;

public class class_2591<T extends class_2586> {
    public String toString() { return class_7923.field_41181.method_10221(this) + ""; }
}
