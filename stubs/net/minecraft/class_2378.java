// Stands in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Overwrites a duplicate id, where Minecraft's registry throws instead.
        registry.put(id, entry);
        return entry;
    }

    public Set<class_2960> method_10235() { return keySet(); }
    public T method_63535(class_2960 id) { return get(id); }
    public class_2960 method_10221(T entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null); }
}
