// Stand-in for Minecraft's client, with the open world's integrated server.
package net.minecraft.client;

import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    public static IntegratedServer server;

    public static Minecraft m_91087_() {
        return new Minecraft();
    }

    public IntegratedServer m_91092_() {
        return server;
    }

    public record IntegratedServer(List<ServerPlayer> m_11314_) {
        public IntegratedServer m_6846_() {
            return this;
        }

        public void tick() {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
            }
        }
    }
}
