/*
 * Changes the music category Minecraft picks for the current situation. The return value of
 * func_147109_W is passed through the Configuration field for that category, so setting gameMusic
 * to CREATIVE plays creative music in survival. With enableCustomMusic off, the vanilla choice is
 * returned as is.
 */
package apis035.musiccontrol.mixins;

import apis035.musiccontrol.Configuration;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Minecraft.class)
public class MusicMixin {
    @ModifyReturnValue(
            method = "func_147109_W",
            at = @At("RETURN"),
            remap = false)
    private MusicTicker.MusicType getMusicType(MusicTicker.MusicType original) {
        if (!Configuration.enableCustomMusic) return original;

        // Each case resolves the configured constant's supplier, which throws if MusicType.init
        // has not run.
        switch (original) {
            case MENU:
                return Configuration.menuMusic.getMusicType().get();
            case GAME:
                return Configuration.gameMusic.getMusicType().get();
            case CREATIVE:
                return Configuration.creativeMusic.getMusicType().get();
            case NETHER:
                return Configuration.netherMusic.getMusicType().get();
            case END:
                return Configuration.endMusic.getMusicType().get();
            case END_BOSS:
                return Configuration.endBossMusic.getMusicType().get();
            case CREDITS:
                return Configuration.creditsMusic.getMusicType().get();
            // A category without a case keeps the vanilla choice.
            default:
                return original;
        }
    }
}
