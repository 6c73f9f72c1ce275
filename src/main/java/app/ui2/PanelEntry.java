/*
 * Serves as the base for panel entries, each with an id and an observable active flag that starts
 * true. isActive reads that flag.
 */
package app.ui2;

public abstract class PanelEntry {
    public final long id;
    public final W.j0_2 active;

    public PanelEntry(long id) {
        this.id = id;
        this.active = W.c_2.v(Boolean.TRUE);
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }
}
