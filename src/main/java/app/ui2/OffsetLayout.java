/*
 * Layout-block callback that places the stored placeable at the stored packed offset, attaching a
 * PlaceWithLayerBlock built from the two size states and endY.
 */
package app.ui2;

public final class OffsetLayout implements g4.c_2 {
    public final F0.c0_2 placeable;
    public final long offset;
    public final W.Z0_2 startSize;
    public final W.Z0_2 endSize;
    public final long endY;

    public OffsetLayout(F0.c0_2 placeable, long offset, W.Z0_2 startSize, W.Z0_2 endSize, long endY) {
        this.placeable = placeable;
        this.offset = offset;
        this.startSize = startSize;
        this.endSize = endSize;
        this.endY = endY;
    }

    @Override
    public final Object i(Object obj) {
        // The argument must be the layout scope. A new layer block is created on every call.
        F0.b0_2 layoutScope = (F0.b0_2) obj;
        h4.k_2.g("$this$layout", layoutScope);
        F0.b0_2.q(layoutScope, this.placeable, this.offset, new PlaceWithLayerBlock(this.startSize, this.endSize, this.endY), 2);
        return R3.z_2.a;
    }
}
