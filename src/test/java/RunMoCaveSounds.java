// Does Forge's part: loads the mod, opens a world with players and ticks its server.
import java.util.ArrayList;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selvomex.mocavesounds.MoCaveSounds;

public class RunMoCaveSounds {
    /**
     * Each name becomes a player with its own empty, mutable heard list, in argument order.
     */
    static Minecraft.IntegratedServer open(String... names) {
        var bus = new IEventBus();
        // The setup post below reaches only listeners the mod adds to this bus while constructing.
        new MoCaveSounds(new FMLJavaModLoadingContext(bus));
        bus.post(new FMLCommonSetupEvent());
        // Published after setup, so setup still sees the previous Minecraft.server, null on the
        // first call.
        return Minecraft.server = new Minecraft.IntegratedServer(Stream.of(names).map(name -> new ServerPlayer(name, new ArrayList<>())).toList());
    }

    public static void main(String[] names) throws InterruptedException {
        var server = open(names);
        while (true) {
            server.tick();
            // At most 20 ticks a second.
            Thread.sleep(50);
        }
    }
}
