// Stands in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
    class_1792 field_47315 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "trial_key"), new class_1792());
}
