/*
 * Calls HelpScreens.privacyPolicyPage with the stored changed and default flags and the stored
 * boolean. Bit 1 is ORed into the changed flags before updateChangedFlags, and the incoming
 * changed value is read only for its cast.
 */
package app.settings.ui;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;

public final class IconButtonContent implements Function2 {
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(int changedFlags, int defaultFlags, boolean flag) {
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Whatever this object was built with, the page always sees bit 1 set in its changed
        // flags.
        HelpScreens.privacyPolicyPage(ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.flag);
        return Unit.INSTANCE;
    }
}
