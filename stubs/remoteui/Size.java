package remoteui;

/** Stand-in for androidx.compose.ui.unit.DpSize (packed width and height) under the name remoteui.Size. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
