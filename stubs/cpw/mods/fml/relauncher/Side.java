package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge's side: the client or the dedicated server.
 */
public enum Side {
    CLIENT,
    SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
