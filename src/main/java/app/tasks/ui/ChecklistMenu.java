/*
 * Builds the menu rows for one checklist placement when called with a menu item, a composer object
 * and an integer of flags. Each row gets a title from LocalizedStrings, an icon name and a click
 * action. An action that depends on the page, placement or workspace state is taken from
 * composer.P() and used again unless an input reports a change or P() returns the marker W.o_2.a;
 * in that case a new action is built and handed to composer.n0. The rows come in a fixed order:
 * details, rename, copy, shortcut, move, an optional sharing row, a divider and delete.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.settings.ui.DeferredAction;
import app.sharing.ShareStore;
import app.sharing.TaskShareState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;

/**
 * The fields are set once in the constructor and read on each call to g, which turns them into
 * rows and click actions.
 */
public final class ChecklistMenu implements g4.f_2 {
    public final NavigationBuilder page;
    public final TodayWorkspaceModulePlacement checklist;
    /**
     * May be null. The rename argument, the share title and the share subtitle all branch on that.
     */
    public final TaskShareState sharing;
    public final g4.a_2 onRename;
    public final WorkspaceState shortcut;
    public final boolean canMove;
    public final ShareStore subscription;
    /**
     * Passed with the plan id into the share action, and checked for a change before that action
     * is used again.
     */
    public final String ownerId;
    public final boolean canDelete;

