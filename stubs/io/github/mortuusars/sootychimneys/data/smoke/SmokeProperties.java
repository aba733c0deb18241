// Stands in for the patched mod's SmokeProperties.
package io.github.mortuusars.sootychimneys.data.smoke;

public record SmokeProperties(float getIntensity, float getSpeed, ParticleOrigin getParticleOrigin) {}
