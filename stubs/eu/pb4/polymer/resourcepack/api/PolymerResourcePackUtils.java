// Stands in for Polymer's PolymerResourcePackUtils.
package eu.pb4.polymer.resourcepack.api;

import java.util.*;

public interface PolymerResourcePackUtils {
    List<String> MOD_ASSETS = new ArrayList<>();

    /**
     * Always true here; Polymer gives false for a mod id that is not loaded.
     */
    static boolean addModAssets(String modId) { return MOD_ASSETS.add(modId); }
}
