/*
 * Replaces the chimney block entity's ticker with one that does its work only on the server. Each
 * tick it may refresh the wind, then passes a chain of random rolls and world checks, and only if
 * all pass does it compute a spawn point and velocity and send one smoke particle. Config values
 * are read reflectively with fallbacks, and a downward scan decides whether heat lies below the
 * chimney.
 */
package com.dorronia.sootychimneyspatch.mixin;

import io.github.mortuusars.sootychimneys.Config;
import io.github.mortuusars.sootychimneys.SootyChimneys;
import io.github.mortuusars.sootychimneys.block.ChimneyBlock;
import io.github.mortuusars.sootychimneys.data.smoke.ParticleOrigin;
import io.github.mortuusars.sootychimneys.data.smoke.SmokeProperties;
import io.github.mortuusars.sootychimneys.data.wind.Wind;
import io.github.mortuusars.sootychimneys.data.wind.WindData;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ChimneyBlock.class, remap = false)
public class ChimneyParticleMixin {
    /**
     * The hook is cancellable and runs at the head, so for the chimney type the returned lambda
     * replaces whatever ticker the block would build, while other types fall through unchanged.
     */
    @Inject(method = "method_31645", at = @At("HEAD"), cancellable = true)
    private <T extends class_2586> void forceServerTicker(class_1937 level, class_2680 state, class_2591<T> type, CallbackInfoReturnable<class_5558<T>> cir) {
        if(type == SootyChimneys.BlockEntityTypes.CHIMNEY.get()) {
            cir.setReturnValue((world, pos, blockState, blockEntity) -> {
                // On a non-server world the lambda does nothing, so smoke comes only from the
                // server-side send below.
                if (world instanceof class_3218 serverWorld) {

                    // Wind refreshes on ticks divisible by 20, and every chimney ticking on such a
                    // tick calls the update.
                    if(world.method_8510() % 20 == 0) {
                        Wind.update(world);
                    }

                    class_5819 random = world.method_8409();

                    // A roll at or above the strength ends the tick; with the default 0.75, a roll
                    // of 0.8 returns and a roll of 0.3 continues.
                    double smokeStrength = getSootyConfigDouble("SMOKE_STRENGTH", 0.75);
                    if (random.method_43058() >= smokeStrength) return;

                    ChimneyBlock chimney = (ChimneyBlock) blockState.method_26204();
                    if (!chimney.shouldEmitSmoke(blockState, world, pos)) return;

                    // The heat scan starts at the block below the chimney, not at the chimney
                    // itself.
                    if (!isHeatSourceFound(world, pos.method_10074())) return;

                    SmokeProperties smokeProps = chimney.getType().smokeProperties();

                    // This second roll is against the chimney type's intensity, so it stacks with
                    // the strength gate above.
                    if (random.method_43057() > smokeProps.getIntensity()) return;

                    ParticleOrigin particleOrigin = smokeProps.getParticleOrigin();
                    WindData wind = Wind.getWind();
                    boolean windEnabled = getSootyConfigBoolean("WIND_ENABLED", true);
                    // With wind disabled the strength is 0, which zeroes horizontal velocity and
                    // skips the jitter below.
                    float windStrength = windEnabled ? wind.getAdjustedStrength() : 0f;

                    double x = pos.method_10263() + particleOrigin.x();
                    double y = pos.method_10264() + particleOrigin.y();
                    double z = pos.method_10260() + particleOrigin.z();
                    double vx = wind.getXCoordinate() * windStrength;
                    double vy = 0.05 * smokeProps.getSpeed();
                    // The wind's X and Y components map to world X and Z, scaled by strength, and
                    // vertical speed is 0.05 times the smoke speed, so a speed of 2 gives 0.1.
                    double vz = wind.getYCoordinate() * windStrength;

                    // Jitter is (r*s - s/2)*0.2 for a roll r; with s = 1, r = 0.5 adds 0 and r = 1
                    // adds 0.1.
                    if (windStrength > 0) {
                        vx += (random.method_43057() * windStrength - windStrength / 2f) * 0.2f;
                        vz += (random.method_43057() * windStrength - windStrength / 2f) * 0.2f;
                    }

                    // The instanceof test comes first, so STACKED is only read from a chimney
                    // state; a stacked chimney or a smoke-boosting block below picks the first
                    // particle type, anything else picks the second.
                    class_2680 stateBelow = world.method_8320(pos.method_10074());
                    class_2400 particleType = (stateBelow.method_26204() instanceof ChimneyBlock &&
                            stateBelow.method_11654(ChimneyBlock.STACKED)) ||
                            stateBelow.method_26164(SootyChimneys.Tags.Blocks.SMOKE_BOOSTING) ?
                        class_2398.field_17431 : class_2398.field_17430;

                    // At most one particle is sent per tick, through the server world, with the
                    // computed position and velocity.
                    serverWorld.method_65096(particleType, x, y, z, 0, vx, vy, vz, 1.0);

                }
            });
        }
    }

    @Unique
    private double getSootyConfigDouble(String fieldName, double defaultValue) {
        try {
            Object configValue = Config.Common.class.getField(fieldName).get(null);
            return (double) configValue.getClass().getMethod("get").invoke(configValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
    @Unique
    private boolean getSootyConfigBoolean(String fieldName, boolean defaultValue) {
        try {
            Object configValue = Config.Common.class.getField(fieldName).get(null);
            return (boolean) configValue.getClass().getMethod("get").invoke(configValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
    @Unique
    private boolean isHeatSourceFound(class_1937 world, class_2338 startPos) {
        var pos = startPos;
        for (int i = 0; i < 16; i++) {
            class_2680 state = world.method_8320(pos);

            if (state.method_26164(class_3481.field_23799) || state.method_26164(class_3481.field_21952)) {
                return true;
            } else if (state.method_26204() instanceof ChimneyBlock) {
                pos = pos.method_10074();
            } else if (!state.method_26215() && state.method_26164(SootyChimneys.Tags.Blocks.SMOKE_BLOCKING)) {
                return false;
            } else {
                pos = pos.method_10074();
            }
        }
        return false;
    }
}
