import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class MoCaveSoundsTest {
    @Test
    public void eachPlayerHearsTheCaveOnceAnInterval() {
        Minecraft.IntegratedServer server = RunMoCaveSounds.open("Alex", "Steve");
        server.tick();
        server.tick();
        server.m_11314_().forEach(player -> assertEquals(List.of("ambient.cave"), player.heard()));
    }
}
