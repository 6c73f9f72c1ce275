/*
 * Zero-argument action that hands a string to a one-argument callback. Depending on variant, the
 * string is either looked up through LocalizedStrings.getString or passed raw.
 */
package app.tasks.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.LocalizedStrings;

public final class TextCallbackAction implements g4.Function0 {
    // Selects which body invoke() runs
    public final int variant;
    public final Function1 callback;
    public final String text;

    /**
     * Always variant 1; the placement argument is not stored.
     */
    public TextCallbackAction(TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, Function1 function1, String str) {
        this.variant = 1;
        this.callback = function1;
        this.text = str;
    }

    public TextCallbackAction(Function1 function1, String str, int i) {
        this.variant = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String resolvedText = LocalizedStrings.getString(this.text);
                this.callback.invoke(resolvedText);
                return Unit.INSTANCE;
            }
            // Same as variant 0, but returns Boolean true instead of Unit.
            case 1: {
                String resolvedText = LocalizedStrings.getString(this.text);
                this.callback.invoke(resolvedText);
                return true;
            }
            // Any variant other than 0 or 1 passes the text to the callback without lookup.
            default: {
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
