package app.gesture;

/**
 * R8's merged Function1 group under the name the text drag detector uses (SessionStarter.kt builds kind 0):
 * detectDragGesturesWithObserver's onDragStart, the observer's onStart with the drag's start position.
 */
public final class ObserverCallback implements g4.c_2 {
    public final DragObserver observer;
    public final int kind;

    public ObserverCallback(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object i(Object startPoint) {
        this.observer.onStart((androidx.compose.ui.geometry.Offset) startPoint);
        return R3.z_2.a;
    }
}
