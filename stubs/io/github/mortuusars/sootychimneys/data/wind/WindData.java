// Stands in for the patched mod's WindData.
package io.github.mortuusars.sootychimneys.data.wind;

public record WindData(double getXCoordinate, double getYCoordinate, float getAdjustedStrength) {}
