/*
 * Defines a client config spec with one integer setting: the cave sound interval in seconds,
 * default 30, kept within 10 to 3600.
 */
package net.selvomex.mocavesounds.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MoCaveSoundsConfig {

    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec.IntValue SOUND_INTERVAL;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        SOUND_INTERVAL = builder
                .comment("Interval (in seconds) to play random cave sounds.")
                .defineInRange("soundInterval", 30, 10, 3600);

        // Build after every define call, since the spec only holds values defined before it.
        CLIENT_SPEC = builder.build();
    }
}
