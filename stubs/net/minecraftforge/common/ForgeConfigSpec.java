// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public record IntValue(Integer get) {}

    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Ignores path and range and always yields the default, unlike Forge's loaded config.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
