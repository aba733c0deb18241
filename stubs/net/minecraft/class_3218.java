// Stands in for Minecraft's ServerWorld.
package net.minecraft;

public interface class_3218 extends class_1937 {
    void method_65096(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed);
}
