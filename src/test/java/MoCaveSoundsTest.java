/*
 * Loads the mod through the harness and checks the heard lists: on a client, two ticks leave each
 * player exactly one cave sound; on a dedicated server, none.
 */
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.Test;

public class MoCaveSoundsTest {
    @Test
    public void eachPlayerHearsTheCaveOnceAnInterval() {
        var server = RunMoCaveSounds.open("Alex", "Steve");
        server.tick();
        server.tick();
        server.m_11314_().forEach(player -> assertEquals(List.of("ambient.cave"), player.heard()));
    }

    @Test
    public void aDedicatedServerPlaysNothing() {
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        var server = RunMoCaveSounds.open("Sam");
        // Restored before ticking, so only setup sees the server side.
        FMLEnvironment.dist = Dist.CLIENT;
        server.tick();
        assertEquals(List.of(), server.m_11314_().get(0).heard());
    }
}
