/*
 * Adapts a two-argument callback that takes a composer and changed flags into a call that draws
 * part of a quick draft's schedule UI. Variant 0 calls TaskListUi.ScheduleBody; every other
 * variant calls ScheduleContent. Both get the stored draft and flags derived from the constant 55.
 */
package app.tasks.ui;

import compose.ComposerFlags;
import runtime.UiComposer;
import core.UnitValue;
import functions.Callback2;

public final class DraftCallbackInvoker implements Callback2 {
    public final int variant;
    public final TaskQuickDraft state;

    /**
     * The middle argument is not stored, so only the draft and the variant affect the call.
     */
    public DraftCallbackInvoker(TaskQuickDraft state, int ignored, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Both branches build fresh flags from the same constant and ignore the flags the
                // caller passed in.
                int bodyFlags = ComposerFlags.changedFlags(55);
                TaskListUi.ScheduleBody(this.state, composer, bodyFlags);
                break;
            default:
                int contentFlags = ComposerFlags.changedFlags(55);
                TaskListUi.ScheduleContent(this.state, composer, contentFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
