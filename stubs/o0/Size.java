package o0;

/** Stand-in for androidx.compose.ui.geometry.Size's statics under the name o0.Size: getWidth of a packed size (width's float bits high). */
public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return new androidx.compose.ui.geometry.Size(packed).getWidth();
    }
}
