package theme.surface;

import app.graphics.BitmapResult;
import com.alratia.android.app.theme.CustomThemeStyle;

/**
 * How a theme's scene image sits behind the screens: the decoded image (source, also read as
 * image), the window size it covers (packed), the density scale and the offset it is shifted by
 * (packed), and the style it was made for (null for a copy made only to shift the offset).
 */
public final class ThemeLayoutState {
    public final BitmapResult source;
    public final BitmapResult image;
    public final long size;
    public final float scale;
    public final long offset;
    public final CustomThemeStyle style;

    public ThemeLayoutState(BitmapResult source, long size, float scale, long offset) {
        this(source, size, scale, offset, null);
    }

    public ThemeLayoutState(BitmapResult source, long size, float scale, long offset, CustomThemeStyle style) {
        this.source = source;
        this.image = source;
        this.size = size;
        this.scale = scale;
        this.offset = offset;
        this.style = style;
    }
}
