/*
 * Runs the mod's start-up as Forge would and checks the settings file, the music swap and the
 * delay mixins. Each step writes the lines it needs, runs preInit, then reads the static
 * Configuration fields or calls a mixin handler directly, so values carry over from one start to
 * the next.
 */
package apis035.musiccontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apis035.musiccontrol.mixins.MusicDelayMixin;
import apis035.musiccontrol.mixins.MusicMixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.audio.MusicTicker;

import org.junit.Test;

public class MusicControlTest {

    /**
     * The path is relative, so it resolves against the working directory, and all tests in this
     * class share the one file.
     */
    private static final Path SETTINGS = Paths.get("config", "musiccontrol.cfg");

    /** Runs preInit as Forge does, in target/, after writing the lines, if any, as the settings file. */
    private static void start(Side side, String... lines) throws Exception {
        if (lines.length > 0) {
            Files.createDirectories(SETTINGS.getParent());
            Files.write(SETTINGS, Arrays.asList(lines));
        }
        new MusicControl().preInit(new FMLPreInitializationEvent(side));
    }

    @Test
    public void settingsAreWrittenThenReadOnTheClientOnly() throws Exception {
        // Deleting first makes preInit find no file and take every default, which it then writes
        // out.
        Files.deleteIfExists(SETTINGS);
        start(Side.CLIENT);
        assertEquals(MusicType.MENU, Configuration.menuMusic);
        assertTrue(Configuration.enableCustomMusic);
        assertFalse(Configuration.enableCustomMusicDelay);
        assertEquals(5, Configuration.minMusicDelay);
        assertEquals(20, Configuration.maxMusicDelay);

        List<String> lines = Files.readAllLines(SETTINGS);
        // indexOf relies on the exact line text preInit wrote; a missing line gives -1 and set
        // throws.
        lines.set(lines.indexOf("[02] Menu music=MENU"), "[02] Menu music=END");
        lines.set(lines.indexOf("[11] Maximum music delay=20"), "[11] Maximum music delay=90");
        start(Side.CLIENT, lines.toArray(new String[0]));
        assertEquals(MusicType.END, Configuration.menuMusic);
        assertEquals(90, Configuration.maxMusicDelay);

        // The server start neither reads nor rewrites the file, so the value stays END from the
        // client start above and the file keeps its single line.
        start(Side.SERVER, "[02] Menu music=GAME");
        assertEquals(MusicType.END, Configuration.menuMusic);
        assertEquals(Arrays.asList("[02] Menu music=GAME"), Files.readAllLines(SETTINGS));
    }

    @Test
    public void configuredMusicReplacesVanillaOnlyWhenEnabled() throws Exception {
        // getMusicType is private, so it is reached by reflection and called on a bare MusicMixin.
        Method handler = MusicMixin.class.getDeclaredMethod("getMusicType", MusicTicker.MusicType.class);
        handler.setAccessible(true);
        start(Side.CLIENT, "[02] Menu music=CREDITS", "[05] Nether music=CREATIVE");
        for (MusicTicker.MusicType situation : MusicTicker.MusicType.values()) {
            // MENU plays CREDITS and NETHER plays CREATIVE as configured; every other situation
            // keeps its own music.
            Object expected = situation == MusicTicker.MusicType.MENU ? MusicTicker.MusicType.CREDITS
                    : situation == MusicTicker.MusicType.NETHER ? MusicTicker.MusicType.CREATIVE : situation;
            assertEquals(expected, handler.invoke(new MusicMixin(), situation));
        }

        start(Side.CLIENT, "[01] Enable custom music=false", "[02] Menu music=CREDITS");
        for (MusicTicker.MusicType situation : MusicTicker.MusicType.values()) {
            assertEquals(situation, handler.invoke(new MusicMixin(), situation));
        }
    }

    @Test
    public void configuredDelayBecomesTicksOnlyWhenEnabled() throws Exception {
        MusicDelayMixin mixin = new MusicDelayMixin();
        MusicTicker.MusicType game = MusicTicker.MusicType.GAME;
        // These return GAME's vanilla delays of 12000 and 24000 ticks, as the wrapped call would.
        Operation<Integer> vanillaMin = operands -> game.func_148634_b();
        Operation<Integer> vanillaMax = operands -> game.func_148633_c();

        start(Side.CLIENT, "[09] Enable custom music delay=true");
        // Defaults of 5 and 20 seconds become 5*20=100 and 20*20=400 ticks.
        assertEquals(100, mixin.getMinDelay(game, vanillaMin));
        assertEquals(400, mixin.getMaxDelay(game, vanillaMax));

        start(Side.CLIENT, "[09] Enable custom music delay=true", "[10] Minimum music delay=30",
                "[11] Maximum music delay=10");
        // A minimum of 30 above a maximum of 10 gives 10*20=200 ticks, not 600.
        assertEquals(200, mixin.getMinDelay(game, vanillaMin));

        start(Side.CLIENT, "[09] Enable custom music delay=true", "[10] Minimum music delay=0",
                "[11] Maximum music delay=0");
        // Zero seconds still gives 20 ticks for both bounds.
        assertEquals(20, mixin.getMinDelay(game, vanillaMin));
        assertEquals(20, mixin.getMaxDelay(game, vanillaMax));

        start(Side.CLIENT, "[10] Minimum music delay=30");
        // Without the enable flag, the minimum of 30 is ignored and GAME's vanilla delays pass
        // through.
        assertEquals(12000, mixin.getMinDelay(game, vanillaMin));
        assertEquals(24000, mixin.getMaxDelay(game, vanillaMax));
    }
}
