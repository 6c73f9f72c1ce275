/*
 * Bundles thirty small callbacks into one Function1: the variant fixed at construction picks a
 * branch of invoke, first and second hold the two captured values that branch casts to its own
 * types, and arg is the value given at call time. Branches build label text for semantics scopes,
 * draw with a brush, set graphics layer values, place content at offsets, set up effects, and
 * update selections, page drafts, task templates and the workspace. Most return Unit; branches 3,
 * 7, 22, 23 and the default return a B.f0_2 built from their captures, and branch 16 returns the
 * describeRecurrence result or null.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.calendar.MomentEditRequest;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.gesture.ClipShape;
import app.moment.ui.TimeComposables;
import app.moment.ui2.MomentComponents;
import app.nfc.NfcReaderController;
import app.planner.MomentColor;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskTemplate;
import app.planner.TodayWorkspaceModulePlacement;
import app.profile.ProfileTools;
import app.moment.ui3.MomentRecordHolder;
import app.tasks.ui.PageEditor;
import app.tasks.ui.ProgressSnapshotCompanion;
import app.tasks.ui.ScheduleUiState;
import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskQuickDraft;
import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import app.ui2.PauseResumeObserver;
import calendar.recall.RecallEntry;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskRecurrenceContext;
import com.alratia.core.model.TaskRecurrenceRule;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.animation.G1_2;

public final class SwitchLambda implements functions.Function1 {
    /**
     * Picks the branch in invoke; a value outside 0 to 28 runs the default branch.
     */
    public final int variant;
    /**
     * Captured values with no fixed type: each branch casts first and second as it needs, so
     * pairing a variant with the wrong values fails with a ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts null and is set only by the context search in branch 7.
        Activity activity = null;
        R3.Unit unit = R3.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                MomentColor momentColor = (MomentColor) first;
                W.Z0_2 mutableState = (W.a0_2) second;
                P0.l_2 semanticsScope = (P0.l_2) arg;
                h4.Intrinsics.g("$this$semantics", semanticsScope);
                String strColorName = TimeComposables.colorName(momentColor);
                // While the state holds true, the localized "Delete color" text and a space go in
                // front: for a color named Blue the label is that text followed by " Blue".
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    strColorName = ComposeHelpers.concatThree(LocalizedStrings.getString("Delete color"), " ", strColorName);
                }
                P0.x_2.c(semanticsScope, strColorName);
                return unit;
            case 1:
                NavigationBuilder navigationBuilder = (NavigationBuilder) first;
                y3.c_2 calendar = (y3.c_2) second;
                RecallEntry recallEntry = (RecallEntry) arg;
                h4.Intrinsics.g("entry", recallEntry);
                // The recall entry and calendar are captured by a SettingsContentLambda2 of
                // variant 1, which is added to the builder as new content.
                NavigationBuilder.addContent(navigationBuilder, new e0.e_2(new SettingsContentLambda2(1, recallEntry, calendar), true, -482854695));
                return unit;
            case 2:
                WorkspaceState timerViewModel = (WorkspaceState) first;
                W.g0_2 intState = (W.g0_2) second;
                // Reminders are scheduled only for true, yet the counter below rises on every
                // call: a count of 3 becomes 4 whether arg is true or false.
                if (((Boolean) arg).booleanValue()) {
                    TaskWorkspaceKt.scheduleTaskReminders(timerViewModel);
                }
                intState.i(intState.h() + 1);
                return unit;
            case 3:
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) first;
                W.g0_2 intState2 = (W.g0_2) second;
                W.I_2 effectScope = (W.I_2) arg;
                h4.Intrinsics.g("$this$DisposableEffect", effectScope);
                // The observer is built over the counter and handed to lifecycle.a; the same
                // lifecycle and observer go into the returned B.f0_2 with tag 17.
                f2.a_2 observer = new f2.a_2(2, intState2);
                lifecycle.a(observer);
                return new B.f0_2(17, lifecycle, observer);
            case 4:
                p0.i_2 path = (p0.i_2) first;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) second;
                H0.M_2 contentDrawScope = (H0.M_2) arg;
                contentDrawScope.a();
                r0.d_2.c0(contentDrawScope, path, brush, 0.0f, null, 60);
                return unit;
            case 5:
                app.graphics.G_2 outline = (app.graphics.G_2) first;
                androidx.compose.ui.graphics.Brush brush2 = (androidx.compose.ui.graphics.Brush) second;
                H0.M_2 contentDrawScope2 = (H0.M_2) arg;
                contentDrawScope2.a();
                // Same steps as branch 4, except the path comes from field e of the captured
                // outline value.
                r0.d_2.c0(contentDrawScope2, outline.e, brush2, 0.0f, null, 60);
                return unit;
            case 6:
                ((v.i_2) first).b((v.h_2) second);
                return unit;
            case 7:
                Context context = (Context) first;
                androidx.lifecycle.x_2 lifecycle2 = (androidx.lifecycle.x_2) second;
                W.I_2 effectScope2 = (W.I_2) arg;
                h4.Intrinsics.g("$this$DisposableEffect", effectScope2);
                Context current = context;
                // Unwrap context wrappers until the hosting activity is found
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    h4.Intrinsics.f("getBaseContext(...)", current);
                }
                // When the loop stops on a context that is neither an Activity nor a
                // ContextWrapper, activity is still null, and that null is stored here in place of
                // any earlier value.
                NfcReaderController.activity = activity;
                // The depth grows by one on every run before updateReaderMode is called; the
                // returned B.f0_2 with tag 18 holds the lifecycle and the PauseResumeObserver
                // registered below.
                NfcReaderController.readerModeDepth++;
                NfcReaderController.INSTANCE.updateReaderMode();
                PauseResumeObserver pauseResumeObserver = new PauseResumeObserver(1);
                lifecycle2.a(pauseResumeObserver);
                return new B.f0_2(18, lifecycle2, pauseResumeObserver);
            case 8:
                ((B.m_2) first).a.k((t.f_2) second);
                return unit;
            case 9:
                t.k_2 scrollState = (t.k_2) first;
                t.b0_2 scrollNode = (t.b0_2) second;
                // Only one half of the packed long is used: the low 32 bits for a vertical node
                // and the high 32 otherwise, read as float bits. With scaled = 0x3F80000040000000
                // a vertical node gets 2.0f and a horizontal one 1.0f.
                long scaled = o0.b_2.g(1.0f, ((t.t_2) arg).a);
                t.v0_2 orientation = scrollNode.D;
                app.animation.W_2 defaults = app.animation.X_2.a;
                scrollState.a.a.i(Float.intBitsToFloat((int) (orientation == t.v0_2.Vertical ? scaled & 0xffffffffL : scaled >> 32)));
                return unit;
            case 10:
                app.animation.Z0_2 dispatcher = (app.animation.Z0_2) first;
                t.c1_2 orientedNode = (t.c1_2) second;
                long velocity = ((t.t_2) arg).a;
                dispatcher.a(1, orientedNode.d == t.v0_2.Horizontal ? o0.b_2.a(0.0f, 1, velocity) : o0.b_2.a(0.0f, 2, velocity));
                return unit;
            case 11:
                G1_2 accumulator = (G1_2) first;
                g4.Function1 function1 = (g4.Function1) second;
                ((Long) arg).longValue();
                // e is read and zeroed before the callback runs, so anything added to e while the
                // callback runs is kept for the next call rather than wiped.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                function1.invoke(Float.valueOf(pending));
                return unit;
            case 12:
                PageEditor pageEditor = (PageEditor) first;
                WorkspaceState timerViewModel1 = (WorkspaceState) second;
                String str = (String) arg;
                // arg is a task id. The draft's actual entry, if there is one, is copied with that
                // id in its first slot; with no entry, null is passed in its place.
                TaskQuickDraft pageState = pageEditor.getPageState();
                PlannedTask taskById = timerViewModel1.findTaskById(str);
                ActualTimeEntryDraft actualEntry = pageState.actualEntry;
                String title = pageState.title;
                ActualTimeEntryDraft updatedEntry = null;
                if (actualEntry != null) {
                    updatedEntry = ActualTimeEntryDraft.copy(actualEntry, str, null, null, 0.0d, 0.0d, null, false, null, null, null, null, null, null, null, null, null, false, 524027);
                }
                // The title is replaced by the task's title only when p4.o_2.N returns true for
                // the current title and the id matches a task; in every other case the current
                // title is kept.
                TaskQuickDraft updatedDraft = TaskQuickDraft.copyWith(pageState, null, null, null, null, p4.o_2.N(title) && taskById != null ? taskById.getTitle() : title, null, null, false, updatedEntry, false, null, null, null, null, null, null, null, null, null, 507631);
                pageEditor.pageState.setValue(updatedDraft);
                return unit;
            case 13:
                n.b_2 animatable = (n.b_2) first;
                o0.c_2 bounds = (o0.c_2) second;
                app.graphics.N_2 graphicsLayerScope = (app.graphics.N_2) arg;
                h4.Intrinsics.g("$this$graphicsLayer", graphicsLayerScope);
                // The animatable's value is read as a Number and passed to b as a float; the clip
                // is a ClipShape of kind 2 over the captured bounds.
                graphicsLayerScope.b(((Number) animatable.d()).floatValue());
                graphicsLayerScope.h(true);
                graphicsLayerScope.w(new ClipShape(2, bounds));
                return unit;
            case 14:
                WorkspaceState timerViewModel2 = (WorkspaceState) first;
                TaskTemplate taskTemplate = (TaskTemplate) second;
                boolean enabled = (Boolean) arg;
                String id = taskTemplate.getId();
                h4.Intrinsics.g("<this>", timerViewModel2);
                h4.Intrinsics.g("id", id);
                ProfileTools profileTools = (ProfileTools) timerViewModel2.env.viewModel;
                ProgressFlag progressFlag = ProgressFlag.TASK_TEMPLATES;
                // With the TASK_TEMPLATES flag off, the template list is left as it is and nothing
                // else runs.
                if (!profileTools.isFeatureEnabled(progressFlag)) {
                    return unit;
                }
                // Linear search for the first template with the same id; index ends at -1 when
                // none matches. For ids [a, b, c] and id b it stops at 1.
                Iterator it = timerViewModel2.templateSettings.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (h4.Intrinsics.c(((TaskTemplate) it.next()).getId(), id)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    List list = timerViewModel2.templateSettings;
                    TaskTemplate taskTemplate2 = (TaskTemplate) list.get(index);
                    // Only the matching entry is replaced, by a copy carrying the new enabled
                    // value, and the list is set through setTemplateSettings. A missing id changes
                    // nothing.
                    timerViewModel2.setTemplateSettings(TaskWorkspaceKt.replaceAt(list, index, TaskTemplate.copy(taskTemplate2, null, null, null, null, 0, 0, 0, null, null, null, enabled, false, 0, false, null, null, 64511)));
                }
                return unit;
            case 15:
                n.b_2 animatable2 = (n.b_2) first;
                e1.c_2 density = (e1.c_2) second;
                app.graphics.N_2 graphicsLayerScope2 = (app.graphics.N_2) arg;
                h4.Intrinsics.g("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.b(((Number) animatable2.d()).floatValue());
                // The offset is density.B(-12), scaled by one minus the animatable value: at 0 the
                // full offset is applied, at 0.5 half of it and at 1 none, while b gets the value
                // itself.
                float offset = density.B(-12);
                graphicsLayerScope2.H((1.0f - ((Number) animatable2.d()).floatValue()) * offset);
                return unit;
            case 16:
                WorkspaceState timerViewModel3 = (WorkspaceState) first;
                y3.c_2 calendar2 = (y3.c_2) second;
                PlannedTask plannedTask2 = (PlannedTask) arg;
                h4.Intrinsics.g("task", plannedTask2);
                TaskRecurrenceRule recurrenceRule = plannedTask2.getRecurrenceRule();
                // A task without a recurrence rule yields null instead of Unit.
                if (recurrenceRule == null) {
                    return null;
                }
                TaskRecurrenceContext recurrenceContext = plannedTask2.getRecurrenceContext();
                double referenceTime;
                // The reference time comes from the first source present: the recurrence context's
                // occurrence date, else the task's reference date, else the ReferenceDate from
                // env.scope's a().
                if (recurrenceContext != null) {
                    referenceTime = recurrenceContext.getOccurrenceDate();
                } else {
                    ReferenceDate referenceDate = plannedTask2.getReferenceDate();
                    referenceTime = (referenceDate == null ? (ReferenceDate) ((R.q0_2) timerViewModel3.env.scope).a() : referenceDate).getTimestamp();
                }
                return TimeComposables.describeRecurrence(recurrenceRule, referenceTime, calendar2);
            case 17:
                W.a0_2 selectedState = (W.a0_2) second;
                h4.Intrinsics.g("value", arg);
                // Passing the captured value clears the state: with first = x, arg x stores null
                // and arg y stores y.
                selectedState.setValue(!arg.equals(first) ? arg : null);
                return unit;
            case 18:
                WorkspaceState timerViewModel4 = (WorkspaceState) first;
                ActionBarState actionBarState = (ActionBarState) second;
                String str3 = (String) arg;
                h4.Intrinsics.g("id", str3);
                PlannedTask plannedTask3 = timerViewModel4.findTaskById(str3);
                // An id with no matching task does nothing; a found task goes to the Function1
                // held in the action bar state's theme field.
                if (plannedTask3 != null) {
                    ((g4.Function1) actionBarState.theme).invoke(plannedTask3);
                }
                return unit;
            case 19:
                Map map = (Map) first;
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) second;
                F0.v_2 coordinates = (F0.v_2) arg;
                h4.Intrinsics.g("it", coordinates);
                String placementId = placement.getId();
                F0.v_2 parentCoordinates = coordinates.j();
                // Stores, for each placement id, the low 32 bits of
                // parentCoordinates.O(coordinates, 0L) read as a float and cut toward zero to an
                // int, so 12.7f becomes 12. With no parent the packed value is 0L and 0 is stored.
                // A later call for the same id replaces the earlier value.
                map.put(placementId, (int) Float.intBitsToFloat((int) ((parentCoordinates != null ? parentCoordinates.O(coordinates, 0L) : 0L) & 0xffffffffL)));
                return unit;
            case 20:
                ProgressSnapshotCompanion scheduleMode = (ProgressSnapshotCompanion) first;
                W.Z0_2 mutableState2 = (W.a0_2) second;
                P0.l_2 semanticsScope2 = (P0.l_2) arg;
                h4.Intrinsics.g("$this$semantics", semanticsScope2);
                // The state and scheduleMode are compared with ==, by reference, not with equals.
                P0.x_2.f(semanticsScope2, ((ProgressSnapshotCompanion) mutableState2.getValue()) == scheduleMode);
                return unit;
            case 21:
                SelectionState2 selectionState2 = (SelectionState2) first;
                WorkspaceState timerViewModel5 = (WorkspaceState) second;
                Double amount = (Double) arg;
                Set set = selectionState2.getSelected();
                // An empty selection does nothing. Otherwise the set is fetched before clear()
                // runs, and that set, the workspace and the amount go to app.tasks.SwitchLambda
                // variant 7, which is run through runBatched.
                if (!set.isEmpty()) {
                    selectionState2.clear();
                    h4.Intrinsics.g("<this>", timerViewModel5);
                    timerViewModel5.runBatched(new app.tasks.SwitchLambda(set, timerViewModel5, amount, 7));
                }
                return unit;
            case 22:
                ScheduleUiState scheduleUiState = (ScheduleUiState) first;
                String key = (String) second;
                h4.Intrinsics.g("$this$DisposableEffect", (W.I_2) arg);
                // Branches 22 and 23 do no work yet; they only return a B.f0_2 holding their two
                // captures, with tag 22 or 21.
                return new B.f0_2(22, scheduleUiState, key);
            case 23:
                ScheduleUiState scheduleUiState2 = (ScheduleUiState) first;
                PlannedTask plannedTask = (PlannedTask) second;
                h4.Intrinsics.g("$this$DisposableEffect", (W.I_2) arg);
                return new B.f0_2(21, scheduleUiState2, plannedTask);
            case 24:
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) first;
                String moduleName = (String) second;
                P0.l_2 semanticsScope3 = (P0.l_2) arg;
                h4.Intrinsics.g("$this$semantics", semanticsScope3);
                p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                // A hidden placement gets the "Show module %@" pattern and a visible one gets
                // "Hide module %@", each filled with the module name.
                P0.x_2.c(semanticsScope3, LocalizedStrings.format(todayWorkspaceModulePlacement.isHidden() ? "Show module %@" : "Hide module %@", moduleName));
                return unit;
            case 25:
                MomentRecordTemplate template = (MomentRecordTemplate) first;
                String source = (String) second;
                NavigationBuilder builder = (NavigationBuilder) arg;
                h4.Intrinsics.g("$this$presentWidgetEntry", builder);
                // The source is the record link's page (DeepLinkRouter): the page the record goes to, not its note.
                MomentComponents.addActionsItem(builder, new MomentEditRequest(template, null, source, null, new E4.o_2(1, MomentRecordHolder.INSTANCE, MomentRecordHolder.class, "show", "show(Lcom/alratia/core/model/MomentRecord;)V", 0, 0, 15), 118));
                return unit;
            case 26:
                x.V_2 offsetNode = (x.V_2) first;
                F0.c0_2 placeable = (F0.c0_2) second;
                F0.b0_2 placementScope = (F0.b0_2) arg;
                // The t flag picks F0.b0_2.j over placementScope.g; both get r and s converted
                // through b0.
                if (offsetNode.t) {
                    F0.b0_2.j(placementScope, placeable, placementScope.b0(offsetNode.r), placementScope.b0(offsetNode.s));
                } else {
                    placementScope.g(placeable, placementScope.b0(offsetNode.r), placementScope.b0(offsetNode.s), 0.0f);
                }
                return unit;
            case 27:
                x.W_2 offsetPxNode = (x.W_2) first;
                F0.c0_2 placeable2 = (F0.c0_2) second;
                F0.b0_2 placementScope2 = (F0.b0_2) arg;
                // r yields a packed offset whose high 32 bits are the first int and whose low 32
                // bits are the second: 0x0000000A00000014 gives 10 and 20. The s flag picks k over
                // p.
                long packedOffset = ((e1.j_2) offsetPxNode.r.invoke(placementScope2)).a;
                if (offsetPxNode.s) {
                    F0.b0_2.k(placementScope2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL));
                } else {
                    F0.b0_2.p(placementScope2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                }
                return unit;
            case 28:
                x.X_2 offsetNode2 = (x.X_2) first;
                F0.c0_2 placeable3 = (F0.c0_2) second;
                F0.b0_2 placementScope3 = (F0.b0_2) arg;
                // Same as branch 26, with the flag read from v instead of t.
                if (offsetNode2.v) {
                    F0.b0_2.j(placementScope3, placeable3, placementScope3.b0(offsetNode2.r), placementScope3.b0(offsetNode2.s));
                } else {
                    placementScope3.g(placeable3, placementScope3.b0(offsetNode2.r), placementScope3.b0(offsetNode2.s), 0.0f);
                }
                return unit;
            default:
                x.l0_2 insetsHolder = (x.l0_2) first;
                View view = (View) second;
                W.I_2 effectScope3 = (W.I_2) arg;
                x.M_2 insetsListener = insetsHolder.t;
                // Listeners are installed only for the first holder user
                if (insetsHolder.s == 0) {
                    int compatMarker = u1.o_2.a;
                    u1.j_2.b(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    u1.o_2.b(view, insetsListener);
                }
                // s rises on every call, so only a call that finds s at 0 installs listeners: the
                // first call takes s from 0 to 1 and installs, and the next takes it from 1 to 2
                // without installing. The returned B.f0_2 with tag 23 holds the holder and the
                // view.
                insetsHolder.s++;
                return new B.f0_2(23, insetsHolder, view);
        }
    }
}
