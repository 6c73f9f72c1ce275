package navigation;

/**
 * A segmented marker's look (app.profile.DispatchFunction 5 draws it: a pill outline and a dot at
 * index / segmentCount): read there; nothing in the code builds one.
 */
public final class Marker {
    public final int segmentCount;
    public final long color;

    public Marker(int segmentCount, long color) {
        this.segmentCount = segmentCount;
        this.color = color;
    }
}