    public ChecklistMenu(NavigationBuilder page, TodayWorkspaceModulePlacement checklist, TaskShareState sharing, g4.a_2 onRename, WorkspaceState shortcut, boolean canMove, ShareStore subscription, String ownerId, boolean canDelete) {
        this.page = page;
        this.checklist = checklist;
        this.sharing = sharing;
        this.onRename = onRename;
        this.shortcut = shortcut;
        this.canMove = canMove;
        this.subscription = subscription;
        this.ownerId = ownerId;
        this.canDelete = canDelete;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        MenuItem menuItem = (MenuItem) object;
        W.t_2 composer = (W.t_2) object2;
        int n = (Integer) object3;
        h4.k_2.g("$this$TimesMenu", menuItem);
        // When both bits under mask 0x6 are clear, one is filled in from composer.g(menuItem): 4
        // when it returns true, 2 when it returns false. For example, n = 0 with g returning true
        // becomes 4.
        if ((n & 0x6) == 0) {
            n |= (composer.g(menuItem) ? 4 : 2);
        }
        // S receives bit 0 and whether n under mask 0x13 differs from 18. For n = 4 the masked
        // value is 0, so the test is true; n = 18 makes it false. Rows are built only when S
        // returns true; otherwise composer.V() runs.
        if (composer.S(n & 0x1, (n & 0x13) != 18)) {
            String detailsTitle = LocalizedStrings.getString("Checklist details");
            NavigationBuilder navigationBuilder = this.page;
            boolean pageChanged = composer.g(navigationBuilder);
            TodayWorkspaceModulePlacement placement = this.checklist;
            boolean detailsChanged = pageChanged | composer.i(placement);
            // The value from P() is compared with W.o_2.a. That marker, or any change reported by
            // g or i, makes the code build a new action and pass it to n0.
            Object detailsAction = composer.P();
            W.V_2 empty = W.o_2.a;
            if (detailsChanged || detailsAction == empty) {
                // Kind 0 of CopyTitleAction calls ChecklistScreens.addPlacement with the page and
                // this placement's id when tapped.
                detailsAction = new CopyTitleAction(navigationBuilder, placement, 0);
                composer.n0(detailsAction);
            }
            g4.a_2 onDetails = (g4.a_2) detailsAction;
            // Only the bits under mask 0xE reach every row and the divider; for n = 4 this stays
            // 4.
            int rowFlags = n & 0xE;
            menuItem.drawMenuRow(detailsTitle, "slider.horizontal.3", false, false, false, null, false, null, false, onDetails, composer, 48, rowFlags, 508);
            String renameTitle = LocalizedStrings.getString("Rename");
            TaskShareState sharing = this.sharing;
            // Rename passes sharing.canEdit in the fifth boolean argument, or true when there is
            // no sharing state. The move and delete rows fill that same argument with canMove and
            // canDelete.
            menuItem.drawMenuRow(renameTitle, "pencil", false, false, sharing != null ? sharing.canEdit : true, null, false, null, false, this.onRename, composer, 48, rowFlags, 492);
            String copyTitle = LocalizedStrings.getString("Create a copy");
            WorkspaceState timerViewModel = this.shortcut;
            // The copy action depends on the workspace state and the placement only, so the page
            // is not checked here.
            boolean copyChanged = composer.i(timerViewModel) | composer.i(placement);
            Object copyAction = composer.P();
            if (copyChanged || copyAction == empty) {
                copyAction = new PlacementCopyAction(0, placement, timerViewModel);
                composer.n0(copyAction);
            }
            menuItem.drawMenuRow(copyTitle, "plus.square.on.square", false, false, false, null, false, null, false, (g4.a_2) copyAction, composer, 48, rowFlags, 508);
            String shortcutTitle = LocalizedStrings.getString("Create shortcut");
            String shortcutSubtitle = LocalizedStrings.getString("Show on another page; to-dos stay in sync");
            boolean shortcutChanged = composer.g(navigationBuilder) | composer.i(placement) | composer.i(timerViewModel);
            Object shortcutAction = composer.P();
            if (shortcutChanged || shortcutAction == empty) {
                // Shortcut and move use the same action class and differ only in the last
                // argument: 0 here, 1 for move.
                shortcutAction = new WorkspaceItemAction(navigationBuilder, placement, timerViewModel, 0);
                composer.n0(shortcutAction);
            }
            menuItem.drawMenuRow(shortcutTitle, "link", false, false, false, null, false, shortcutSubtitle, false, (g4.a_2) shortcutAction, composer, 48, rowFlags, 380);
            String moveTitle = LocalizedStrings.getString("Move to another page");
            boolean moveChanged = composer.g(navigationBuilder) | composer.i(placement) | composer.i(timerViewModel);
            Object moveAction = composer.P();
            if (moveChanged || moveAction == empty) {
                moveAction = new WorkspaceItemAction(navigationBuilder, placement, timerViewModel, 1);
                composer.n0(moveAction);
            }
            g4.a_2 onMove = (g4.a_2) moveAction;
            menuItem.drawMenuRow(moveTitle, "arrow.right.square", false, false, this.canMove, null, false, null, false, onMove, composer, 48, rowFlags, 492);
            String planId = placement.getPlanID();
            // The sharing row is only shown when sharing is available and the placement has a plan id.
            if (this.subscription.isAvailable() && planId != null) {
                // c0 gets a different number in each branch, and the composer.q(false) call after
                // the if/else runs whichever branch was taken.
                composer.c0(1383006568);
                // An existing sharing state gives the settings title and shows its share-mode
                // label as subtitle. Without one, the row reads as an offer to share and has no
                // subtitle.
                String shareTitle = LocalizedStrings.getString(sharing != null ? "Sharing settings" : "Share checklist");
                String shareSubtitle = sharing != null ? sharing.shareMode.label() : null;
                boolean shareChanged = composer.g(navigationBuilder) | composer.g(planId);
                String ownerId = this.ownerId;
                shareChanged = shareChanged | composer.g(ownerId);
                Object shareAction = composer.P();
                if (shareChanged || shareAction == empty) {
                    // The new action is built only when the page, plan id or owner id changed, or
                    // when no action is held yet.
                    shareAction = new DeferredAction(navigationBuilder, planId, ownerId, 26);
                    composer.n0(shareAction);
                }
                menuItem.drawMenuRow(shareTitle, "person.2", false, false, false, null, false, shareSubtitle, false, (g4.a_2) shareAction, composer, 48, rowFlags, 380);
            } else {
                composer.c0(1375053890);
            }
            composer.q(false);
            menuItem.drawDivider(rowFlags, composer);
            // The wording depends on countSiblingPlacements: a result of 2 or more gives "Delete
            // shortcut", and 1 or 0 gives "Delete checklist".
            String deleteTitle = LocalizedStrings.getString(TaskWorkspaceKt.countSiblingPlacements(timerViewModel, placement.getId()) > 1 ? "Delete shortcut" : "Delete checklist");
            boolean deleteChanged = composer.i(timerViewModel) | composer.g(navigationBuilder) | composer.i(placement);
            Object deleteAction = composer.P();
            if (deleteChanged || deleteAction == empty) {
                // Uses WorkspaceItemAction's three-argument constructor, which takes no kind
                // number.
                deleteAction = new WorkspaceItemAction(timerViewModel, navigationBuilder, placement);
                composer.n0(deleteAction);
            }
            g4.a_2 onDelete = (g4.a_2) deleteAction;
            // Delete is the only row with true in the fourth boolean argument and 3120 instead of
            // 48 as the first int argument.
            menuItem.drawMenuRow(deleteTitle, "trash", false, true, this.canDelete, null, false, null, false, onDelete, composer, 3120, rowFlags, 484);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
