/*
 * Gives each block and item the mod registers a Polymer counterpart as the registration helper
 * returns it. Blocks get a block-state model entry and a state-based Polymer block, falling back
 * to a barrier block when none can be built, and items get a PolyBaseItem overlay.
 */
package com.dorronia.sootychimneyspatch.mixin;

import com.dorronia.sootychimneyspatch.impl.block.BaseFactoryBlock;
import com.dorronia.sootychimneyspatch.impl.block.StatePolymerBlock;
import com.dorronia.sootychimneyspatch.impl.item.PolyBaseItem;

import eu.pb4.factorytools.api.block.model.generic.BlockStateModelManager;
import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.core.api.block.PolymerBlock;
import eu.pb4.polymer.core.api.item.PolymerItem;
import eu.pb4.polymer.virtualentity.api.BlockWithElementHolder;

import io.github.mortuusars.sootychimneys.fabric.RegisterImpl;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RegisterImpl.class, remap = false)
public class SootyChimneysRegisterMixin {

    @Inject(method = "block", at = @At("RETURN"))
    private static <T extends class_2248> void polymerifyBlock(String id, Function<class_2960, T> supplier, CallbackInfoReturnable<Supplier<T>> cir) {
        T block = cir.getReturnValue().get();
        // The model manager entry is keyed by the raw id placed in the sootychimneys namespace.
        class_2960 identifier = class_2960.method_60655("sootychimneys", id);
        BlockStateModelManager.addBlock(identifier, block);
        PolymerBlock polymerBlock = StatePolymerBlock.of(block, BlockModelType.CACTUS_BLOCK);
        // When StatePolymerBlock.of returns null the block is still overlaid as
        // BaseFactoryBlock.BARRIER, so no registered block is left without a Polymer form.
        if(polymerBlock == null) {
            polymerBlock = BaseFactoryBlock.BARRIER;
        }
        PolymerBlock.registerOverlay(block, polymerBlock);
        // Whichever block was chosen gets the extra element-holder registration only if it
        // implements BlockWithElementHolder.
        if(polymerBlock instanceof BlockWithElementHolder elementHolder) {
            BlockWithElementHolder.registerOverlay(block, elementHolder);
        }
    }

    @Inject(method = "item", at = @At("RETURN"))
    private static <T extends class_1792> void polymerifyItem(String id, Function<class_2960, T> func, CallbackInfoReturnable<Supplier<T>> cir) {
        class_1792 item = cir.getReturnValue().get();
        // Each item gets its own PolyBaseItem wrapper, whose instanceof check decides its
        // block-interaction flags.
        PolymerItem.registerOverlay(item, new PolyBaseItem(item));
    }
}
