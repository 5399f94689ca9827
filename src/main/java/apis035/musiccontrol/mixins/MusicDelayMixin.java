/*
 * Wraps the two calls in MusicTicker.update that fetch a track's minimum and maximum delay. When
 * enableCustomMusicDelay is off, each call goes through unchanged; when it is on, the configured
 * seconds are returned as ticks.
 */
package apis035.musiccontrol.mixins;

import apis035.musiccontrol.Configuration;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.audio.MusicTicker;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(MusicTicker.class)
public class MusicDelayMixin {
    @WrapOperation(
            method = "update",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/audio/MusicTicker$MusicType;func_148634_b()I",
                    remap = false))
    public int getMinDelay(MusicTicker.MusicType instance, Operation<Integer> original) {
        if (!Configuration.enableCustomMusicDelay) return original.call(instance);
        // Taking the smaller value keeps the minimum from passing the maximum: min 30, max 10
        // gives 10 * 20 = 200 ticks. The floor makes min 0 give 20 ticks.
        return Math.max(20, Math.min(Configuration.minMusicDelay, Configuration.maxMusicDelay) * 20);
    }

    @WrapOperation(
            method = "update",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/audio/MusicTicker$MusicType;func_148633_c()I",
                    remap = false),
            remap = false)
    public int getMaxDelay(MusicTicker.MusicType instance, Operation<Integer> original) {
        if (!Configuration.enableCustomMusicDelay) return original.call(instance);
        // Seconds times 20 ticks, raised to at least 20; the default of 20 seconds gives 400
        // ticks.
        return Math.max(20, Configuration.maxMusicDelay * 20);
    }
}
