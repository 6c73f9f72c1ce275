package t;

/** Stand-in for androidx.compose.foundation.gestures.DraggableNode's state holder under its minified name: a.a = the delta consumer (onDelta) a drag hands its distance to. */
public class k_2 {
    public final Delta a;

    public k_2(g4.c_2 onDelta) {
        this.a = new Delta(onDelta);
    }

    /** The draggable state: a = onDelta. */
    public static final class Delta {
        public final g4.c_2 a;

        public Delta(g4.c_2 onDelta) {
            this.a = onDelta;
        }
    }
}
