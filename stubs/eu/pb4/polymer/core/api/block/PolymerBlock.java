// Stands in for Polymer's PolymerBlock.
package eu.pb4.polymer.core.api.block;

import java.util.*;
import net.minecraft.*;
import xyz.nucleoid.packettweaker.PacketContext;

public interface PolymerBlock {
    Map<class_2248, PolymerBlock> OVERLAYS = new LinkedHashMap<>();

    static void registerOverlay(class_2248 block, PolymerBlock overlay) { OVERLAYS.put(block, overlay); }

    class_2680 getPolymerBlockState(class_2680 state, PacketContext context);
}
