package app.ui;

/** Stand-in for a subcomposition slot handle under the name app.ui.SlotHandle: dispose() releases the slot when its effect leaves the composition. */
public interface SlotHandle {
    void dispose();
}
