// Stands in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
    /**
     * An absent property gives null here, where Minecraft throws.
     */
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) { return new class_2680(method_26204, Map.of(property, value)); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.values().contains(method_26204); }
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public String toString() { return method_26204 + "" + values; }
}
