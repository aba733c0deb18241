// Stands in for the patched mod's ChimneyBlock.
package io.github.mortuusars.sootychimneys.block;

import io.github.mortuusars.sootychimneys.data.smoke.SmokeProperties;
import java.util.List;
import net.minecraft.*;

public class ChimneyBlock extends class_2248 {
    public static final class_2769<Boolean> STACKED = new class_2769<>("stacked", List.of(false, true));
    private final Type type;

    public ChimneyBlock(Type type) { super(STACKED); this.type = type; }
    public Type getType() { return type; }
    public boolean shouldEmitSmoke(class_2680 state, class_1937 world, class_2338 pos) { return !state.method_11654(STACKED); }
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { return null; }

    public record Type(SmokeProperties smokeProperties) {}
}
