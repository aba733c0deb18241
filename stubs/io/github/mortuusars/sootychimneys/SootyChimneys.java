// Stands in for the patched mod's registration, tags and stats.
package io.github.mortuusars.sootychimneys;

import io.github.mortuusars.sootychimneys.block.ChimneyBlock;
import io.github.mortuusars.sootychimneys.data.smoke.*;
import io.github.mortuusars.sootychimneys.fabric.RegisterImpl;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class SootyChimneys implements ModInitializer {
    public void onInitialize() {
        for (String id : List.of("brick_chimney", "stone_chimney")) {
            RegisterImpl.block(id, key -> new ChimneyBlock(new ChimneyBlock.Type(new SmokeProperties(0.3f, 1, new ParticleOrigin(0.5, 1.2, 0.5)))));
            RegisterImpl.item(id, key -> new class_1747());
        }
        RegisterImpl.item("soot", key -> new class_1792());
        BlockEntityTypes.CHIMNEY = RegisterImpl.blockEntityType("chimney", class_2591::new);
        RegisterImpl.soundEvent("chimney_smoke", class_3414::new);
        RegisterImpl.dataComponentType("soot_level", builder -> {});
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("sootychimneys", "main"), new class_1761());
        Stats.register();
    }

    public static class BlockEntityTypes {
        public static Supplier<class_2591<class_2586>> CHIMNEY;
    }

    public interface Tags {
        interface Blocks {
            class_6862<class_2248> SMOKE_BOOSTING = new class_6862<>(Set.of()), SMOKE_BLOCKING = new class_6862<>(Set.of());
        }
    }

    public static class Stats {
        public static final List<class_2960> STATS = new ArrayList<>();

        public static void register() {
            for (String name : List.of("chimneys_placed", "chimneys_cleaned")) STATS.add(class_2960.method_60655("sootychimneys", name));
        }
    }
}
