/*
 * Click action for the sharing dialogs, with its behaviour chosen by variant. Variant 0 builds a
 * confirmation. An owner gets a "Stop sharing" section whose destructive button runs
 * StopSharingAction. Any other member gets a group that offers to leave and keep a copy or to
 * leave and remove the item. Those two buttons are new ShareDialogAction instances with variants 1
 * and 2. Each of them passes a RunWithCleanup task, mode 0 or mode 1, to
 * ChecklistComposables.runModeSwitch together with the sheet state, the scope and the navigation
 * builder.
 */
package app.sharing;

import R3.Unit;
import app.sharing.store.ShareKind;
import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.NavigationBuilder;
import f0.StopSharingAction;
import g4.Function0;
import n2.Results;
import s4.CoroutineScope;

public final class ShareDialogAction implements functions.Function0 {
    public final int variant;
    public final NavigationBuilder activity;
    public final CoroutineScope content;
    public final SharingSheetState sheetState;
    public final Function0 member;
    public final Function0 path;
    public final TaskShareState string;
    public final ShareStore workspace;

    /**
     * Takes the variant explicitly; invoke uses this form to build the two leave buttons.
     */
    public ShareDialogAction(ShareStore shareStore, TaskShareState taskShareState, Function0 function0, Function0 function02, SharingSheetState sharingSheetState, CoroutineScope coroutineScope, NavigationBuilder navigationBuilder, int i) {
        this.variant = i;
        this.workspace = shareStore;
        this.string = taskShareState;
        this.path = function0;
        this.member = function02;
        this.sheetState = sharingSheetState;
        this.content = coroutineScope;
        this.activity = navigationBuilder;
    }

    /**
     * Always builds variant 0, the action that opens the dialog.
     */
    public ShareDialogAction(NavigationBuilder navigationBuilder, Function0 function0, Function0 function02, SharingSheetState sharingSheetState, TaskShareState taskShareState, ShareStore shareStore, CoroutineScope coroutineScope, boolean z) {
        this.variant = 0;
        this.string = taskShareState;
        this.activity = navigationBuilder;
        this.workspace = shareStore;
        this.path = function0;
        this.sheetState = sharingSheetState;
        this.content = coroutineScope;
        this.member = function02;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1 falls to the default branch and behaves as variant 2.
        switch (this.variant) {
            case 0:
                TaskShareState taskShareState = this.string;
                boolean z = taskShareState.isOwner;
                NavigationBuilder navigationBuilder = this.activity;
                ShareStore shareStore = this.workspace;
                Function0 function0 = this.path;
                SharingSheetState sharingSheetState = this.sheetState;
                CoroutineScope coroutineScope = this.content;
                Function0 function02 = this.member;
                if (z) {
                    // The checklist wording is used only for ShareKind.LIST, and every other kind
                    // gets the to-do wording. The Cancel item is built with a null action
                    // argument, and the destructive item carries the StopSharingAction.
                    navigationBuilder.addSection(LocalizedStrings.getString("Stop sharing"), LocalizedStrings.getString(taskShareState.kind == ShareKind.LIST ? "Other members will no longer see this checklist. You keep it as your own." : "Other members will no longer see this to-do. You keep it as your own."), Results.listOf(new ActionItem[]{new ActionItem(4, null, LocalizedStrings.getString("Cancel")), new ActionItem(LocalizedStrings.getString("Stop sharing"), ButtonStyle.DESTRUCTIVE, new StopSharingAction(shareStore, taskShareState, function0, sharingSheetState, coroutineScope, navigationBuilder, 16))}));
                } else {
                    // The two leave choices come first and Cancel comes last. Both leave buttons
                    // capture the same store, task, callbacks, sheet state, scope and builder as
                    // this action.
                    navigationBuilder.addGroup(LocalizedStrings.getString("The others keep it. A copy stays yours, with your completion records and time."), Results.listOf(new ActionItem[]{new ActionItem(2, new ShareDialogAction(shareStore, taskShareState, function0, function02, sharingSheetState, coroutineScope, navigationBuilder, 1), LocalizedStrings.getString("Leave and keep a copy")), new ActionItem(LocalizedStrings.getString("Leave and remove it"), ButtonStyle.DESTRUCTIVE, new ShareDialogAction(shareStore, taskShareState, function0, function02, sharingSheetState, coroutineScope, navigationBuilder, 2)), new ActionItem(4, null, LocalizedStrings.getString("Cancel"))}));
                }
                break;
            case 1:
                // Reached from the "Leave and keep a copy" button; it hands RunWithCleanup mode 0
                // to runModeSwitch.
                ChecklistComposables.runModeSwitch(this.sheetState, this.content, this.activity, new RunWithCleanup(this.workspace, this.string, this.path, this.member, null, 0));
                break;
            default:
                // Reached from the "Leave and remove it" button; it hands RunWithCleanup mode 1 to
                // runModeSwitch.
                ChecklistComposables.runModeSwitch(this.sheetState, this.content, this.activity, new RunWithCleanup(this.workspace, this.string, this.path, this.member, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
