/*
 * One class re-enters either of two composables; the constructor used fixes kind. invoke casts the
 * shared fields back to the types that constructor stored, then calls ChartKt.TaskListContent for
 * kind 0 or ExternalAccessComposables.ToggleRow otherwise. subtitle is held as Comparable and
 * content as Object, so one field can carry either a ReferenceDate or a String, and the other
 * either a Function1 or a String.
 */
package app.moment.ui2;

import app.account.credentials.ExternalAccessComposables;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.planner.ReferenceDate;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

public final class QuickRecordRowContent implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final Function0 onDismiss;
    public final Comparable subtitle;
    public final String title;
    public final boolean visible;

    /**
     * Stores kind 1, so invoke reaches the default branch, where the String casts on subtitle and
     * content hold.
     */
    public QuickRecordRowContent(String title, String subtitle, boolean enabled, String content, boolean visible, Function0 onDismiss, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Both branches OR 1 into the stored flags before updateChangedFlags, so stored
                // flags of 4 are passed on as 5.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChartKt.TaskListContent(this.onDismiss, this.enabled, this.title, (ReferenceDate) this.subtitle, this.visible, (Function1) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ExternalAccessComposables.ToggleRow(this.title, (String) this.subtitle, this.enabled, (String) this.content, this.visible, this.onDismiss, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind 0, with subtitle a ReferenceDate and content a Function1, which matches the
     * casts in the first branch.
     */
    public QuickRecordRowContent(Function0 onDismiss, boolean enabled, String title, ReferenceDate subtitle, boolean visible, Function1 content, int flags) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }
}
