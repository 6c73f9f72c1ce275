package app.input;

/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under the name app.input.OnPointer: dispatchPointer = addPointerInputChange (the change's position, moved by offset, at its time). */
public final class OnPointer {
    private OnPointer() {
    }

    public static void dispatchPointer(app.pointer.PointerScope tracker, app.node.PointerEvent event, long offset) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) event;
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.addPosition(change.uptimeMillis, app.units.Packing.packFloats(x, y));
    }
}
