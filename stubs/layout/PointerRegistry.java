package layout;

/**
 * Stand-in for the pointer-input registry of a layout under a made-up name: lookup gives the entry
 * for some coordinates, attach records them. Only focus.DispatchLambda kind 1 calls it (nothing
 * builds that kind).
 */
public final class PointerRegistry {
    private static final java.util.WeakHashMap<Coordinates, PointerRegistry> ENTRIES = new java.util.WeakHashMap<>();
    public Coordinates attached;
    public boolean active;

    public static PointerRegistry lookup(Coordinates coordinates) {
        return ENTRIES.computeIfAbsent(coordinates, key -> new PointerRegistry());
    }

    public void attach(Coordinates coordinates, boolean active) {
        this.attached = coordinates;
        this.active = active;
    }
}
