// Stands in for Polymer's PolymerItemGroupUtils.
package eu.pb4.polymer.core.api.item;

import java.util.*;
import net.minecraft.*;

public interface PolymerItemGroupUtils {
    Map<class_2960, class_1761> GROUPS = new LinkedHashMap<>();

    static void registerPolymerItemGroup(class_2960 id, class_1761 group) { GROUPS.put(id, group); }
}
