/*
 * Polymer overlay for one item: every stack is presented through one fixed item
 * (class_1802.field_47315), and block-interaction handling is turned on only when the wrapped item
 * is a class_1747.
 */
package com.dorronia.sootychimneyspatch.impl.item;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import xyz.nucleoid.packettweaker.PacketContext;

public record PolyBaseItem(class_1792 item) implements PolymerItem {

    @Override
    public class_1792 getPolymerItem(class_1799 itemStack, PacketContext packetContext) {
        // The stack and packet context are ignored, so every wrapped item shares the same
        // client-side item.
        return class_1802.field_47315;
    }

    @Override
    public boolean isPolymerBlockInteraction(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult, class_1269 actionResult) {
        // The same instanceof test drives both interaction flags, so for a given item they are
        // always both true or both false.
        return item instanceof class_1747;
    }

    @Override
    public boolean isIgnoringBlockInteractionPlaySoundExceptedEntity(class_2680 state, class_3222 player, class_1268 hand, class_1799 stack, class_3218 world, class_3965 blockHitResult) {
        return item instanceof class_1747;
    }
}
