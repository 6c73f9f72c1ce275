/*
 * Bundles four unrelated click actions into one Function0: each constructor stores its arguments
 * in a shared set of generic fields and sets kind, and invoke switches on kind to read them back
 * with casts. Kind 0 adds, starts or toggles moment-record input according to the template's input
 * mode. Kind 1 flags work as running and launches a backup export, and kind 2 builds an external
 * credential request and launches its sync. Any other kind, which the first constructor sets to 3,
 * clears the draft's date and recurrence before handing off to ChecklistScreens. What a field
 * holds depends on kind, and a cast in invoke fails if a field holds the wrong type.
 */
package app.moment.ui2;

import I0.T0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.account.credentials.ConnectionUsage;
import app.account.credentials.CredentialSyncCoroutine;
import app.account.signin.SessionManager;
import app.calendar.Calendar;
import app.moment.ui.SheetLambda;
import app.moment.ui.WallpaperLambda;
import app.planner.InputMode;
import app.planner.ReferenceDate;
import app.settings.ui.BackupExport;
import app.settings.ui.BackupManager;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskQuickDraft;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

import com.alratia.android.app.account.ExternalCredentialBody;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.android.app.account.ExternalListScopeWire;
import com.alratia.core.backup.BackupArchive;
import com.alratia.core.backup.BackupSnapshot;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.schedule.TaskQuickSchedule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MomentTask implements functions.Function0 {
    /**
     * Set only by the constructors: 0 template action, 1 backup, 2 credentials, 3 page editor;
     * invoke handles any value other than 0, 1 and 2 the way it handles 3.
     */
    public final int kind;
    /**
     * Generic slots reused per kind: root holds the template, backup archive, selected-lists state
     * or page editor, and query holds the record callback, snapshot, credential wire or
     * controller, so check the matching constructor before changing a branch of invoke.
     */
    public final MutableState task;
    public final MutableState updater;
    public final CoroutineScope plan;
    public final Object root;
    public final Object query;
    public final MutableState now;
    public final MutableState instant;
    public final Object service;
    public final MutableState storage;
    public final Object value;
    public final NavigationBuilder action;
    public final Object timezone;
    public final Object readHandle;

    /**
     * Kind 3: pageEditor goes to root, controller to query, focus to timezone, focus2 to service
     * and mutableState7 to readHandle.
     */
    public MomentTask(T0_2 controller, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, NavigationBuilder navigationBuilder, n0.o_2 focus, n0.o_2 focus2, CoroutineScope coroutineScope, PageEditor pageEditor) {
        this.kind = 3;
        this.root = pageEditor;
        this.task = mutableState;
        this.now = mutableState2;
        this.updater = mutableState3;
        this.plan = coroutineScope;
        this.action = navigationBuilder;
        this.query = controller;
        this.instant = mutableState4;
        this.storage = mutableState5;
        this.value = mutableState6;
        this.timezone = focus;
        this.service = focus2;
        this.readHandle = mutableState7;
    }

    /**
     * Kind 2: mutableState6, read in invoke as the set of selected lists, goes to root; storage is
     * the all-lists flag, now the typed name, updater the connection usage and instant the chosen
     * scopes.
     */
    public MomentTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ExternalCredentialWire externalCredentialWire, SessionManager sessionManager, Function0 function0, ContentStack contentStack, NavigationBuilder navigationBuilder, ExternalEndpointsWire externalEndpointsWire) {
        this.kind = 2;
        this.plan = coroutineScope;
        this.task = mutableState;
        this.now = mutableState2;
        this.updater = mutableState3;
        this.instant = mutableState4;
        this.storage = mutableState5;
        this.root = mutableState6;
        this.query = externalCredentialWire;
        this.value = sessionManager;
        this.timezone = function0;
        this.service = contentStack;
        this.action = navigationBuilder;
        this.readHandle = externalEndpointsWire;
    }

    /**
     * Kind 1: fileSaver goes to timezone, backupManager to service and the completion function0 to
     * readHandle; task is the flag raised before the export starts.
     */
    public MomentTask(CoroutineScope coroutineScope, MutableState mutableState, BackupArchive backupArchive, BackupSnapshot backupSnapshot, ContentStack contentStack, d.j_2 fileSaver, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, BackupManager backupManager, Function0 function0, MutableState mutableState5, NavigationBuilder navigationBuilder) {
        this.kind = 1;
        this.plan = coroutineScope;
        this.task = mutableState;
        this.root = backupArchive;
        this.query = backupSnapshot;
        this.value = contentStack;
        this.timezone = fileSaver;
        this.now = mutableState2;
        this.updater = mutableState3;
        this.instant = mutableState4;
        this.service = backupManager;
        this.readHandle = function0;
        this.storage = mutableState5;
        this.action = navigationBuilder;
    }

    /**
     * Kind 0: template, record callback, workspace, reference date and calendar feed the
     * input-mode switch; task holds the typed number, updater the running flag, and feedback goes
     * to readHandle.
     */
    public MomentTask(MomentRecordTemplate momentRecordTemplate, Function1 function1, WorkspaceState timerViewModel, CoroutineScope coroutineScope, ReferenceDate referenceDate, Calendar calendar, NavigationBuilder navigationBuilder, MutableState mutableState, n.b_2 feedback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.root = momentRecordTemplate;
        this.query = function1;
        this.value = timerViewModel;
        this.plan = coroutineScope;
        this.timezone = referenceDate;
        this.service = calendar;
        this.action = navigationBuilder;
        this.task = mutableState;
        this.readHandle = feedback;
        this.now = mutableState2;
        this.updater = mutableState3;
        this.instant = mutableState4;
        this.storage = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals once so each branch can cast only the ones it needs.
        int kind = this.kind;
        MutableState storage = this.storage;
        MutableState now = this.now;
        CoroutineScope coroutineScope = this.plan;
        Unit unit = Unit.INSTANCE;
        Object readHandle = this.readHandle;
        Object service = this.service;
        Object timezone = this.timezone;
        Object value = this.value;
        Object query = this.query;
        Object root = this.root;
        switch (kind) {
            case 0:
                MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) root;
                Function1 function1 = (Function1) query;
                WorkspaceState timerViewModel = (WorkspaceState) value;
                ReferenceDate referenceDate = (ReferenceDate) timezone;
                Calendar calendar = (Calendar) service;
                n.b_2 feedback = (n.b_2) readHandle;
                InputMode inputMode = momentRecordTemplate.getInputMode();
                // Case labels 1 to 5 are positions from EnumSwitchMaps, not ordinals; a mode
                // mapped outside them reaches default and throws NoWhenBranchMatchedException.
                switch (EnumSwitchMaps.$SwitchMap$app$moment$ui2$SectionKind[inputMode.ordinal()]) {
                    case 1:
                        // Adds a record with a null selection and the number read from task,
                        // passes it to function1, then launches the FadeInOutCoroutine and
                        // LoadingFlagCoroutine in that order.
                        function1.invoke(MomentRecordOps.addMomentRecord$default(timerViewModel, momentRecordTemplate, null, null, ChartKt.readDouble(this.task), null, null, null, null, null, 4078));
                        s4.D_2.x(coroutineScope, null, null, new FadeInOutCoroutine(feedback, null), 3);
                        s4.D_2.x(coroutineScope, null, null, new LoadingFlagCoroutine(now, null), 3);
                        return unit;
                    case 2:
                        // Works as a toggle: when updater is already true, a press runs
                        // resetInputState on instant, updater and storage instead of starting
                        // another countdown.
                        if (((Boolean) this.updater.getValue()).booleanValue()) {
                            ChartKt.resetInputState(this.instant, this.updater, storage);
                            return unit;
                        }
                        // The flag is raised before any coroutine launches, so a second press
                        // during the countdown takes the reset path.
                        this.updater.setValue(Boolean.TRUE);
                        // One coroutine per countdown step, each told its position in the sequence.
                        Iterator iterator = n2.s_2.J(new Integer[]{5, 4, 3, 2, 1}).iterator();
                        // Trace: index 0 gets step 5, index 1 step 4, and so on until index 4 gets
                        // step 1.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            int step = ((Number) next).intValue();
                            // Each tick coroutine receives the same updater and instant states
                            // that the reset path hands to resetInputState.
                            s4.D_2.x(coroutineScope, null, null, new CountdownTickCoroutine(index, step, this.updater, this.instant, null), 3);
                            index = nextIndex;
                        }
                        return unit;
                    case 3:
                    case 4:
                        // Modes 3 and 4 share one toggle: false becomes true, while true goes
                        // through resetInputState instead of being set back here.
                        if (!((Boolean) this.updater.getValue()).booleanValue()) {
                            this.updater.setValue(Boolean.TRUE);
                            break;
                        } else {
                            ChartKt.resetInputState(this.instant, this.updater, storage);
                            break;
                        }
                    case 5:
                        // Nothing happens while getActiveTimerRecord reports a running record.
                        if (MomentRecordOps.getActiveTimerRecord(timerViewModel) == null) {
                            // Starts at once when there is no reference date or it falls on the
                            // same day as the workspace's current reference date; function1 is
                            // called only if startMomentRecord returned non-null.
                            if (referenceDate == null || calendar.isSameDay(referenceDate.getSeconds(), ((ReferenceDate) ((R.q0_2) timerViewModel.env.scope).a()).getSeconds())) {
                                MomentRecord momentRecordStartMomentRecord$default = MomentRecordOps.startMomentRecord(timerViewModel, momentRecordTemplate, 0.0d, null, null, 126);
                                if (momentRecordStartMomentRecord$default != null) {
                                    function1.invoke(momentRecordStartMomentRecord$default);
                                }
                            } else {
                                // For a reference date on another day, a sheet is pushed through
                                // action.addHeader instead, built from ChartKt.computeClampedValue
                                // and a WallpaperLambda holding the same template and callback.
                                this.action.addHeader(new e0.e_2(new SheetLambda(ChartKt.computeClampedValue(timerViewModel, referenceDate, (y3.c_2) calendar), new WallpaperLambda(timerViewModel, momentRecordTemplate, function1, 7), momentRecordTemplate, 2), true, 679783197));
                            }
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 1:
                BackupArchive backupArchive = (BackupArchive) root;
                BackupSnapshot backupSnapshot = (BackupSnapshot) query;
                ContentStack backupContentStack = (ContentStack) value;
                d.j_2 fileSaver = (d.j_2) timezone;
                BackupManager backupManager = (BackupManager) service;
                Function0 onBackupDone = (Function0) readHandle;
                // task is raised before the export coroutine launches and is also passed into it.
                this.task.setValue(Boolean.TRUE);
                s4.D_2.x(coroutineScope, null, null, new BackupExport(backupArchive, backupSnapshot, backupContentStack, fileSaver, now, this.updater, this.instant, backupManager, onBackupDone, storage, this.action, this.task, null), 3);
                return unit;
            case 2:
                State selectedLists = (MutableState) root;
                ExternalCredentialWire externalCredentialWire = (ExternalCredentialWire) query;
                SessionManager sessionManager = (SessionManager) value;
                Function0 function0 = (Function0) timezone;
                ContentStack contentStack = (ContentStack) service;
                ExternalEndpointsWire externalEndpointsWire = (ExternalEndpointsWire) readHandle;
                this.task.setValue(Boolean.TRUE);
                // The name is now's text after p4.o_2.j0; when that is empty, the localized title
                // of the ConnectionUsage in updater is used instead.
                String strTrim = p4.o_2.j0((String) now.getValue()).toString();
                if (strTrim.length() == 0) {
                    p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                    strTrim = LocalizedStrings.getString(((ConnectionUsage) this.updater.getValue()).title);
                }
                // The scope list combines a "read" entry with the scopes held in instant.
                List listDistinct = S3.m_2.t0(S3.m_2.N0(n2.s_2.I("read"), (List) this.instant.getValue()));
                Object companion = ExternalListScopeWire.Companion;
                // When storage is true the request covers all lists and lists is null; otherwise
                // lists comes from the set in root.
                boolean allLists = ((Boolean) storage.getValue()).booleanValue();
                List lists = ((Boolean) storage.getValue()).booleanValue() ? null : S3.m_2.a1((Iterable) (Set) selectedLists.getValue());
                ExternalCredentialBody body = new ExternalCredentialBody(strTrim, listDistinct, new ExternalListScopeWire(lists, allLists));
                // task was raised above before this launch and is handed to the sync coroutine as
                // well.
                s4.D_2.x(coroutineScope, null, null, new CredentialSyncCoroutine(externalCredentialWire, sessionManager, function0, contentStack, this.action, body, externalEndpointsWire, this.task, null), 3);
                return unit;
            default:
                PageEditor pageEditor = (PageEditor) root;
                T0_2 controller = (T0_2) query;
                MutableState mutableState6 = (MutableState) value;
                n0.o_2 focus = (n0.o_2) timezone;
                n0.o_2 focus2 = (n0.o_2) service;
                MutableState mutableState7 = (MutableState) readHandle;
                // Keeps the current draft but swaps in a schedule with date and recurrence
                // cleared; the draft is written to pageState before clearSelectionAndLaunch runs.
                TaskQuickDraft taskQuickDraft = TaskQuickDraft.copyWith$default(pageEditor.getDraft(), null, null, null, null, null, null, TaskQuickSchedule.copy$default(pageEditor.getDraft().schedule.clearDateAndRecurrence(), null, null, false, null, null, null, 30), false, null, false, null, null, null, null, null, null, null, null, null, 524223);
                pageEditor.pageState.setValue(taskQuickDraft);
                ChecklistScreens.clearSelectionAndLaunch(controller, this.task, now, this.updater, this.instant, storage, mutableState6, mutableState7, this.action, focus, focus2, coroutineScope, pageEditor);
                return unit;
        }
    }
}
