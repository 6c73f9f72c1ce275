/*
 * Renders ThemeEditorScreen for the captured CustomThemeState and hands it a callback built around
 * the captured MutableState. The two mode branches are identical except for the integer tag given
 * to StateCallback: 20 for mode 0 and 19 for any other mode. So mode only picks which callback
 * variant the editor receives.
 */
package app.settings.ui;

import R3.Unit;
import W.Composer;
import W.ComposerEmpty;
import W.MutableState;
import app.moment.ui2.StateCallback;
import g4.Function1;
import g4.Function2;

public final class AppearanceSectionLambda implements Function2 {
    public final int mode;
    public final CustomThemeState content;
    public final MutableState style;

    public AppearanceSectionLambda(CustomThemeState customThemeState, MutableState mutableState, int i) {
        this.mode = i;
        this.content = customThemeState;
        this.style = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Skips the whole body when the changed mask's low two bits equal 2 and the
                // composer allows skipping.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MutableState mutableState = this.style;
                    // The callback is remembered in the slot table and rebuilt only when the state
                    // object differs from last time or the slot is still empty, so the editor gets
                    // the same Function1 instance across recompositions.
                    boolean zG = composer.g(mutableState);
                    Object objP = composer.P();
                    if (zG || objP == ComposerEmpty.a) {
                        objP = new StateCallback(mutableState, 20);
                        composer.n0(objP);
                    }
                    BackupDialogs.ThemeEditorScreen(this.content, (Function1) objP, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MutableState mutableState = this.style;
                    boolean zG = composer.g(mutableState);
                    Object objP = composer.P();
                    if (zG || objP == ComposerEmpty.a) {
                        objP = new StateCallback(mutableState, 19);
                        composer.n0(objP);
                    }
                    BackupDialogs.ThemeEditorScreen(this.content, (Function1) objP, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}
