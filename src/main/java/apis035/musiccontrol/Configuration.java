/*
 * Holds the client settings that the two mixins read on every call. The annotations give each
 * field its file name, comment, default and range, and the config manager fills them once
 * MusicControl registers this class. enableCustomMusic decides whether MusicMixin remaps
 * categories, the seven MusicType fields choose the replacement for each vanilla category, and the
 * delay fields replace the pause between tracks.
 */
package apis035.musiccontrol;

import com.gtnewhorizon.gtnhlib.config.Config;

@Config(modid = MusicControl.MODID)
public class Configuration {

    @Config.Name("[01] Enable custom music")
    @Config.Comment("Enable custom music playback")
    @Config.DefaultBoolean(true)
    public static boolean enableCustomMusic;

    /**
     * Each MusicType field defaults to the constant with the same name, so turning on custom music
     * with default values plays what vanilla would.
     */
    @Config.Name("[02] Menu music")
    @Config.Comment("Select which music to play on menu screen")
    @Config.DefaultEnum("MENU")
    public static MusicType menuMusic;

    @Config.Name("[03] Game music")
    @Config.Comment("Select which music to play on game")
    @Config.DefaultEnum("GAME")
    public static MusicType gameMusic;

    @Config.Name("[04] Creative music")
    @Config.Comment("Select which music to play on creative mode")
    @Config.DefaultEnum("CREATIVE")
    public static MusicType creativeMusic;

    @Config.Name("[05] Nether music")
    @Config.Comment("Select which music to play on nether dimension")
    @Config.DefaultEnum("NETHER")
    public static MusicType netherMusic;

    @Config.Name("[06] End music")
    @Config.Comment("Select which music to play on end dimension")
    @Config.DefaultEnum("END")
    public static MusicType endMusic;

    @Config.Name("[07] End boss music")
    @Config.Comment("Select which music to play on end dimension boss fight music")
    @Config.DefaultEnum("END_BOSS")
    public static MusicType endBossMusic;

    @Config.Name("[08] Credits music")
    @Config.Comment("Select which music to play on credits screen")
    @Config.DefaultEnum("CREDITS")
    public static MusicType creditsMusic;

    @Config.Name("[09] Enable custom music delay")
    @Config.Comment("Enable custom delay for next music to play")
    @Config.DefaultBoolean(false)
    public static boolean enableCustomMusicDelay;

    /**
     * Minimum and maximum are not checked against each other here; MusicDelayMixin takes the
     * smaller of the two for the minimum.
     */
    @Config.Name("[10] Minimum music delay")
    @Config.Comment({"Minimum delay in seconds before next music plays", "Setting to 0 removes the delay"})
    @Config.RangeInt(min = 0, max = 1200)
    @Config.DefaultInt(5)
    public static int minMusicDelay;

    /**
     * MusicDelayMixin converts seconds to ticks at 20 per second and raises any result below 20 to
     * 20.
     */
    @Config.Name("[11] Maximum music delay")
    @Config.Comment({"Maximum delay in seconds before next music plays", "Setting to 0 removes the delay"})
    @Config.RangeInt(min = 0, max = 1200)
    @Config.DefaultInt(20)
    public static int maxMusicDelay;
}
