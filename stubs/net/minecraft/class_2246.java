// Stands in for Minecraft's Blocks.
package net.minecraft;

import java.util.stream.IntStream;

public interface class_2246 {
    class_2248 field_10124 = register("air"), field_10499 = register("barrier"), field_10029 = register("cactus", new class_2769<>("age", IntStream.range(0, 16).boxed().toList()));

    private static class_2248 register(String id, class_2769<?>... properties) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(properties));
    }
}
