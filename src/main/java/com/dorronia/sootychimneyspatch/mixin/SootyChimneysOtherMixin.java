/*
 * Hooks two of the mod's registration helpers at their return, so that each sound event is
 * registered as a Polymer overlay and each data component type is registered through Polymer's
 * component registration.
 */
package com.dorronia.sootychimneyspatch.mixin;

import eu.pb4.polymer.core.api.other.PolymerComponent;
import eu.pb4.polymer.core.api.other.PolymerSoundEvent;

import io.github.mortuusars.sootychimneys.fabric.RegisterImpl;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_3414;
import net.minecraft.class_9331;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = RegisterImpl.class, remap = false)
public class SootyChimneysOtherMixin {
    @Inject(method = "soundEvent", at = @At("RETURN"))
    private static void polymerifySound(String id, Supplier<class_3414> supplier, CallbackInfoReturnable<Supplier<class_3414>> cir) {
        // The sound comes from a supplier that must be resolved here, while the component hook
        // below gets the component type directly and needs no get().
        PolymerSoundEvent.registerOverlay(cir.getReturnValue().get());
    }
    @Inject(method = "dataComponentType", at = @At("RETURN"))
    private static <T> void polymerifyComponent(String name, Consumer<class_9331.class_9332<T>> builder, CallbackInfoReturnable<class_9331<T>> cir) {
        PolymerComponent.registerDataComponent(cir.getReturnValue());
    }
}
