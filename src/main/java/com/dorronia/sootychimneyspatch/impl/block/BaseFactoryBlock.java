/*
 * Makes clients see the default state of one fixed vanilla block in place of every state of a
 * server block; BARRIER is the shared instance that shows as a barrier.
 */
package com.dorronia.sootychimneyspatch.impl.block;

import eu.pb4.polymer.core.api.block.PolymerBlock;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

import xyz.nucleoid.packettweaker.PacketContext;

public record BaseFactoryBlock(class_2248 clientBlock) implements PolymerBlock, BlockWithElementHolder {
    public static final BaseFactoryBlock BARRIER = new BaseFactoryBlock(class_2246.field_10499);

    @Override
    public class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        return clientBlock.method_9564();
    }
}
