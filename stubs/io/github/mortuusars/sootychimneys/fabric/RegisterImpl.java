// Stands in for the patched mod's RegisterImpl.
package io.github.mortuusars.sootychimneys.fabric;

import java.util.function.*;
import net.minecraft.*;

public class RegisterImpl {
    public static <T extends class_2248> Supplier<T> block(String id, Function<class_2960, T> supplier) { return register(class_7923.field_41175, id, supplier); }
    public static <T extends class_1792> Supplier<T> item(String id, Function<class_2960, T> func) { return register(class_7923.field_41178, id, func); }
    public static <T extends class_2591<?>> Supplier<T> blockEntityType(String id, Supplier<T> supplier) { return register(class_7923.field_41181, id, key -> supplier.get()); }
    public static Supplier<class_3414> soundEvent(String id, Supplier<class_3414> supplier) { return register(class_7923.field_41172, id, key -> supplier.get()); }

    public static <T> class_9331<T> dataComponentType(String name, Consumer<class_9331.class_9332<T>> builder) {
        class_9331.class_9332<T> componentBuilder = new class_9331.class_9332<>();
        builder.accept(componentBuilder);
        return register(class_7923.field_49658, name, key -> componentBuilder.method_57880()).get();
    }

    private static <V, T extends V> Supplier<T> register(class_2378<V> registry, String id, Function<class_2960, T> factory) {
        class_2960 key = class_2960.method_60655("sootychimneys", id);
        T entry = class_2378.method_10230(registry, key, factory.apply(key));
        return () -> entry;
    }
}
