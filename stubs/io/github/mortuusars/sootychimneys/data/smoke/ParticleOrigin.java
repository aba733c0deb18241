// Stands in for the patched mod's ParticleOrigin.
package io.github.mortuusars.sootychimneys.data.smoke;

public record ParticleOrigin(double x, double y, double z) {}
