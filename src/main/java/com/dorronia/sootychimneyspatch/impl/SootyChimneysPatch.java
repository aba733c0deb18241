/*
 * At mod initialization, adds the sootychimneys assets and its bridged block models folder to the
 * Polymer resource pack, then walks the item-group registry and registers each group whose id is
 * in the sootychimneys namespace with Polymer.
 */
package com.dorronia.sootychimneyspatch.impl;

import eu.pb4.polymer.core.api.item.PolymerItemGroupUtils;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SootyChimneysPatch implements ModInitializer {

    @Override
    public void onInitialize() {
        PolymerResourcePackUtils.addModAssets("sootychimneys");

        // Register models
        ResourcePackExtras.forDefault().addBridgedModelsFolder(class_2960.method_60655("sootychimneys", "block"));


        // Each id is looked up again to get its group, and a null result is skipped rather than
        // passed to Polymer.
        class_7923.field_44687.method_10235().forEach(id -> {
            if (id.method_12836().equals("sootychimneys")) {
                class_1761 group = class_7923.field_44687.method_63535(id);
                if (group != null) {
                    PolymerItemGroupUtils.registerPolymerItemGroup(id, group);
                }
            }
        });
    }

}
