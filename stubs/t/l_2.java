package t;

/** Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under the name t.l_2. */
public class l_2 {
}
