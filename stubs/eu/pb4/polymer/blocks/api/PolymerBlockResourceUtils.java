// Stands in for Polymer's pools of vanilla client states.
package eu.pb4.polymer.blocks.api;

import java.util.*;
import net.minecraft.*;

public interface PolymerBlockResourceUtils {
    Map<BlockModelType, Deque<class_2680>> POOLS = Map.of(BlockModelType.CACTUS_BLOCK, new ArrayDeque<>(class_2246.field_10029.method_9595().method_11662().subList(1, 16)));

    static int getBlocksLeft(BlockModelType type) { return POOLS.get(type).size(); }
    /**
     * Ignores model, unlike Polymer, which binds it to the state.
     */
    static class_2680 requestBlock(BlockModelType type, PolymerBlockModel model) { return POOLS.get(type).poll(); }
}
