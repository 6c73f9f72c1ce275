package app.layout;

/** Stand-in for a lazy grid's layout handle under a made-up name (type only: the grid binding keeps it). */
public interface LayoutHandle {
}
