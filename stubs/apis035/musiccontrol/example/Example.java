package apis035.musiccontrol.example;

import apis035.musiccontrol.MusicControl;
import apis035.musiccontrol.mixins.MusicDelayMixin;
import apis035.musiccontrol.mixins.MusicMixin;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;

import net.minecraft.client.audio.MusicTicker;

/**
 * Example that does the game's part: Forge's start on the client, then the music and delays that
 * the woven game gets in each vanilla situation.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        new MusicControl().preInit(new FMLPreInitializationEvent(Side.CLIENT));
        Method pickMusic = MusicMixin.class.getDeclaredMethod("getMusicType", MusicTicker.MusicType.class);
        pickMusic.setAccessible(true);
        for (MusicTicker.MusicType situation : MusicTicker.MusicType.values()) {
            MusicTicker.MusicType music = (MusicTicker.MusicType) pickMusic.invoke(new MusicMixin(), situation);
            int min = new MusicDelayMixin().getMinDelay(music, operands -> music.func_148634_b());
            int max = new MusicDelayMixin().getMaxDelay(music, operands -> music.func_148633_c());
            System.out.println(situation + " plays " + music + ", delay " + min + " to " + max + " ticks");
        }
    }
}
