// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.sounds.SoundSource;

public record ServerPlayer(String name, List<String> heard) {
    /**
     * Ignores source, volume and pitch, unlike Minecraft, which sends them on.
     */
    public void m_6330_(String sound, SoundSource source, float volume, float pitch) {
        heard.add(sound);
        System.out.println(name + " hears " + sound);
    }
}
