package net.selvomex.mocavesounds;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.selvomex.mocavesounds.config.MoCaveSoundsConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(MoCaveSounds.MOD_ID)
public class MoCaveSounds {
    public static final String MOD_ID = "mocavesounds";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Starts at 0, so the first END tick always passes the interval check and plays at once.
     */
    private long lastSoundTime = 0;

    // Constructor where we set up event listeners
    public MoCaveSounds(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        // The tick listener is added only on the client distribution, so a dedicated server never
        // plays these sounds.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MinecraftForge.EVENT_BUS.addListener(this::onServerTick);
        }

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, MoCaveSoundsConfig.CLIENT_SPEC, "mocavesounds-client.toml");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("MoCaveSounds common setup complete.");
    }

    // Listen for the server tick event to trigger sound playback
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Server ticks fire in both START and END phases; checking only END gives one check per
        // tick.
        if (event.phase != TickEvent.Phase.END) {
            return;  // Only play sound at end of the tick
        }

        // Get the current time in milliseconds
        long currentTime = System.currentTimeMillis();

        // The config value is in seconds; the default 30 gives 30000 ms.
        int interval = MoCaveSoundsConfig.SOUND_INTERVAL.get() * 1000;

        // Check if the configured interval has passed since the last sound was played
        if (currentTime - lastSoundTime >= interval) {
            playCaveSoundToAllPlayers();  // Play the sound to all players
            // This is the time read before playback, so the next interval counts from this tick.
            lastSoundTime = currentTime;  // Update the last sound time
            LOGGER.info("Played sound after {} milliseconds interval", interval);
        }
    }

    // Logic to play the cave ambient sound for all players of the integrated server
    private void playCaveSoundToAllPlayers() {
        // When m_91092_() returns null, no players are reached and nothing plays.
        if (Minecraft.m_91087_().m_91092_() != null) {
            List<ServerPlayer> players = Minecraft.m_91087_().m_91092_().m_6846_().m_11314_();

            for (ServerPlayer player : players) {
                // Play the sound at a universal volume for all players
                player.m_6330_(SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.0f, 1.0f);
            }
        }

    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
