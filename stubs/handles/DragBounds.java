package handles;

/** Stand-in for a bounded drag state under a made-up name: offset and its upper limit as float states. */
public final class DragBounds {
    public final W.f0_2 offset;
    public final W.f0_2 limit;

    public DragBounds(float offset, float limit) {
        this.offset = new W.f0_2(offset);
        this.limit = new W.f0_2(limit);
    }
}
