// Stands in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    /**
     * Only building_blocks is preset here, while Minecraft's registry holds every vanilla group.
     */
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static { class_2378.method_10230(field_44687, class_2960.method_60655("minecraft", "building_blocks"), new class_1761()); }
}
