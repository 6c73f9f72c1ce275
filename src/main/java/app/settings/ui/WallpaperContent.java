/*
 * Calls BackupDialogs.WallpaperBackground again with the captured wallpaper and modifier each time
 * this two-argument function runs. Every mode takes the same call, so mode does not change the
 * output.
 */
package app.settings.ui;

import com.alratia.android.app.theme.Wallpaper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposerUtils;

public final class WallpaperContent implements Function2 {
    public final int mode;
    public final Wallpaper wallpaper;
    public final UiModifier modifier;
    /**
     * Change flags captured at construction; every invocation reuses them.
     */
    public final int flags;

    public WallpaperContent(Wallpaper wallpaper, UiModifier modifier, int flags, int mode) {
        this.mode = mode;
        this.wallpaper = wallpaper;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets bit 0 before updateChangedFlags, so stored flags of 6 become 7
                // while 7 stays 7.
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                BackupDialogs.WallpaperBackground(this.wallpaper, this.modifier, composer, changed);
                break;
            default:
                int changed2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                BackupDialogs.WallpaperBackground(this.wallpaper, this.modifier, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
