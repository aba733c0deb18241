// Stands in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public String toString() { return class_7923.field_41178.method_10221(this) + ""; }
}
