package app.gesture;

/**
 * R8's merged Function0 group under the name the text drag detector uses (SessionStarter.kt builds kinds 0
 * and 1): detectDragGesturesWithObserver's onDragEnd (0: the observer's onStop) and onDragCancel (1: its
 * onCancel).
 */
public final class ObserverAction implements kotlin.jvm.functions.Function0<Object> {
    public final DragObserver observer;
    public final int kind;

    public ObserverAction(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.observer.onStop();
        } else {
            this.observer.onCancel();
        }
        return R3.z_2.a;
    }
}
