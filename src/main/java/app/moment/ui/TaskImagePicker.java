/*
 * Handles three picker and selection callbacks in one Function1, chosen by which constructor ran
 * and recorded in mode. Each constructor stores its arguments in six untyped fields plus the
 * shared result state, and invoke casts them back by mode: mode 0 takes a TriggerMode for a
 * progress link, mode 1 a list of image URIs for a moment draft, and any other mode a single
 * backup Uri. Modes 1 and 2 set result to TRUE and hand a coroutine object, built from the
 * captured values, to s4.D_2.x together with the captured scope.
 */
package app.moment.ui;

import android.content.Context;
import android.net.Uri;

import com.alratia.core.model.TaskProgressLink;

import app.membership.MembershipManager;
import app.membership.NavigationActions;
import app.planner.TriggerMode;
import app.progress.TaskProgressUtil;
import app.settings.ui.BackupManager;
import app.settings.ui.ArchiveLoader;
import app.today.workspace.ProgressFlag;
import app.today.workspace.WorkspaceState;
import app.moment.ui2.AttachImagesCoroutine;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TaskImagePicker implements functions.Function1 {
    /**
     * Field names describe mode 0 only; in modes 1 and 2 they hold unrelated types, e.g. context
     * holds a MembershipManager or a CoroutineScope, so any change must keep each constructor and
     * its invoke branch in step.
     */
    public final int mode;
    /**
     * In mode 0 result receives a link id or null; modes 1 and 2 set it to TRUE before starting
     * work and pass the same state into that work.
     */
    public final W.a0_2 result;
    public final Object context;
    public final Object link;
    public final Object items;
    public final Object selection;
    public final Object callback;
    public final Object uris;

    // Case 0: Timing choice for a progress link
    public TaskImagePicker(String context, TaskProgressLink link, ArrayList items, Set selection, Function1 callback, List uris, W.a0_2 result) {
        this.mode = 0;
        this.context = context;
        this.link = link;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.uris = uris;
        this.result = result;
    }

    // Case 1: Image picker result
    public TaskImagePicker(MembershipManager context, NavigationBuilder link, CoroutineScope items, MomentEditorState selection, W.a0_2 result, Context callback, WorkspaceState uris) {
        this.mode = 1;
        this.context = context;
        this.link = link;
        this.items = items;
        this.selection = selection;
        this.result = result;
        this.callback = callback;
        this.uris = uris;
    }

    // Case 2: Picked backup file
    public TaskImagePicker(CoroutineScope context, W.a0_2 result, BackupManager link, Context items, ContentStack selection, Function0 callback, NavigationBuilder uris) {
        this.mode = 2;
        this.context = context;
        this.result = result;
        this.link = link;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object p1) {
        // Passed as the continuation argument to both coroutine objects; nothing assigns it, so it
        // stays null.
        kotlin.coroutines.Continuation object = null;
        switch (this.mode) {
            case 0:
                String str = (String) this.context;
                TaskProgressLink taskProgressLink = (TaskProgressLink) this.link;
                ArrayList arrayList = (ArrayList) this.items;
                Set set = (Set) this.selection;
                Function1 function1 = (Function1) this.callback;
                List list = (List) this.uris;
                TriggerMode triggerMode = (TriggerMode) p1;
                h4.k_2.g("timing", triggerMode);
                TriggerMode triggerMode2 = TriggerMode.NONE;
                W.a0_2 mutableState = this.result;
                // A timing other than NONE is rejected when canLink refuses the task for this
                // context and item list, or when the task id is already in the selection; the link
                // id is then stored in result and the link is left unchanged. NONE always takes
                // the else branch.
                if (triggerMode != triggerMode2 && (!TaskProgressUtil.canLink(str, taskProgressLink.getTaskId(), arrayList) || set.contains(taskProgressLink.getTaskId()))) {
                    mutableState.setValue(taskProgressLink.getId());
                } else {
                    // The link is replaced through the callback by a copy carrying the chosen
                    // timing, and result is cleared to null.
                    ListLayoutKt.replaceLink(function1, list, taskProgressLink, TaskProgressLink.copy$default(taskProgressLink, null, null, 0.0d, triggerMode, 15));
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;

            case 1:
                List list2 = (List) p1;
                MembershipManager membershipManager = (MembershipManager) this.context;
                NavigationBuilder navigationBuilder = (NavigationBuilder) this.link;
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                MomentEditorState momentEditorState = (MomentEditorState) this.selection;
                Context context = (Context) this.callback;
                WorkspaceState timerViewModel = (WorkspaceState) this.uris;
                h4.k_2.g("uris", list2);
                // An empty URI list does nothing at all.
                if (!list2.isEmpty()) {
                    // Without the TASK_IMAGES feature showLockedFeature is called instead and no
                    // image work starts.
                    if (!membershipManager.refreshCallback.isFeatureEnabled(ProgressFlag.TASK_IMAGES)) {
                        NavigationActions.showLockedFeature(navigationBuilder, ProgressFlag.TASK_IMAGES);
                    } else {
                        // Free slots are 9 minus the current attachment drafts, floored at 0, e.g.
                        // 7 drafts leave 2 while 11 drafts give -2, which becomes 0 and starts
                        // nothing; the count is passed to AttachImagesCoroutine.
                        int size = 9 - MomentComponents.getAttachmentDrafts(momentEditorState).size();
                        if (size < 0) {
                            size = 0;
                        }
                        if (size != 0) {
                            // result turns TRUE before the work is handed off, and the same state
                            // object goes into the coroutine.
                            this.result.setValue(Boolean.TRUE);
                            s4.D_2.x(coroutineScope, null, null, new AttachImagesCoroutine(navigationBuilder, list2, size, context, momentEditorState, timerViewModel, this.result, object), 3);
                        }
                    }
                }
                return Unit.INSTANCE;

            default:
                Uri uri = (Uri) p1;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                W.a0_2 mutableState2 = this.result;
                BackupManager backupManager = (BackupManager) this.link;
                Context context2 = (Context) this.items;
                ContentStack contentStack = (ContentStack) this.selection;
                Function0 function0 = (Function0) this.callback;
                NavigationBuilder navigationBuilder2 = (NavigationBuilder) this.uris;
                // A null Uri does nothing; otherwise result turns TRUE and ArchiveLoader receives
                // the captured manager, context, stack, callback, navigation and result.
                if (uri != null) {
                    mutableState2.setValue(Boolean.TRUE);
                    s4.D_2.x(coroutineScope2, null, null, new ArchiveLoader(backupManager, context2, uri, contentStack, function0, navigationBuilder2, mutableState2, object), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
