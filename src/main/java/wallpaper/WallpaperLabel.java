package wallpaper;

import com.alratia.android.app.theme.Wallpaper;

/**
 * A wallpaper tile's picture (R8's lambda group, kind 27; ScreenSlotContent's wallpaper tile, whose
 * name statusRow writes under it): the first commit's DispatchFunction 27, the wallpaper's
 * WallpaperBackground filling the tile.
 */
public final class WallpaperLabel implements g4.e_2 {
    public final int kind;
    public final Wallpaper wallpaper;

    public WallpaperLabel(int kind, Wallpaper wallpaper) {
        this.kind = kind;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return new app.signing.DispatchFunction(this.kind, this.wallpaper).invoke(composerArg, changedArg);
    }
}
