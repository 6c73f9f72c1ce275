package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Path.Direction under its minified name. */
public enum J_2 {
    Clockwise,
    CounterClockwise
}
