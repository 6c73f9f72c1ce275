package capture;

/**
 * onGloballyPositioned blocks over a captured bounds map and key, chosen by kind: 28 keeps the
 * theme sample's selected text's bounds in the root under its key.
 */
public final class BoundsRecorder implements functions.Function1 {
    public final int kind;
    public final snapshots.StateMap bounds;
    public final surface.TextKey key;

    public BoundsRecorder(int kind, snapshots.StateMap bounds, surface.TextKey key) {
        this.kind = kind;
        this.bounds = bounds;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
        long topLeft = layout.localToRoot(0L);
        long size = layout.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        ((java.util.Map) this.bounds).put(this.key, new o0.c_2(left, top, left + (int) (size >> 32), top + (int) size));
        return R3.z_2.a;
    }
}
