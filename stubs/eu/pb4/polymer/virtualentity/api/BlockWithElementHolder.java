// Stands in for Polymer's BlockWithElementHolder.
package eu.pb4.polymer.virtualentity.api;

import java.util.*;
import net.minecraft.class_2248;

public interface BlockWithElementHolder {
    Map<class_2248, BlockWithElementHolder> OVERLAYS = new LinkedHashMap<>();

    static void registerOverlay(class_2248 block, BlockWithElementHolder overlay) { OVERLAYS.put(block, overlay); }
}
