package t;

/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its minified name: a = the delta (packed Offset). */
public final class u_2 {
    public final long a;

    public u_2(long delta) {
        this.a = delta;
    }
}
