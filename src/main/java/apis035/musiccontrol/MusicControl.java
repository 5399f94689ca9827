/*
 * Entry point for the client-only mod. During pre-initialization on the client it binds each
 * MusicType constant to its vanilla counterpart, then registers Configuration so its fields get
 * loaded.
 */
package apis035.musiccontrol;

import com.gtnewhorizon.gtnhlib.config.ConfigurationManager;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = MusicControl.MODID,
        version = Tags.VERSION,
        name = "MusicControl",
        acceptedMinecraftVersions = "[1.7.10]",
        dependencies = "required-after:gtnhlib;required-after:unimixins")
public class MusicControl {

    public static final String MODID = "musiccontrol";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        if (event.getSide().isClient()) {
            // Runs before registration so every constant has a supplier before any configured
            // value is resolved.
            MusicType.init();
            ConfigurationManager.registerConfig(Configuration.class);
        }
    }
}
