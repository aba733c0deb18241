// Stands in for Minecraft's ParticleTypes.
package net.minecraft;

public interface class_2398 {
    class_2400 field_17430 = new class_2400("campfire_cosy_smoke"), field_17431 = new class_2400("campfire_signal_smoke");
}
