package app.settings.ui;

import com.alratia.android.app.theme.Wallpaper;

/**
 * Restart block of BackupDialogs.WallpaperBackground; kind 0 (after the early return for a
 * missing image) and kind 1 (the normal end) re-run the same call.
 */
public final class WallpaperBackgroundRestart implements g4.e_2 {
    public final Wallpaper wallpaper;
    public final modifiers.UiModifier modifier;
    public final int changed;
    public final int kind;

    public WallpaperBackgroundRestart(Wallpaper wallpaper, modifiers.UiModifier modifier, int changed, int kind) {
        this.wallpaper = wallpaper;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        BackupDialogs.WallpaperBackground(this.wallpaper, this.modifier, composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
