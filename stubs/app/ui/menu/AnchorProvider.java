package app.ui.menu;

/** Stand-in for the text context menu's anchor (a made-up name): its state, and the menu's position and bounds in the given coordinates. */
public interface AnchorProvider {
    app.ui.list.ListState getState();

    long position(app.ui.layout.Coordinates coordinates);

    app.ui.geometry.BoundsRect bounds(app.ui.layout.Coordinates coordinates);
}
