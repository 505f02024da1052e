// Stand-in for Minecraft's client and its server.
package net.minecraft.client;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public record Minecraft(IntegratedServer m_91092_) {
    public static IntegratedServer server;
    public static Minecraft m_91087_() { return new Minecraft(server); }

    public record IntegratedServer(List<ServerPlayer> m_11314_) {
        public IntegratedServer m_6846_() { return this; }

        /**
         * Only posts START and END tick events, unlike Minecraft's full server tick.
         */
        public void tick() {
            for (var phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
            }
        }
    }
}
