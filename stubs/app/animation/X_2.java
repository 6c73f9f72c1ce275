package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.DraggableKt under its minified name: a = the draggable defaults. */
public class X_2 {
    public static final W_2 a = new W_2();
}
