/*
 * Toggle handler that turns a boolean switch value into a ShareMode. It passes that mode to
 * ChecklistComposables.confirmModeSwitch together with the task, sheet state, account flag, store,
 * navigation builder and scope. Variant 0 chooses among TOGETHER, CHECK_IN and EVERYONE, and every
 * other variant chooses between CHECK_IN and EVERYONE.
 */
package app.sharing;

import R3.Unit;
import app.ui2.NavigationBuilder;
import g4.Function1;
import s4.CoroutineScope;

public final class SharingToggleHandler implements Function1 {
    public final int variant;
    public final NavigationBuilder activity;
    public final boolean account;
    public final SharingSheetState content;
    public final ShareStore device;
    public final CoroutineScope member;
    public final TaskShareState task;

    public SharingToggleHandler(TaskShareState taskShareState, SharingSheetState sharingSheetState, boolean z, ShareStore shareStore, NavigationBuilder navigationBuilder, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.task = taskShareState;
        this.content = sharingSheetState;
        this.account = z;
        this.device = shareStore;
        this.activity = navigationBuilder;
        this.member = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Switching on keeps EVERYONE only if the task is already in that mode, and
                // otherwise gives CHECK_IN. A null task counts as not EVERYONE. Switching off
                // always gives TOGETHER. For example, switching on a task in TOGETHER mode yields
                // CHECK_IN.
                ShareMode shareMode = zBooleanValue ? (this.task != null ? this.task.shareMode : null) : null;
                ShareMode shareMode2 = ShareMode.EVERYONE;
                ChecklistComposables.confirmModeSwitch(this.task, this.content, this.account, this.device, this.activity, this.member, zBooleanValue ? shareMode != shareMode2 ? ShareMode.CHECK_IN : shareMode2 : ShareMode.TOGETHER);
                break;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // Switching off gives CHECK_IN and switching on gives EVERYONE, whatever mode the
                // task is in now.
                ShareMode shareMode3 = ShareMode.CHECK_IN;
                if (zBooleanValue2) {
                    shareMode3 = ShareMode.EVERYONE;
                }
                ChecklistComposables.confirmModeSwitch(this.task, this.content, this.account, this.device, this.activity, this.member, shareMode3);
                break;
        }
        return Unit.INSTANCE;
    }
}
