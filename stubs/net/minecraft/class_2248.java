// Stands in for Minecraft's Block, with at most one property.
package net.minecraft;

import java.util.*;

public class class_2248 {
    private final class_2689<class_2248, class_2680> stateManager;

    public class_2248(class_2769<?>... property) {
        stateManager = new class_2689<>(property.length == 0 ? List.of(new class_2680(this, Map.of()))
                : property[0].values().stream().map(value -> new class_2680(this, Map.of(property[0], value))).toList());
    }

    public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
    /**
     * Always the first state; Minecraft lets a block set its own default.
     */
    public class_2680 method_9564() { return stateManager.method_11662().get(0); }
    public String toString() { return class_7923.field_41175.method_10221(this) + ""; }
}
