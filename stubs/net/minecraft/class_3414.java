// Stands in for Minecraft's SoundEvent.
package net.minecraft;

public class class_3414 {
    public String toString() { return class_7923.field_41172.method_10221(this) + ""; }
}
