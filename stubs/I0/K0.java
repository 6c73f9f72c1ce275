package I0;

/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its minified name: a = containerSize (packed IntSize). */
public class K0 implements a1_2 {
    public long containerSize;

    public K0(long containerSize) {
        this.containerSize = containerSize;
    }

    public long a() {
        return containerSize;
    }
}
