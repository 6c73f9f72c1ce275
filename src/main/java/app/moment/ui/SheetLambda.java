/*
 * Holds four composable bodies behind one three-argument entry point. Each body reads a captured
 * double and two captured objects whose types depend on $r8$classId. Id 0 draws a slider for a
 * task editor draft. Id 1 fills a medium sheet listing the records returned by untimedRecords,
 * with their summed duration. Id 2 fills a medium sheet for a MomentRecordTemplate with a time
 * range editor, a future-end warning and a pressable item. Any other id lays out a day column and
 * a timer badge in a row. The two constructors set the same fields and differ only in parameter
 * order.
 */
package app.moment.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.account.signin.ComposeScreenLambda2;
import app.account.signin.PrivacySettingsContent;
import app.account.signin.ThemeDismissAction;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.ledger.ui.DragSession;
import app.ledger.ui.DurationFormatter;
import app.ledger.ui.NavBarActions;
import app.ledger.ui.WorkspaceTask;
import app.moment.ui2.StateChangeLambda;
import app.moment.ui3.WidgetSupport;
import app.planner.ReferenceDate;
import app.settings.ui.HelpScreens;
import app.signing.SigningState;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.WorkspaceState;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.Icons;
import task.editor.TaskEditorDraft;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.Iterator;
import java.util.List;

