/*
 * Feeds text shared into the activity to the page editor as if the user had typed it. invoke
 * builds a fresh copy through n and runs r. r clears the activity's pending shared text, points
 * the editor at the workspace's current page and placement, then passes the whole text along with
 * smart-date settings, list candidates and tag candidates taken from the store.
 */
package app.ui.screens;

import R3.z_2;

import app.calendar.ui.CalendarApp;

import com.alratia.android.MainActivity;

import java.util.ArrayList;

import app.calendar.SmartDateRecognizer;

import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;

import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class SharedTextHandler extends X3.j_2 implements functions.Function2 {
    public final String $sharedText;
    public final MainActivity this$0;
    public final PageEditor $editor;
    public final CalendarApp $store;

    /**
     * All four values are captured so that n can rebuild an identical instance for each run.
     */
    public SharedTextHandler(String sharedText, MainActivity mainActivity, PageEditor pageEditor, CalendarApp store, V3.c_2 continuation) {
        super(2, continuation);
        this.$sharedText = sharedText;
        this.this$0 = mainActivity;
        this.$editor = pageEditor;
        this.$store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SharedTextHandler) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new SharedTextHandler(this.$sharedText, this.this$0, this.$editor, this.$store, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        z_2 unit = z_2.a;
        String text = this.$sharedText;
        // A null text returns early and leaves pendingSharedText as it is.
        if (text == null) {
            return unit;
        }
        // Cleared before the editor work, so the holder is already empty if a later step throws.
        this.this$0.pendingSharedText.setValue(null);
        CalendarApp store = this.$store;
        String pageId = TaskWorkspaceKt.findCurrentPage((WorkspaceState) store.getRoot().viewModel).getId();
        String placementId = TaskWorkspaceKt.currentPlacementId((WorkspaceState) store.getRoot().viewModel);
        // loadPage runs before onTextChanged, so the text is applied once the editor points at the
        // current page and placement. The last two arguments are null.
        this.$editor.loadPage(pageId, placementId, null, null);
        // The full length of the text is passed to onTextChanged as its second argument.
        int length = text.length();
        SmartDateRecognizer smartDateConfig = ChecklistScreens.getSmartDateConfig(store);
        ArrayList listCandidates = ChecklistScreens.toListCandidates((WorkspaceState) store.getRoot().viewModel);
        ArrayList tagCandidates = TaskWorkspaceKt.tagCandidates((WorkspaceState) store.getRoot().viewModel);
        // Each lookup rereads getRoot().viewModel instead of reusing one reference.
        WorkspaceState workspaceState = (WorkspaceState) store.getRoot().viewModel;
        this.$editor.onTextChanged(text, length, smartDateConfig, listCandidates, tagCandidates, workspaceState);
        return unit;
    }
}
