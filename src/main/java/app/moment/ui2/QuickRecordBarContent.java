/*
 * Function2 that calls one of three composables with the back handler and page id it was built
 * with. invoke casts its first argument to the composer and picks the callee by kind: 0 is
 * TodayRecordsUi.QuickRecordsSection, 1 is ChecklistScreens.showDeletePageDialog, and any other
 * value is ChecklistScreens.DeleteModuleConfirmation.
 */
package app.moment.ui2;

import base.Unit;
import app.ui2.BackHandler;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.tasks.ui.ChecklistScreens;

public final class QuickRecordBarContent implements Function2 {
    public final int kind;
    public final int flags;
    public final String pageId;
    public final BackHandler source;

    public QuickRecordBarContent(BackHandler source, String pageId, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.pageId = pageId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Each branch ORs 1 into the stored flags before updateChangedFlags, so stored
                // flags of 6 reach it as 7 whichever callee is chosen.
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                TodayRecordsUi.QuickRecordsSection(this.source, this.pageId, (W.t_2) composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChecklistScreens.showDeletePageDialog(this.source, this.pageId, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ChecklistScreens.DeleteModuleConfirmation(this.source, this.pageId, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
