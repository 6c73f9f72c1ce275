package app.calendar.ui;

import app.account.credentials.AccountSyncManager;
import app.account.credentials.PromptChoice;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;

/**
 * Coroutine body that shows one sync confirmation sheet chosen by the prompt mode; each button
 * runs an ActionRunnable on the account sync manager with its own action code.
 */
public final class SyncPromptHandler extends X3.j_2 implements g4.e_2 {
    public final CalendarApp $repository;
    public final NavigationBuilder $sheets;
    public final PromptChoice $syncMode;

    public SyncPromptHandler(CalendarApp calendarApp, PromptChoice syncMode, NavigationBuilder navigationBuilder, V3.c_2 continuation) {
        super(2, continuation);
        this.$repository = calendarApp;
        this.$syncMode = syncMode;
        this.$sheets = navigationBuilder;
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new SyncPromptHandler(this.$repository, this.$syncMode, this.$sheets, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((SyncPromptHandler) n((V3.c_2) continuation, (s4.B_2) obj)).r(R3.z_2.a);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 coroutineSingletons = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        AccountSyncManager accountSyncManager = (AccountSyncManager) this.$repository.getRoot().calendarService;
        // A null mode maps to -1 so no sheet is shown; otherwise the mode's ordinal picks a case
        // from 1 to 4 through accountModeMap.
        int i = this.$syncMode == null ? -1 : ActionSwitchMap.$SwitchMap$app$account$credentials$PromptChoice[this.$syncMode.ordinal()];
        if (i != -1) {
            NavigationBuilder navigationBuilder = this.$sheets;
            if (i == 1) {
                String string = LocalizedStrings.getString("Turn on account sync?");
                String string2 = LocalizedStrings.getString("This device's to-dos, records and other data are uploaded to your account and stay in step on every device signed in to it.");
                ActionItem[] actionItemArr = new ActionItem[2];
                String string3 = LocalizedStrings.getString("Turn on");
                // Action codes 0 to 8 are unique across all four sheets, so changing one here
                // means changing how ActionRunnable handles it too.
                ActionRunnable actionRunnableX = new ActionRunnable(accountSyncManager, 0);

actionItemArr[0] = new ActionItem(2, actionRunnableX, string3);
                String string4 = LocalizedStrings.getString("Cancel");
                ButtonStyle buttonStyle = ButtonStyle.CANCEL;
                ActionRunnable actionRunnableX2 = new ActionRunnable(accountSyncManager, 1);

actionItemArr[1] = new ActionItem(string4, buttonStyle, actionRunnableX2);
                navigationBuilder.addSection(string, string2, n2.s_2.J(actionItemArr));
            } else if (i == 2) {
                String string5 = LocalizedStrings.getString("Sync with your Times account?");
                String string6 = LocalizedStrings.getString("Your to-dos, records and running focus session stay in step on every device signed in to this account. You can change this in Settings \u203a Sync.");
                ActionItem[] actionItemArr2 = new ActionItem[2];
                String string7 = LocalizedStrings.getString("Use account sync");
                ActionRunnable actionRunnableX3 = new ActionRunnable(accountSyncManager, 2);

actionItemArr2[0] = new ActionItem(2, actionRunnableX3, string7);
                String string8 = LocalizedStrings.getString("Not now");
                ButtonStyle buttonStyle2 = ButtonStyle.CANCEL;
                ActionRunnable actionRunnableX4 = new ActionRunnable(accountSyncManager, 3);

actionItemArr2[1] = new ActionItem(string8, buttonStyle2, actionRunnableX4);
                navigationBuilder.addSection(string5, string6, n2.s_2.J(actionItemArr2));
            } else if (i == 3) {
                String string9 = LocalizedStrings.getString("Turn off sync?");
                String string10 = LocalizedStrings.getString("Data stays on this device and no longer syncs to your other devices. What was already synced stays where it is.");
                ActionItem[] actionItemArr3 = new ActionItem[2];
                String string11 = LocalizedStrings.getString("Turn off");
                ButtonStyle buttonStyle3 = ButtonStyle.DESTRUCTIVE;
                ActionRunnable actionRunnableX5 = new ActionRunnable(accountSyncManager, 4);

actionItemArr3[0] = new ActionItem(string11, buttonStyle3, actionRunnableX5);
                String string12 = LocalizedStrings.getString("Cancel");
                ButtonStyle buttonStyle4 = ButtonStyle.CANCEL;
                ActionRunnable actionRunnableX6 = new ActionRunnable(accountSyncManager, 5);

actionItemArr3[1] = new ActionItem(string12, buttonStyle4, actionRunnableX6);
                navigationBuilder.addSection(string9, string10, n2.s_2.J(actionItemArr3));
            } else {
                // Any mapped value other than 1 to 4 throws, so a newly added prompt mode has to
                // get its own branch here.
                if (i != 4) {
                    throw new B4.c_2();
                }
                String string13 = LocalizedStrings.getString("This device has another account's data");
                String string14 = LocalizedStrings.getString("Merge it into the account you signed in to, or clear this device and use that account's data.");
                // The only sheet with three choices: merge, clear this device, or put it off.
                ActionItem[] actionItemArr4 = new ActionItem[3];
                String string15 = LocalizedStrings.getString("Merge into this account");
                ActionRunnable actionRunnableX7 = new ActionRunnable(accountSyncManager, 6);

actionItemArr4[0] = new ActionItem(2, actionRunnableX7, string15);
                String string16 = LocalizedStrings.getString("Clear this device");
                ButtonStyle buttonStyle5 = ButtonStyle.DESTRUCTIVE;
                ActionRunnable actionRunnableX8 = new ActionRunnable(accountSyncManager, 7);

actionItemArr4[1] = new ActionItem(string16, buttonStyle5, actionRunnableX8);
                String string17 = LocalizedStrings.getString("Not now");
                ButtonStyle buttonStyle6 = ButtonStyle.CANCEL;
                ActionRunnable actionRunnableX9 = new ActionRunnable(accountSyncManager, 8);

actionItemArr4[2] = new ActionItem(string17, buttonStyle6, actionRunnableX9);
                navigationBuilder.addSection(string13, string14, n2.s_2.J(actionItemArr4));
            }
        }
        return R3.z_2.a;
    }
}
