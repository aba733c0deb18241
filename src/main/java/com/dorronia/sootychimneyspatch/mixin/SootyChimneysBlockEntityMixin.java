/*
 * Registers each block entity type with Polymer as the mod's registration helper returns it, by
 * hooking the helper at its return.
 */
package com.dorronia.sootychimneyspatch.mixin;

import eu.pb4.polymer.core.api.block.PolymerBlockUtils;

import io.github.mortuusars.sootychimneys.fabric.RegisterImpl;

import java.util.function.Supplier;

import net.minecraft.class_2591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RegisterImpl.class, remap = false)
public class SootyChimneysBlockEntityMixin {
    @Inject(method = "blockEntityType", at = @At("RETURN"))
    private static <T extends class_2591<?>> void registerPolymerBE(String id, Supplier<T> supplier, CallbackInfoReturnable<Supplier<T>> cir) {
        // get() is called on the returned supplier at once, so registration happens inside the
        // helper call rather than on first use of the type.
        PolymerBlockUtils.registerBlockEntity(cir.getReturnValue().get());
    }
}
