package t;

/** Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under its minified name: each drag delta goes to onDelta. */
public class l_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> onDelta;

    @SuppressWarnings("unchecked")
    public l_2(kotlin.jvm.functions.Function1<?, ?> onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1<Object, ?>) onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
