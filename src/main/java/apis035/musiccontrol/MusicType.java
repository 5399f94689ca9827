/*
 * Mirrors the vanilla music categories as values the config can store. Each constant holds a
 * supplier of the matching MusicTicker.MusicType, so the vanilla enum is referenced only inside
 * lambdas set by init.
 */
package apis035.musiccontrol;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.audio.MusicTicker;

public enum MusicType {
    MENU,
    GAME,
    CREATIVE,
    NETHER,
    END,
    END_BOSS,
    CREDITS;

    @Nullable
    @SideOnly(Side.CLIENT)
    private Supplier<MusicTicker.MusicType> musicType = null;

    @SideOnly(Side.CLIENT)
    public void setMusicType(@Nullable Supplier<MusicTicker.MusicType> musicType) {
        this.musicType = musicType;
    }

    /**
     * Called from MusicControl.preInit on the client only; each constant is bound to the vanilla
     * value with the same name.
     */
    public static void init() {
        MENU.setMusicType(() -> MusicTicker.MusicType.MENU);
        GAME.setMusicType(() -> MusicTicker.MusicType.GAME);
        CREATIVE.setMusicType(() -> MusicTicker.MusicType.CREATIVE);
        NETHER.setMusicType(() -> MusicTicker.MusicType.NETHER);
        END.setMusicType(() -> MusicTicker.MusicType.END);
        END_BOSS.setMusicType(() -> MusicTicker.MusicType.END_BOSS);
        CREDITS.setMusicType(() -> MusicTicker.MusicType.CREDITS);
    }

    @SideOnly(Side.CLIENT)
    public Supplier<MusicTicker.MusicType> getMusicType() {
        // Throws NullPointerException if init has not run or setMusicType was given null.
        return Objects.requireNonNull(musicType);
    }
}
