package app.ui.menu;

/** Stand-in (a made-up name) for the holder that a text context menu's data-provider node registers itself with while attached: state = the provider, or null. */
public final class AnchorHost {
    public AnchorProvider state;
}
