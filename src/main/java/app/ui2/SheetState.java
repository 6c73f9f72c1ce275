package app.ui2;

/**
 * A bottom sheet's presentation (the sheet host, ComposeScreenLambda2 kind 1, reads it): open, full
 * screen or detached, and its corner radius. Read by that host; nothing in the code builds one, so
 * the fields keep their Java defaults.
 */
public class SheetState {
    public float cornerRadius;
    public boolean isFullScreen;
    public boolean isDetached;
    public boolean open;

    public boolean isOpen() {
        return open;
    }
}
