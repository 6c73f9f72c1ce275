package t;

/** Stand-in for androidx.compose.foundation.gestures.DraggableNode under its minified name: D = its orientation. */
public class b0_2 {
    public v0_2 D;
}
