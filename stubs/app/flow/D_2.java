package app.flow;

/** Stand-in for androidx.compose.animation.EnterExitState under its minified name. */
public enum D_2 {
    PreEnter,
    Visible,
    PostExit
}
