/*
 * A two-argument composable body that draws either the section header or the section body of the
 * today screen for a stored action bar state. Kind 0 picks the header, and kinds 1, 2 and any
 * other value all draw the body.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderAction implements Function2 {
    public final int kind;
    public final ActionBarState state;

    public SectionHeaderAction(ActionBarState actionBarState, int i, int i2) {
        this.kind = i2;
        this.state = actionBarState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch computes its flags from the constant 1 rather than forwarding the
                // ones it was given.
                int flags = ComposerUtils.updateChangedFlags(1);
                TodayScreenContent.sectionHeader(this.state, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                TodayScreenContent.sectionBody(this.state, composer2, flags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(1);
                TodayScreenContent.sectionBody(this.state, composer3, flags3);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = ComposerUtils.updateChangedFlags(1);
                TodayScreenContent.sectionBody(this.state, composer4, flags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
