// Stands in for Polymer's PolymerSoundEvent.
package eu.pb4.polymer.core.api.other;

import java.util.*;
import net.minecraft.class_3414;

public interface PolymerSoundEvent {
    List<class_3414> OVERLAYS = new ArrayList<>();

    static void registerOverlay(class_3414 sound) { OVERLAYS.add(sound); }
}
