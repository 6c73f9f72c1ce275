package wallpaper;

import com.alratia.android.app.theme.Wallpaper;

/**
 * The label under a wallpaper tile (R8's lambda group, kind 27; ScreenSlotContent's wallpaper
 * tile): the wallpaper's name, one line. The code of the label is nowhere: a guess from its capture.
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
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui2.ComponentsKt.styledText(this.wallpaper.getName(), null, androidx.compose.ui.graphics.Color.Unspecified, 0L, 0L, null, null,
                    0L, 2, false, 1, 0, app.ui2.TextStyles.caption(), false, composer, 0, 0, 0x2102);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