public final class SheetLambda implements g4.f_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Used as the slider value in branch 0, the argument to untimedRecords in branch 1, the start
     * of the initial range in branch 2, and the value given to DayColumn otherwise.
     */
    public final /* synthetic */ double f$0;
    /**
     * f$1 and f$2 are cast per branch: TaskDetailViewModel and TaskEditorDraft in 0, DragSession
     * and SigningState in 1, WallpaperLambda and MomentRecordTemplate in 2, and ActionBarState and
     * Context otherwise.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ SheetLambda(double d10, Object obj, Object obj2, int i10) {
        this.$r8$classId = i10;
        this.f$0 = d10;
        this.f$1 = obj;
        this.f$2 = obj2;
    }

    /**
     * Sets the same three fields as the other constructor, taking the object before the double.
     */
    public /* synthetic */ SheetLambda(Object obj, double d10, Object obj2, int i10) {
        this.$r8$classId = i10;
        this.f$1 = obj;
        this.f$0 = d10;
        this.f$2 = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each branch compares composer.P() with this marker. On a match, or when inputs changed,
        // the branch builds a new callback and stores it with n0; otherwise it reuses the cached
        // one.
        W.V_2 emptyMarker = W.o_2.a;
        double d10 = this.f$0;
        i0.m_2 modifierCompanion = i0.m_2.a;
        R3.z_2 unit = R3.z_2.a;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                m.y_2 animatedVisibilityScope = (m.y_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                ((Integer) obj3).getClass();
                h4.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) obj5;
                TaskEditorDraft taskEditorDraft = (TaskEditorDraft) obj4;
                // The bitwise | makes both composer.g and composer.i run on every pass instead of
                // stopping at the first true. A change to either the view model or the draft
                // rebuilds the callback.
                boolean zG = composer.g(taskDetailViewModel) | composer.i(taskEditorDraft);
                Object objP = composer.P();
                if (zG || objP == emptyMarker) {
                    objP = new EditorToggleCallback(taskEditorDraft, taskDetailViewModel);
                    composer.n0(objP);
                }
                g4.c_2 function1 = (g4.c_2) objP;
                int i11 = taskEditorDraft.progressTargetValue;
                // The upper end is the target but never below 1, so a target of 0 or less still
                // gives a non-empty range: target 0 gives 0..1, target 8 gives 0..8.
                double dMax = Math.max(i11, 1);
                m4.a_2 floatRange = new m4.a_2(0.0d, dMax);
                int i12 = taskEditorDraft.progressAdjustmentStep;
                int iMax = Math.max(i11, 1);
                // The step is clamped into -max..max and then made positive. With target 10, a
                // step of 25 gives 10 and a step of -3 gives 3. A step of 0 becomes 1, so the
                // slider never receives a zero step.
                int iMin = Math.min(Math.max(i12, -iMax), iMax);
                if (iMin == 0) {
                    iMin = 1;
                }
                double dStep = Math.abs(iMin);
                i0.p_2 modifierH = d_2.h(modifierCompanion, 44, 0.0f, 2);
                // False only for a target of exactly 0. A negative target still gives true.
                boolean z10 = i11 != 0;
                ComponentsKt.slider(d10, function1, floatRange, dStep, modifierH, z10, 0L, null, composer, 24576, 192);
                return unit;
            case 1:
                BackHandler backHandler = (BackHandler) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$mediumSheet", backHandler);
                // If neither 2 nor 4 is set in the flags, 4 is added when composer.g reports
                // backHandler as changed, and 2 otherwise.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.g(backHandler) ? 4 : 2;
                }
                // Flags 18 give S a false second argument, since 18 & 19 == 18; flags 20 give
                // true, since 20 & 19 == 16. When S returns false, the body is skipped and V is
                // called.
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    DragSession dragSession = (DragSession) obj5;
                    SigningState signingState = (SigningState) obj4;
                    TimesColors timesColors = (TimesColors) composer2.k(ThemeDefaults.theme);
                    // untimedRecords is called once. The same Iterable is summed here and later
                    // passed to the row content, so the header total and the rows describe the
                    // same records.
                    Iterable iterable = (Iterable) dragSession.untimedRecords(d10);
                    Iterator it = iterable.iterator();
                    // Records of 600 and 1200 seconds give 1800. An empty result gives 0, which is
                    // still formatted into the header.
                    int iT = 0;
                    while (it.hasNext()) {
                        iT += ((MomentRecord) it.next()).getDurationSeconds();
                    }
                    i0.p_2 modifierD = d_2.d(modifierCompanion, 1.0f);
                    x.d_2 arrangementSpec = x.i_2.b;
                    x.r_2 measurePolicy2A = x.q_2.a(arrangementSpec, i0.c_2.p, composer2, 0);
                    // Derived from composer2.T and compared with the composer's remembered value
                    // at the insertNode check below.
                    int iHashCode = Long.hashCode(composer2.T);
                    W.o0_2 compositionLocalMapM = composer2.m();
                    i0.p_2 modifierC = i0.a_2.c(composer2, modifierD);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    // g0 opens a layout node, and S decides whether l creates it from the factory
                    // or q0 reuses it. Each node opened this way is closed by a later q(true).
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, measurePolicy2A);
                    W.c_2.B(composer2, H0.j_2.e, compositionLocalMapM);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(iHashCode))) {
                        ComposeHelpers.insertNode(iHashCode, composer2, iHashCode, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, modifierC);
                    p4.m_2 stringResources = LocalizedStrings.formatPattern;
                    // The formatted total fills "%@" in the localized pattern. The header's
                    // trailing content wraps NavBarActions over the same backHandler.
                    SettingsComponents.sectionHeader(LocalizedStrings.format("No clock time · %@", DurationFormatter.formatDuration(iT)), null, null, e0.j_2.d(1986507099, new NavBarActions(backHandler, 1), composer2), composer2, 3072, 6);
                    i0.p_2 modifierL = a_2.l(a_2.j(modifierCompanion, 16, 0.0f, 2), 0.0f, 8, 0.0f, 20, 5);
                    x.r_2 measurePolicy2A2 = x.q_2.a(arrangementSpec, i0.c_2.p, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    W.o0_2 compositionLocalMapM2 = composer2.m();
                    i0.p_2 modifierC2 = i0.a_2.c(composer2, modifierL);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.q0();
                    }
                    W.c_2.B(composer2, H0.j_2.f, measurePolicy2A2);
                    W.c_2.B(composer2, H0.j_2.e, compositionLocalMapM2);
                    if (composer2.S || !h4.k_2.c(composer2.P(), Integer.valueOf(iHashCode2))) {
                        ComposeHelpers.insertNode(iHashCode2, composer2, iHashCode2, layoutNodeSetter);
                    }
                    W.c_2.B(composer2, H0.j_2.d, modifierC2);
                    // Rows are built by ComposeScreenLambda2 from the same records, session,
                    // handler, signing state and colours used above.
                    HelpScreens.settingsRow(24576, 15, composer2, e0.j_2.d(680219933, new ComposeScreenLambda2(iterable, dragSession, backHandler, signingState, timesColors, 4), composer2), null, null, null, false);
                    String string = LocalizedStrings.getString("Tap one to give it a clock time.");
                    S0.Q_2 textStyleMediumStyle = TextStyles.mediumStyle();
                    long j = timesColors.mutedInk;
                    ComponentsKt.styledText(string, a_2.j(modifierCompanion, DimenConstants.X2 * 2, 0.0f, 2), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleMediumStyle, false, composer2, 48, 0, 98296);
                    // Closes the inner column and then the outer one, in reverse order of their g0
                    // calls.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                BackHandler backHandler2 = (BackHandler) obj;
                W.t_2 composer3 = (W.t_2) obj2;
                int i13 = ((Integer) obj3).intValue();
                h4.k_2.g("$this$mediumSheet", backHandler2);
                if ((i13 & 6) == 0) {
                    i13 |= composer3.g(backHandler2) ? 4 : 2;
                }
                if (composer3.S(i13 & 1, (i13 & 19) != 18)) {
                    WallpaperLambda fetchOrderContinuation = (WallpaperLambda) obj5;
                    MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) obj4;
                    // The workspace state comes from the SyncStatus provided under
                    // SyncStateFlows.idleState. Its env supplies both the calendar and the current
                    // reference date.
                    SyncStatus syncStatus = (SyncStatus) composer3.k(SyncStateFlows.idleState);
                    TimesColors timesColors2 = (TimesColors) composer3.k(ThemeDefaults.theme);
                    WorkspaceState timerViewModel = syncStatus.store;
                    y3.c_2 calendar = (y3.c_2) ((I0.r_2) timerViewModel.env.store).a();
                    Object objP2 = composer3.P();
                    // Remembered only while the slot is still empty, so later recompositions keep
                    // edits made through StateChangeLambda instead of resetting to f$0.
                    if (objP2 == emptyMarker) {
                        // Initial range: thirty minutes from the sheet's start time
                        objP2 = W.c_2.v(new timespent.DragRange(d10, d10 + 1800.0d));
                        composer3.n0(objP2);
                    }
                    W.a0_2 mutableState = (W.a0_2) objP2;
                    // Read on every composition, so the future check uses the time current at each
                    // recomposition.
                    double dNow = ((ReferenceDate) ((R.q0_2) timerViewModel.env.scope).a()).getSeconds();
                    // True only when field b of the range is strictly after now; equal to now is
                    // allowed. If f$0 is now, the initial value is now + 1800, so the warning
                    // shows and the item is dimmed until b is moved back.
                    boolean z11 = Double.compare(((O3.f_2) mutableState.getValue()).b, dNow) > 0;
                    i0.p_2 modifierI = a_2.h(o0.f_2.i(d_2.d(modifierCompanion, 1.0f), o0.f_2.g(composer3), false, 14), 20);
                    // The outer column spaces its children by 12. Its first child is a row holding
                    // the title and the close button.
                    x.r_2 measurePolicy2A3 = x.q_2.a(x.i_2.g(12), i0.c_2.p, composer3, 6);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    W.o0_2 compositionLocalMapM3 = composer3.m();
                    i0.p_2 modifierD2 = i0.a_2.c(composer3, modifierI);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory2 = H0.j_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    W.c_2.B(composer3, H0.j_2.f, measurePolicy2A3);
                    W.c_2.B(composer3, H0.j_2.e, compositionLocalMapM3);
                    H0.h_2 layoutNodeSetter2 = H0.j_2.g;
                    if (composer3.S || !h4.k_2.c(composer3.P(), Integer.valueOf(iHashCode3))) {
                        ComposeHelpers.insertNode(iHashCode3, composer3, iHashCode3, layoutNodeSetter2);
                    }
                    W.c_2.B(composer3, H0.j_2.d, modifierD2);
                    i0.g_2 verticalAlignment = i0.c_2.n;
                    x.d0_2 measurePolicy2A4 = x.b0_2.a(x.i_2.a, verticalAlignment, composer3, 48);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    W.o0_2 compositionLocalMapM4 = composer3.m();
                    i0.p_2 modifierC3 = i0.a_2.c(composer3, modifierCompanion);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    W.c_2.B(composer3, H0.j_2.f, measurePolicy2A4);
                    W.c_2.B(composer3, H0.j_2.e, compositionLocalMapM4);
                    if (composer3.S || !h4.k_2.c(composer3.P(), Integer.valueOf(iHashCode4))) {
                        ComposeHelpers.insertNode(iHashCode4, composer3, iHashCode4, layoutNodeSetter2);
                    }
                    W.c_2.B(composer3, H0.j_2.d, modifierC3);
                    String templateDisplayName = MomentRecordOps.getTemplateDisplayName(momentRecordTemplate);
                    S0.Q_2 textStyle2Menu_icon = Icons.menuIcon();
                    long j2 = timesColors2.ink;
                    if (!(1.0f > 0.0f)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1.0 with fill true, so it uses the row width the
                    // close button leaves free.
                    ComponentsKt.styledText(templateDisplayName, new LayoutWeightElement(1.0f, true), j2, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyle2Menu_icon, false, composer3, 0, 390, 93176);
                    // i14 == 4 means backHandler2 was flagged as changed above. That forces new
                    // ThemeDismissAction and WorkspaceTask callbacks; otherwise the cached ones
                    // are reused.
                    int i14 = i13 & 14;
                    boolean z12 = i14 == 4;
                    Object objP3 = composer3.P();
                    if (z12 || objP3 == emptyMarker) {
                        objP3 = new ThemeDismissAction(backHandler2, 18);
                        composer3.n0(objP3);
                    }
                    SettingsComponents.symbolButton("xmark", "Close", (g4.a_2) objP3, timesColors2.ink, 17, false, composer3, 24630, 32);
                    // Closes the title row, so the editor, warning and item that follow go into
                    // the outer column.
                    composer3.q(true);
                    O3.f_2 dragRange = (O3.f_2) mutableState.getValue();
                    // Neighbours are looked up from field a_3 of the current range, so they follow
                    // the value as it is edited.
                    List listTimerNeighbors = TimelineComponents.timerNeighbors(((O3.f_2) mutableState.getValue()).a_3, null, composer3, 2);
                    Object objP4 = composer3.P();
                    if (objP4 == emptyMarker) {
                        // Built once, because it captures only mutableState, which stays the same
                        // object across recompositions.
                        objP4 = new StateChangeLambda(mutableState, 6);
                        composer3.n0(objP4);
                    }
                    TimeComposables.timeRangeEditor(dragRange, calendar, dNow, false, listTimerNeighbors, null, (g4.c_2) objP4, composer3, 1572864, 40);
                    if (z11) {
                        // The two branches use different group keys, and both groups are closed by
                        // the q(false) below, so the warning's presence does not shift the groups
                        // that follow.
                        composer3.c0(1157489738);
                        String string2 = LocalizedStrings.getString("End time cannot be in the future");
                        S0.Q_2 textStyleMediumStyle2 = TextStyles.mediumStyle();
                        ComponentsKt.styledText(string2, null, timesColors2.getInkColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleMediumStyle2, false, composer3, 0, 0, 98298);
                    } else {
                        composer3.c0(1107935215);
                    }
                    composer3.q(false);
                    // Rebuilt when fetchOrderContinuation or backHandler2 changes, or when nothing
                    // is cached yet.
                    boolean zG2 = composer3.g(fetchOrderContinuation) | (i14 == 4);
                    Object objP5 = composer3.P();
                    if (zG2 || objP5 == emptyMarker) {
                        objP5 = new WorkspaceTask(fetchOrderContinuation, backHandler2, mutableState, 11);
                        composer3.n0(objP5);
                    }
                    // While z11 holds, the value given to n2.s_2.h drops from 1.0 to 0.42 and the
                    // boolean argument becomes false.
                    ComponentsKt.pressableItem((g4.a_2) objP5, n2.s_2.h(d_2.h(d_2.d(modifierCompanion, 1.0f), 44, 0.0f, 2), z11 ? 0.42f : 1.0f), !z11, e0.j_2.d(-67925895, new PrivacySettingsContent(timesColors2, 10), composer3), composer3, 3072, 0);
                    // Closes the outer column opened before the title row.
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                ActionBarState actionBarState = (ActionBarState) obj5;
                Context context = (Context) obj4;
                O1.r_2 rowScope = (O1.r_2) obj;
                W.t_2 composer4 = (W.t_2) obj2;
                ((Integer) obj3).getClass();
                h4.k_2.g("$this$Row", rowScope);
                // The day column gets 13 and 40 as its two sizes, z0.c_2.J then receives the row
                // scope's a() value, and the badge gets an intent from createLaunchIntent built
                // with the context and "new-task".
                WidgetSupport.DayColumn(actionBarState, d10, 13.0f, 40.0f, composer4, 3456);
                z0.c_2.J(rowScope.a(), composer4, 0);
                WidgetSupport.TimerBadge(actionBarState, WidgetSupport.createLaunchIntent(context, "new-task", null, null, null, 28), 32, composer4, 384);
                return unit;
        }
    }
}
