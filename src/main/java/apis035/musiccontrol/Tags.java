/*
 * Keeps the version string for the @Mod annotation; the private constructor blocks instances.
 */
package apis035.musiccontrol;

public class Tags {
    public static final String VERSION = "1.0";

    private Tags() {}
}
