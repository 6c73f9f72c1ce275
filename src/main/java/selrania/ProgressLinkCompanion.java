package selrania;

import android.graphics.Bitmap;

/** Pre-rendered pond pictures for one geometry and scale: the backdrop and the sprite sheet, either may be missing. */
public final class ProgressLinkCompanion {
    public final Geometry bounds;
    public final float scale;
    public final Bitmap bitmap;
    public final Bitmap sprite;

    public ProgressLinkCompanion(Geometry bounds, float scale, Bitmap bitmap, Bitmap sprite) {
        this.bounds = bounds;
        this.scale = scale;
        this.bitmap = bitmap;
        this.sprite = sprite;
    }
}
