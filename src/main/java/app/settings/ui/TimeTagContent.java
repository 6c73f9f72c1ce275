/*
 * Shows one time tag through HelpScreens.tagRow in one of two modes, chosen by constructor. The
 * two-argument constructor sets kind 0, which always calls tagRow with updateChangedFlags(1) and
 * ignores the incoming flags. The one-argument constructor sets kind 1, which honours the
 * composer's skip check and passes 0.
 */
package app.settings.ui;

import com.alratia.core.model.TimeTag;

import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;

public final class TimeTagContent implements Function2 {
    public final int kind;
    public final TimeTag tag;

    public TimeTagContent(TimeTag tag) {
        this.kind = 1;
        this.tag = tag;
    }

    /**
     * The int is not stored; its only effect is to select kind 0.
     */
    public TimeTagContent(TimeTag tag, int i) {
        this.kind = 0;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This call runs on every invocation, with no skip check first.
                HelpScreens.tagRow(this.tag, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Mask 3 covers bits 0 and 1; only the value 2 lets the composer skip the row.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    HelpScreens.tagRow(this.tag, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
