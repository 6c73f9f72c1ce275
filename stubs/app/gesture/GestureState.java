package app.gesture;

/** Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name app.gesture.GestureState: the scroll offset and the field's orientation, as snapshot states. */
public class GestureState {
    public final W.f0_2 offset;
    public final W.j0_2<Object> orientation;

    public GestureState(t.v0_2 orientation, float offset) {
        this.offset = new W.f0_2(offset);
        this.orientation = new W.j0_2<>(orientation);
    }
}
