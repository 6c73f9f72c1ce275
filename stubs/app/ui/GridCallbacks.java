package app.ui;

/** Stand-in for a lazy grid's callbacks under a made-up name (type only: the grid binding keeps them). */
public interface GridCallbacks {
}
