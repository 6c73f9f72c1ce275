/*
 * Adapter that lets the composer call one of two BackupDialogs composables with four values
 * captured at construction; switchIndex picks which.
 */
package app.settings.ui;

import core.Unit;

import functions.Function1;
import functions.Function2;

import theme.surface.ColorScheme;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final int switchIndex;
    public final ColorScheme state;
    public final Function1 onControl;
    public final String label;
    public final long color;

    public ContentLambda(ColorScheme state, Function1 onControl, String label, long color, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.onControl = onControl;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls ProgressRow, and any other value calls PlanContent with the same state,
        // onControl, label and color.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked. The callee's changed flags are built
                // from 1, the force bit.
                BackupDialogs.ProgressRow(this.state, this.onControl, this.label, this.color, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupDialogs.PlanContent(this.state, this.onControl, this.label, this.color, composer2, ComposerUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
