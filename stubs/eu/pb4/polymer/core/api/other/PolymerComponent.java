// Stands in for Polymer's PolymerComponent.
package eu.pb4.polymer.core.api.other;

import java.util.*;
import net.minecraft.class_9331;

public interface PolymerComponent {
    List<class_9331<?>> COMPONENTS = new ArrayList<>();

    static void registerDataComponent(class_9331<?> type) { COMPONENTS.add(type); }
}
