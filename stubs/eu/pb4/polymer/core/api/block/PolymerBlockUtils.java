// Stands in for Polymer's PolymerBlockUtils.
package eu.pb4.polymer.core.api.block;

import java.util.*;
import net.minecraft.class_2591;

public interface PolymerBlockUtils {
    List<class_2591<?>> BLOCK_ENTITIES = new ArrayList<>();

    static void registerBlockEntity(class_2591<?> type) { BLOCK_ENTITIES.add(type); }
}
