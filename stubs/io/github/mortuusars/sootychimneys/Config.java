// Stands in for the patched mod's Config.
package io.github.mortuusars.sootychimneys;

public class Config {
    public static class Common {
        public static Value<Double> SMOKE_STRENGTH = new Value<>(0.75);
        public static Value<Boolean> WIND_ENABLED = new Value<>(true);
    }

    public record Value<T>(T get) {}
}
