// Stands in for the patched mod's Wind.
package io.github.mortuusars.sootychimneys.data.wind;

import net.minecraft.class_1937;

public class Wind {
    public static WindData getWind() { return new WindData(1, 0, 0.5f); }
    public static void update(class_1937 world) {}
}
