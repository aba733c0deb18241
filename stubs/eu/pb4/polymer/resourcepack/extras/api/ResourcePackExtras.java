// Stands in for Polymer's ResourcePackExtras.
package eu.pb4.polymer.resourcepack.extras.api;

import java.util.*;
import net.minecraft.class_2960;

public record ResourcePackExtras(List<class_2960> bridgedModelsFolders) {
    private static final ResourcePackExtras DEFAULT = new ResourcePackExtras(new ArrayList<>());

    public static ResourcePackExtras forDefault() { return DEFAULT; }
    public void addBridgedModelsFolder(class_2960 folder) { bridgedModelsFolders.add(folder); }
}
