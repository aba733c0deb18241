/*
 * Empties SootyChimneys.Stats.STATS at the start of every call to the stats register method, so a
 * repeated registration does not keep entries from an earlier run.
 */
package com.dorronia.sootychimneyspatch.mixin;

import io.github.mortuusars.sootychimneys.SootyChimneys;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SootyChimneys.Stats.class, remap = false)
public abstract class SootyChimneysStatsMixin {
    @Inject(method = "register()V", at = @At("HEAD"))
    private static void clearStatsBeforeRegistration(CallbackInfo ci) {
        SootyChimneys.Stats.STATS.clear();
    }
}
