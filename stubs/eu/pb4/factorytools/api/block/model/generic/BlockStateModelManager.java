// Stands in for factorytools' BlockStateModelManager.
package eu.pb4.factorytools.api.block.model.generic;

import java.util.*;
import net.minecraft.*;

public interface BlockStateModelManager {
    Map<class_2960, class_2248> BLOCKS = new LinkedHashMap<>();

    static void addBlock(class_2960 id, class_2248 block) { BLOCKS.put(id, block); }
}
