package m0;

/** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under a made-up name: c() and size() = the packed size, the layout direction, the density. */
public class DrawCacheParams {
    public final long size;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final float density;

    public DrawCacheParams(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, float density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public long c() {
        return size;
    }

    public long size() {
        return size;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
