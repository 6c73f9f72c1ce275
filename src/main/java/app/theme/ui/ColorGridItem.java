package app.theme.ui;

import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColorCompanion;

import app.settings.ui.BackupDialogs;
import app.settings.ui.ThemeChangeListener;

/**
 * A colour grid's pick (ComponentsKt.colorGrid's onPick; ActionDispatcher kind 4 builds kind 8): the
 * aura takes the picked colour, fully opaque, as its own colour, handed to the theme editor's
 * listener through bindAction like the glow swatches' pick (ThemeSaveAction).
 */
public final class ColorGridItem implements g4.c_2 {
    public final int kind;
    public final ThemeChangeListener listener;

    public ColorGridItem(int kind, ThemeChangeListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object i(Object picked) {
        long argb = ((p0.u_2) picked).a;
        BackupDialogs.bindAction(this.listener, new AuraColor(argb));
        return R3.z_2.a;
    }

    /** The aura edit: its colour replaced (ThemeAura.copy$default keeps the other fields: mask 61). */
    static final class AuraColor implements g4.c_2 {
        final long argb;

        AuraColor(long argb) {
            this.argb = argb;
        }

        @Override
        public Object i(Object aura) {
            return ThemeAura.copy$default((ThemeAura) aura, false, ThemeColorCompanion.fromArgb(this.argb).withAlpha(1.0d), null, 0, 0.0d, 0.0d, 61);
        }
    }
}
