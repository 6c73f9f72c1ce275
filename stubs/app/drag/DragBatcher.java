package app.drag;

/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollNode under the name app.drag.DragBatcher: channel = the pending wheel deltas; poll takes one; record keeps the ones batched into the current scroll. */
public class DragBatcher {
    public final app.channels.EventChannel<app.scroll.DragDelta> channel = new app.channels.EventChannel<>();
    public final java.util.ArrayList<app.scroll.DragDelta> batched = new java.util.ArrayList<>();

    public static app.scroll.DragDelta poll(app.channels.EventChannel channel) {
        return (app.scroll.DragDelta) channel.poll();
    }

    public void record(app.scroll.DragDelta delta) {
        batched.add(delta);
    }
}
