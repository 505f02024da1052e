// Stand-in for Minecraft's sound events.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
    public static final Supplier<String> f_11689_ = () -> "ambient.cave";
}
