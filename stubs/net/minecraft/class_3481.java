// Stands in for Minecraft's BlockTags.
package net.minecraft;

import java.util.Set;

public interface class_3481 {
    class_6862<class_2248> field_23799 = new class_6862<>(Set.of()), field_21952 = new class_6862<>(Set.of());
}
