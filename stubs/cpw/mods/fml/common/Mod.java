package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Forge's mod annotation: only the members MusicControl uses.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String version();

    String name();

    String acceptedMinecraftVersions();

    String dependencies();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
