/*
 * Serves two callbacks that share one set of Object fields whose meaning depends on mode. Mode 0
 * adds a progress link for a chosen title after checking for duplicates and asking
 * TaskProgressUtil whether the link is allowed; mode 1 takes picked image URIs and, when the
 * TASK_IMAGES feature is on and there is room, passes them to a TaskImageLoader. Because fields
 * are reused, each mode casts them back to the types its own constructor received, and a mismatch
 * surfaces as a ClassCastException.
 */
package app.moment.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.CalendarApp;
import app.planner.TriggerMode;
import app.progress.TaskProgressUtil;
import app.progress.TitleSpec;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskImageLoader;
import app.today.workspace.ProgressFlag;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;

import com.alratia.core.model.TaskProgressLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class TaskSaveCallback implements Function1 {
    public final /* synthetic */ int mode;
    /**
     * Mode 0 stores links here, taskId in pageEditor, title in scope, working in calendarApp,
     * onUpdate in context, picker in flag and result in viewModel; mode 1 stores values matching
     * the field names.
     */
    public final /* synthetic */ Object navigation;
    public final /* synthetic */ Object pageEditor;
    public final /* synthetic */ Object scope;
    public final /* synthetic */ MutableState saveState;
    public final /* synthetic */ Object calendarApp;
    public final /* synthetic */ MutableState flag;
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object viewModel;

    // mode 0: task progress links
    public TaskSaveCallback(List links, String taskId, TitleSpec title,
                            ArrayList working, Function1 onUpdate, MutableState saveState,
                            MutableState picker, MutableState result) {
        this.mode = 0;
        this.navigation = links;
        this.pageEditor = taskId;
        this.scope = title;
        this.calendarApp = working;
        this.context = onUpdate;
        this.saveState = saveState;
        this.flag = picker;
        this.viewModel = result;
    }

    // mode 1: attachments
    public TaskSaveCallback(NavigationBuilder navigation, PageEditor pageEditor, CoroutineScope scope,
                            MutableState saveState, CalendarApp calendarApp, MutableState popup,
                            Context context, WorkspaceState viewModel) {
        this.mode = 1;
        this.navigation = navigation;
        this.pageEditor = pageEditor;
        this.scope = scope;
        this.saveState = saveState;
        this.calendarApp = calendarApp;
        this.flag = popup;
        this.context = context;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TriggerMode timing = (TriggerMode) obj;
                h4.k_2.g("timing", timing);
                final MutableState saveState = this.saveState;
                // If any existing link already targets this title's key, nothing is added: only
                // saveState is cleared before returning.
                if (!((List) this.navigation).isEmpty()) {
                    Iterator it = ((List) this.navigation).iterator();
                    while (it.hasNext()) {
                        if (h4.k_2.c(((TaskProgressLink) it.next()).targetKey(), ((TitleSpec) this.scope).key())) {
                            saveState.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // A NONE timing skips canLink; any other timing needs canLink to accept the task
                // id, the title key and the working list.
                if (timing == TriggerMode.NONE || TaskProgressUtil.canLink((String) this.pageEditor, ((TitleSpec) this.scope).key(), (ArrayList) this.calendarApp)) {
                    TaskProgressLink link = new TaskProgressLink(n2.s_2.N(), ((TitleSpec) this.scope).kind, ((TitleSpec) this.scope).label, 10.0d, timing);
                    ((Function1) this.context).invoke(S3.m_2.O0((List) this.navigation, link));
                    saveState.setValue(null);
                    ((MutableState) this.viewModel).setValue(link.getId());
                    this.flag.setValue(null);
                } else {
                    // When linking is refused, the title's key goes into the picker state and
                    // saveState keeps its current value.
                    this.flag.setValue(((TitleSpec) this.scope).key());
                }
                return Unit.INSTANCE;
            }
            default: {
                List uris = (List) obj;
                h4.k_2.g("uris", uris);
                // saveState is reset before any check, so even an empty pick sets it to FALSE.
                this.saveState.setValue(Boolean.FALSE);
                if (!uris.isEmpty()) {
                    if (!((CalendarApp) this.calendarApp).repository.refreshCallback.isFeatureEnabled(ProgressFlag.TASK_IMAGES)) {
                        app.membership.NavigationActions.promptUnlock((NavigationBuilder) this.navigation, ProgressFlag.TASK_IMAGES);
                    } else {
                        // Room is 9 minus the note images already on the page, floored at 0: with
                        // 6 images 3 can be loaded, while 11 gives -2, becomes 0 and nothing is
                        // loaded.
                        int remaining = 9 - ((PageEditor) this.pageEditor).getPageState().noteImages.size();
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        if (remaining != 0) {
                            // The popup flag turns TRUE only when there is room, just before the
                            // loader is passed to s4.D_2.x along with the scope.
                            this.flag.setValue(Boolean.TRUE);
                            s4.D_2.x((CoroutineScope) this.scope, null, null, new TaskImageLoader((NavigationBuilder) this.navigation, (PageEditor) this.pageEditor, uris, remaining, (Context) this.context, (MutableState) this.flag, (CalendarApp) this.calendarApp, (WorkspaceState) this.viewModel, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
