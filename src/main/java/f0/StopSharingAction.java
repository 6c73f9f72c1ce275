package f0;

import app.sharing.ChecklistComposables;
import app.sharing.ShareStore;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;

/**
 * The share sheet's "Stop sharing" confirmation (kind 16): the owner's stop runs as the sheet's
 * mode switch (ShareSheetRuns: the sheet disabled while it runs, a failure shown); when the share
 * has ended, finish runs (as the leave choices' RunWithCleanup does).
 */
public final class StopSharingAction implements g4.a_2 {
    public final ShareStore store;
    public final TaskShareState share;
    public final kotlin.jvm.functions.Function0 finish;
    public final SharingSheetState sheet;
    public final s4.CoroutineScope scope;
    public final NavigationBuilder presenter;
    public final int kind;

    public StopSharingAction(ShareStore store, TaskShareState share, kotlin.jvm.functions.Function0 finish, SharingSheetState sheet,
            s4.CoroutineScope scope, NavigationBuilder presenter, int kind) {
        this.store = store;
        this.share = share;
        this.finish = finish;
        this.sheet = sheet;
        this.scope = scope;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                ChecklistComposables.runModeSwitch(sheet, scope, presenter, app.sharing.ShareStoreCallsKt.stopSharingRun(store, share, finish));
                break;
        }
        return R3.z_2.a;
    }
}
