package I0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under its minified name; extends its other names. */
public interface t0_2 extends androidx.compose.ui.platform.ClipboardManager, I0.ClipboardManager, platform.LinkSource, platform.LinkHandler, platform.EventSink, platform.SinkTarget {
}
