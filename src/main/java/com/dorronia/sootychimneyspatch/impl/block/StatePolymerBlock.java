/*
 * Maps each state of a server block to its own client state, taken from a Polymer pool of one
 * model type, and binds every one of them to the same sootychimneys block model. of() builds the
 * whole map once and returns null when the pool is too small, never a partial map.
 * getPolymerBlockState then only looks states up in that map.
 */
package com.dorronia.sootychimneyspatch.impl.block;

import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.blocks.api.PolymerBlockModel;
import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.core.api.block.PolymerBlock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import xyz.nucleoid.packettweaker.PacketContext;

public record StatePolymerBlock(Map<class_2680, class_2680> clientStates) implements PolymerBlock {
    /**
     * Each state gets its own client state from the type's pool; null when the pool has too few.
     */
    public static StatePolymerBlock of(class_2248 block, BlockModelType type) {
        List<class_2680> states = block.method_9595().method_11662();
        // For example, a chimney with two states and only one pool state left gets null, and the
        // pool stays untouched.
        if (PolymerBlockResourceUtils.getBlocksLeft(type) < states.size()) {
            return null;
        }
        // brick_chimney, for example, gets the model sootychimneys:block/brick_chimney.
        PolymerBlockModel model = PolymerBlockModel.of(class_2960.method_60655("sootychimneys", "block/" + class_7923.field_41175.method_10221(block).method_12832()));
        Map<class_2680, class_2680> clientStates = new HashMap<>();
        states.forEach(state -> clientStates.put(state, PolymerBlockResourceUtils.requestBlock(type, model)));
        return new StatePolymerBlock(clientStates);
    }

    @Override
    public class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        // A state that was not in the block's state list when of() ran gives null.
        return clientStates.get(state);
    }
}
