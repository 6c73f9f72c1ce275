package app.membership;

import app.settings.ui.BackupManager;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.backup.BackupEntry;
import java.io.File;

/**
 * The app's R8-merged one-argument lambdas that carry one captured value; the kind number picks
 * the body. Written for the kinds whose callers say what they do:
 * 8 reads a backup asset's bytes (null when the file is missing), 9 dispatches a chosen
 * wallpaper id to the theme editor's listener, 10 writes a text field's text into its state,
 * 12 draws a theme's swatch, 21 moves a graphics layer to its bounds' top-left, 22 clips a
 * graphics layer (the layer stand-in keeps no shape), 28 tests a backup entry for the captured
 * entry's key (the merge's removeAll).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaDispatcher implements g4.c_2, functions.Function1 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8: {
                File file = ((BackupManager) captured).imageFile((String) arg);
                return file.exists() ? files.FileStorage.readBytes(file) : null;
            }
            case 9:
                dispatch((String) arg);
                return R3.z_2.a;
            case 10:
                ((W.a0_2) captured).setValue(arg);
                return R3.z_2.a;
            case 12: {
                // Two halves of the swatch: the light style's accent over the dark style's.
                CustomTheme theme = (CustomTheme) captured;
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                r0.d_2.m(scope, theme.getDark().getAccent().toColorLong(), 0.0F, 0L, 0.0F, null, 126);
                r0.d_2.m(scope, theme.getLight().getAccent().toColorLong(), 0.0F, 0L, 0.0F, null, 126);
                return R3.z_2.a;
            }
            case 21: {
                bounds.BoundsRect rect = (bounds.BoundsRect) captured;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                layer.setTranslationX(rect.a);
                layer.setTranslationY(rect.b);
                return R3.z_2.a;
            }
            case 22:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) arg).setClip(true);
                return R3.z_2.a;
            case 28:
                return ((BackupEntry) arg).getKey().equals(((BackupEntry) captured).getKey());
            default:
                return R3.z_2.a;
        }
    }

    /**
     * Kind 9: the chosen wallpaper goes to the editor's listener as a style change that sets the
     * style's wallpaper id (a guess at the change: the listener kinds that take a change apply it
     * to the edited style).
     */
    public void dispatch(String wallpaperId) {
        g4.c_2<Object, Object> listener = (g4.c_2<Object, Object>) captured;
        listener.i((g4.c_2<Object, Object>) style -> CustomThemeStyle.copy((CustomThemeStyle) style, null, null, null, null, null,
                null, null, null, null, wallpaperId, null, 0.0, 0.0, null, null, null, null, null, null, null, ~4096, -1));
    }
}
