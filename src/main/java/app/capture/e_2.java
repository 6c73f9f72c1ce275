package app.capture;

/** androidx.compose.ui.contentcapture's ContentCaptureEventType under its minified name: a node appeared or disappeared. */
public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
