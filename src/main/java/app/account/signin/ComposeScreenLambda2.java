/*
 * Supplies the bodies of many small composable pieces through one callable object: record lists,
 * stats and charts for a template's history, task and account settings pages, sharing menus and
 * rows, a sliding sheet with a scrim, and a widget column with a one-line summary. Each instance
 * holds a caseId and up to five captured values in the untyped slots receiver, owner, palette,
 * callbacks and extra. The constructors differ only in which argument lands in which slot. When g
 * is called with a scope, a composer and an int of change bits, it switches on caseId, casts the
 * slots to the types that case expects, and either draws inline or calls a private render method.
 * The slots are final and the object holds no other state, so one instance draws the same case on
 * every call, and each caseId must be paired with a constructor whose slot layout matches what
 * that case reads.
 */
package app.account.signin;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.android.app.account.AccountUser;
import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskProgressResetRule;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.RecentPersonWire;

import app.account.credentials.SettingsComposable;
import app.settings.CalendarSettings;
import app.calendar.ui.AlphaLayer;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ActionBarState;
import ranges.ChartAxis;
import app.gestures.ComposeCallback;
import app.gestures.PointerGestures;
import app.input.FocusCallbacks;
import app.ledger.ui.DeleteTemplateAction;
import app.ledger.ui.LedgerReadOnlyEntry;
import app.ledger.ui.DragSession;
import app.settings.ui.StateUpdateLambda;
import app.ledger.ui.WorkspaceTask;
import app.math.CanvasRestorer;
import app.media.LayerTransform;
import app.ui2.MediaItem;
import app.membership.MembershipManager;
import app.moment.ui.FormSectionContent;
import app.ui2.MomentLambda;
import app.moment.ui.FormSectionContent;
import app.moment.ui.SettingsFormLambda;
import app.moment.ui.TaskDetailViewModel;
import app.moment.ui.TimeComposables;
import app.moment.ui.TimelineRowState;
import app.moment.ui2.ChartKt;
import app.moment.ui2.ChartPoint;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.TodayRecordsUi;
import app.moment.ui3.KindSwitchMap;
import app.moment.ui3.PageData;
import app.moment.ui3.TimelinePlacement;
import app.moment.ui3.WidgetSupport;
import app.planner.BlockType;
import app.planner.MomentColor;
import app.planner.EntryKind;
import app.planner.PlannedTask;
import app.planner.ProgressUpdateMode;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.progress.ProgressCounter;
import app.progress.TaskProgressUtil;
import o4.ItemSize;
import app.signing.RecordCallback;
import app.review.ui.ContributionRowContent;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewInterval;
import app.review.ui.ReviewNumberSummary;
import app.review.ui.ReviewScreenContent2;
import app.membership.LambdaDispatcher;
import app.settings.ui.ActionDispatcher;
import app.settings.ui.DeferredAction;
import app.settings.ui.HelpScreens;
import app.settings.ui.ScreenContentLambda;
import app.settings.ui.BackupDialogs;
import app.settings.ui.SettingsRowContent;
import app.moment.ui2.StateSetter;
import app.shapes.ClipLayer;
import app.sharing.MemberActionLambda;
import app.sharing.MemberStatus;
import app.sharing.ShareStore;
import app.sharing.SharedMember;
import app.sharing.ChecklistComposables;
import app.sharing.TaskShareState;
import app.sharing.store.ShareKind;
import app.shortcut.TaskTimerShortcutTarget;
import app.tasks.ComposeScreenLambda;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.DoneAction;
import app.tasks.ui.PageEditor;
import app.tasks.ui.TaskEditActions;
import app.tasks.ui.TaskQuickDraft;
import app.tasks.ui.TaskRunnable;
import app.time.DayCalendar;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.MomentRecordText;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.AppTypography;
import app.ui2.BackHandler;
import app.ui2.ChipLayout;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.GlassSupport;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.NestedScrollHandler;
import app.ui2.PointerHandler;
import app.ui2.SettingsComponents;
import app.ui2.SheetOffsetEffect;
import app.ui2.SheetState;
import app.ui2.SmoothCornerShape;
import app.ui2.TemplateRowContent;
import app.ui2.TextStyleTokens;
import app.ui2.TimesColors;
import app.tasks.ui.WorkspaceActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements the three-argument g of g4.f_2, so one class can act as the body for any case below.
 * Most bodies share one shape: content is emitted only when composer.S returns true for the low
 * bits of the int argument, and the else branch calls composer.V instead. Callbacks handed to
 * child composables also share one pattern: the value read back through composer.P is used as is
 * unless a compared input changed or it equals W.o_2.a, in which case a new object is built and
 * passed to composer.n0.
 */
public final class ComposeScreenLambda2 implements g4.f_2 {
    /**
     * Selects the branch in g. Each value from 0 to 25 has its own case, and any other value, for
     * example 26 or -1, reaches the default widget branch. Four constructors fix this value (13,
     * 19, 20 and 24), and the other three take it from their last argument.
     */
    public final int caseId;
    /**
     * None of the five Object slots has a fixed type, because each case casts them for itself.
     * palette, for example, holds TimesColors for most cases, but it holds a TaskDetailViewModel
     * in case 2, a CalendarSettings in case 3, the subtitle String in case 5, a record List in
     * case 9, a NavigationBuilder in case 14, a coroutine scope in cases 16 and 18, and the
     * MomentRecordTemplate in the default branch.
     */
    public final Object owner;
    public final Object palette;
    public final Object callbacks;
    public final Object extra;
    public final Object receiver;

    /**
     * Builds the case 13 body. The values land where renderSettingsPage reads them: the task in
     * owner, the colors in palette, the shortcut target in callbacks, the navigation object in
     * extra and the ContentStack in receiver. A null plannedTask is accepted and selects the
     * short, task-less page.
     */
    public ComposeScreenLambda2(PlannedTask plannedTask, TimesColors timesColors, TaskTimerShortcutTarget taskTimerShortcutTarget, ui.SettingsPresenter navigationBuilder, ContentStack contentStack) {
        this.caseId = 13;
        this.owner = plannedTask;
        this.palette = timesColors;
        this.callbacks = taskTimerShortcutTarget;
        this.extra = navigationBuilder;
        this.receiver = contentStack;
    }

    /**
     * Builds the case 20 connections body. owner is the state read as an
     * ExternalCredentialListWire, callbacks is the state read as an optional message String,
     * receiver is the ContentStack, and extra is the action handed on to SettingsComposable.
     */
    public ComposeScreenLambda2(TimesColors timesColors, W.a0_2 mutableState, W.a0_2 mutableState2, ContentStack contentStack, g4.a_2 function0) {
        this.caseId = 20;
        this.palette = timesColors;
        this.owner = mutableState;
        this.callbacks = mutableState2;
        this.receiver = contentStack;
        this.extra = function0;
    }

    /**
     * Builds the case 19 body. receiver keeps the hint text drawn after the field, owner is the
     * state holding the field text, and callbacks and extra are two more states that are passed
     * only to the change handler.
     */
    public ComposeScreenLambda2(TimesColors timesColors, String str, W.a0_2 mutableState, W.a0_2 mutableState2, W.a0_2 mutableState3) {
        this.caseId = 19;
        this.palette = timesColors;
        this.receiver = str;
        this.owner = mutableState;
        this.callbacks = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Generic layout with the colors in third place. receiver, owner, palette, callbacks and extra
     * follow the argument order, and caseId comes last. Only cases that read TimesColors from
     * palette and their other four values in this order fit this overload.
     */
    public ComposeScreenLambda2(Object obj, Object obj2, TimesColors timesColors, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.owner = obj2;
        this.palette = timesColors;
        this.callbacks = obj3;
        this.extra = obj4;
    }

    /**
     * Same as the overload above, except the colors come fifth. The first four arguments still go
     * to receiver, owner, callbacks and extra, in that order.
     */
    public ComposeScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, TimesColors timesColors, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.owner = obj2;
        this.callbacks = obj3;
        this.extra = obj4;
        this.palette = timesColors;
    }

    /**
     * Fully untyped layout in which the second argument goes to palette and the third to owner,
     * unlike the two overloads above. Case 15 reads the invite from receiver, the CalendarApp from
     * palette, the NavigationBuilder from owner, the coroutine scope from callbacks and the
     * ShareStore from extra. With this overload its argument order is therefore invite, calendar
     * app, navigation, scope, store, 15.
     */
    public ComposeScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.palette = obj2;
        this.owner = obj3;
        this.callbacks = obj4;
        this.extra = obj5;
    }

    /**
     * Builds the case 24 body. The list of TaskPhase values goes in receiver, the membership
     * manager in callbacks, navigation in owner, the workspace state in extra and the colors in
     * palette.
     */
    public ComposeScreenLambda2(ArrayList arrayList, MembershipManager membershipManager, NavigationBuilder navigationBuilder, WorkspaceState timerViewModel, TimesColors timesColors) {
        this.caseId = 24;
        this.receiver = arrayList;
        this.callbacks = membershipManager;
        this.owner = navigationBuilder;
        this.extra = timerViewModel;
        this.palette = timesColors;
    }

    /**
     * Case 8 body for a ReviewCard that lists records. It draws a Records heading, an empty-text
     * line when the list is empty, and then one tappable column per record. Each column holds a
     * row with the formatted time, an optional value-with-unit and an optional rating, followed by
     * a line chosen by the record's input mode. Tapping runs a WorkspaceTask built from the
     * navigation object, the template in callbacks and that record.
     */
    private final Object renderReviewCard(Object obj, Object obj2, Object obj3) {
        List list = (List) this.receiver;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.owner;
        MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) this.callbacks;
        WorkspaceState timerViewModel = (WorkspaceState) this.extra;
        TimesColors timesColors = (TimesColors) this.palette;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$ReviewCard", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ComponentsKt.SegmentTitle(6, 2, composer, null, "Records");
            // The empty text and the loop below do not exclude each other. For an empty list only
            // EmptyText appears, because the loop then runs zero times. Each branch calls c0 with
            // its own number, and both share the one q(false) that follows, so every c0 here is
            // matched by exactly one q.
            if (list.isEmpty()) {
                composer.c0(-1219134298);
                ReviewChartsKt.EmptyText(0, 1, composer, null);
            } else {
                composer.c0(850714407);
            }
            composer.q(false);
            // i is the zero-based index of the current record, and i2 is the next one. i can only
            // become negative after the int counter wraps past Integer.MAX_VALUE items, and that
            // branch ends in an exception, so the body never runs with a negative index.
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                MomentRecord momentRecord = (MomentRecord) next;
                // Dividers go between entries, not after them. The record at index 0 gets none, so
                // three records produce two dividers.
                if (i > 0) {
                    composer.c0(1037725643);
                    ComponentsKt.listDivider(null, 0L, 0.0f, composer, 0, 7);
                } else {
                    composer.c0(2093799649);
                }
                composer.q(false);
                i0.m_2 modifierCompanion = i0.m_2.a;
                i0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                        44, 0.0f, 2);
                // The click handler is rebuilt when the navigation object, the template or this
                // entry's record changes, or when nothing has been stored yet. Otherwise the
                // WorkspaceTask read back from the composer goes into the clickable modifier
                // again. The record has to be compared because the template and navigation are the
                // same for every entry in the list.
                boolean changed = composer.g(navigationBuilder) | composer.i(momentRecordTemplate) | composer.i(momentRecord);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == W.o_2.a) {
                    rememberedValue = new WorkspaceTask(navigationBuilder, momentRecordTemplate, momentRecord, 15);
                    composer.n0(rememberedValue);
                }
                i0.p_2 clickable = androidx.compose.foundation.a_2.c(rowSize, null, false, null, (g4.a_2) rememberedValue, 28);
                x.b_2 defaultArrangement = x.i_2.a;
                x.r_2 columnPolicy = x.q_2.a(x.i_2.i(5), i0.c_2.p, composer, 6);
                // This node setup recurs throughout the class. The hash of composer.T and the
                // local map are read first, and then either composer.l with the constructor or
                // composer.q0 is called, depending on composer.S. Next, the policy, the local map
                // and the modifier are written through the setters held in setMeasurePolicy,
                // setLocalMap and setModifier. The composite-key-hash step runs only when
                // composer.S is set or the stored value differs from hashCode.
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 columnModifier = i0.a_2.c(composer, clickable);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                H0.h_2 setMeasurePolicy = H0.j_2.f;
                W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                H0.h_2 setLocalMap = H0.j_2.e;
                W.c_2.B(composer, setLocalMap, localMap);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                H0.h_2 setModifier = H0.j_2.d;
                W.c_2.B(composer, setModifier, columnModifier);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                W.o0_2 localMap2 = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                W.c_2.B(composer, setLocalMap, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    ComposeHelpers.insertNode(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                W.c_2.B(composer, setModifier, rowModifier);
                // The time text gets LayoutWeightElement(1.0f, true), the Compose weight element
                // with fill set. It therefore takes the row width left over by the detail and
                // rating texts, which have no weight. The date is formatted from getOccurredAt
                // with the pattern yMMMdjmm.
                String date = DateLabels.format(momentRecord.getOccurredAt(), "yMMMdjmm");
                int baseSize = AppTypography.baseSize;
                S0.Q_2 captionStyle = TextStyleTokens.caption();
                long secondaryText = timesColors.secondaryText;
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.styledText(date, new LayoutWeightElement(1.0f, true), secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false,
                        composer, 0, 0, 98296);
                // formatValueWithUnit may return null. In that case only the c0 call runs and no
                // detail text is drawn, so a record without a value still gets its time and
                // rating.
                String detail = app.moment.ui2.SettingsRows.formatValueWithUnit(momentRecord);
                if (detail == null) {
                    composer.c0(1022985958);
                } else {
                    composer.c0(1022985959);
                    S0.Q_2 detailStyle = TextStyleTokens.caption();
                    ComponentsKt.styledText(detail, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, false, composer, 0, 0, 98298);
                }
                composer.q(false);
                // The rating is cut to an int by intValue before withSuffix adds " / 5", so a
                // stored 4.7 is passed as 4. A null rating draws nothing and makes only the c0
                // call.
                Number rating = momentRecord.getRating();
                if (rating == null) {
                    composer.c0(1023089343);
                } else {
                    composer.c0(1023089344);
                    String ratingText = CanvasRestorer.withSuffix(" / 5", rating.intValue());
                    S0.Q_2 ratingStyle = TextStyleTokens.caption();
                    ComponentsKt.styledText(ratingText, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, ratingStyle, false, composer, 0, 0, 98298);
                }
                composer.q(false);
                composer.q(true);
                // The line under the row depends on the input mode. TIMER shows the duration from
                // getDurationSeconds, NOTE shows the record's split text, and every other mode
                // draws nothing. Because this is a switch on an enum, a null input mode throws a
                // NullPointerException before any branch runs.
                app.planner.InputMode kind = momentRecord.getInputMode();
                switch (kind) {
                    case TIMER:
                        {
                            composer.c0(639465638);
                            String timerText = app.moment.ui2.ChartKt.formatDuration(momentRecord.getDurationSeconds());
                            S0.Q_2 bodyStyle = TextStyleTokens.body();
                            ComponentsKt.styledText(timerText, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0,
                                    98298);
                            composer.q(false);
                            break;
                        }
                    case NOTE:
                        {
                            composer.c0(639299354);
                            // splitRecordTitle yields a content part and a name part, and the name
                            // is shown whenever the content is empty. A note record with content
                            // "" and name "Walk" therefore shows Walk, while one with content
                            // "Felt good" shows that content.
                            MomentRecordText text = TaskWorkspaceKt.splitRecordTitle(timerViewModel, momentRecord);
                            String str = text.content;
                            if (str.length() == 0) {
                                str = text.name;
                            }
                            S0.Q_2 bodyStyle = TextStyleTokens.body();
                            ComponentsKt.styledText(str, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0,
                                    98298);
                            composer.q(false);
                            break;
                        }
                    default:
                        composer.c0(639564745);
                        composer.q(false);
                        break;
                }
                composer.q(true);
                i = i2;
            }
        } else {
            composer.V();
        }
        // Every path returns the value held in R3.z_2.a. The work of these bodies is the drawing,
        // and callers get the same result whichever branch ran.
        return R3.z_2.a;
    }

    /**
     * Case 10 body for a task's detail page in the ReviewDetailPage scope. With a null task
     * nothing is drawn. Otherwise it shows three kinds of card: one built from the progress
     * counter looked up by the id in callbacks, one built from the record list with the colors,
     * and a contributions card. The contributions card appears only when TaskProgressUtil finds
     * contributions for that id among the workspace categories.
     */
    private final Object renderReviewDetail(Object obj, Object obj2, Object obj3) {
        PlannedTask plannedTask = (PlannedTask) this.receiver;
        WorkspaceState timerViewModel = (WorkspaceState) this.owner;
        String str = (String) this.callbacks;
        List list = (List) this.extra;
        TimesColors timesColors = (TimesColors) this.palette;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$ReviewDetailPage", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // A null plannedTask skips all cards without any c0 call, so neither the counter
            // lookup nor the contributions are computed for it.
            if (plannedTask != null) {
                ProgressCounter counter = TaskWorkspaceKt.getTaskById(timerViewModel, str);
                ReviewChartsKt.showCard(null, 16, e0.j_2.d(-719402527, new ComposeScreenLambda(24, counter, list), composer), composer, 432, 1);
                ReviewChartsKt.showCard(null, 0.0f, e0.j_2.d(-2036096502, new ReviewScreenContent2(list, timesColors, 1), composer), composer, 384, 3);
                // An empty contributions list still makes a c0 call with its own number, matched
                // by the q(false) below, but draws no card.
                ArrayList contributions = TaskProgressUtil.contributions(str, timerViewModel.categories);
                if (!contributions.isEmpty()) {
                    composer.c0(-2144332479);
                    ReviewChartsKt.showCard(null, 0.0f, e0.j_2.d(-987995825, new ContributionRowContent(contributions, timesColors), composer), composer, 384, 3);
                } else {
                    composer.c0(-2073571462);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 11 body for a navigation bar's Done button. Its handler is an ActionDispatcher in mode
     * 2 built over the dispatcher, the back handler and two states. Only the dispatcher and the
     * back handler are compared, so the two state objects captured at the first build stay in the
     * stored handler until one of those two values changes.
     */
    private final Object renderDoneAction(Object obj, Object obj2, Object obj3) {
        LambdaDispatcher actionDispatcherLambda = (LambdaDispatcher) this.receiver;
        BackHandler workspaceActions = (BackHandler) this.owner;
        TimesColors timesColors = (TimesColors) this.palette;
        W.a0_2 mutableState = (W.a0_2) this.callbacks;
        W.a0_2 mutableState2 = (W.a0_2) this.extra;
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$NavBar", rowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String e = LocalizedStrings.get("Done");
            boolean changed = composer.g(actionDispatcherLambda) | composer.g(workspaceActions);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.o_2.a) {
                ActionDispatcher actionDispatcher = new ActionDispatcher((Object) actionDispatcherLambda, (Object) workspaceActions, (Object) mutableState, (Object) mutableState2, 2);
                composer.n0(actionDispatcher);
                rememberedValue = actionDispatcher;
            }
            SettingsComponents.NavButton(e, (g4.a_2) rememberedValue, timesColors.primaryText, false, true, composer, 24576, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 12 body for a "None" choice row. The row is marked as chosen exactly when the String in
     * mutableState is null. Its tap handler is an ActionDispatcher in mode 3 built over the
     * dispatcher and all three states.
     */
    private final Object renderNoneOption(Object obj, Object obj2, Object obj3) {
        app.ui3.LayoutDirectionScope lambdaDispatcher = (app.ui3.LayoutDirectionScope) this.receiver;
        W.a0_2 mutableState = (W.a0_2) this.owner;
        W.a0_2 mutableState2 = (W.a0_2) this.callbacks;
        W.a0_2 mutableState3 = (W.a0_2) this.extra;
        TimesColors timesColors = (TimesColors) this.palette;
        i0.p_2 modifier = (i0.p_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("m", modifier);
        // The change bits for the modifier are filled in only when the caller left the bits of
        // mask 6 clear. If composer.g(modifier) is true, 4 is ORed in, and if it is false, 2 is
        // ORed in. For intValue 0 with a true result, i becomes 4. Any intValue that already has
        // one of those bits set is used unchanged.
        int i = (intValue & 6) == 0 ? intValue | (composer.g(modifier) ? 4 : 2) : intValue;
        boolean z = false;
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            String e = LocalizedStrings.get("None");
            if ((String) mutableState.getValue() == null) {
                z = true;
            }
            // Only lambdaDispatcher is compared, so the handler keeps the three state objects it
            // captured when it was first built.
            boolean changed = composer.g(lambdaDispatcher);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.o_2.a) {
                ActionDispatcher actionDispatcher = new ActionDispatcher((Object) lambdaDispatcher, mutableState2, (Object) mutableState, (Object) mutableState3, 3);
                composer.n0(actionDispatcher);
                rememberedValue = actionDispatcher;
            }
            // The row's trailing content is a StateUpdateLambda in mode 3 over the colors and the
            // same state that decides the chosen flag, so both the flag and that content read one
            // value.
            BackupDialogs.statusRow(modifier, e, z, (g4.a_2) rememberedValue, false, null, false, e0.j_2.d(1614577666, new StateUpdateLambda(timesColors, mutableState, 3), composer), composer,
                    i & 0xe | 0xd80000, 48);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 13 body for a task's settings page. Without a task, only one section is drawn, from
     * SettingsRowContent in mode 7. With a task, three sections are drawn in order: one titled
     * Task built from the shortcut target, one from focus.ScreenContentLambda over the task, and
     * one from ComposeScreenDispatcher in mode 24 over navigation, the task, the shortcut target
     * and the ContentStack.
     */
    private final Object renderSettingsPage(Object obj, Object obj2, Object obj3) {
        PlannedTask plannedTask = (PlannedTask) this.owner;
        TimesColors timesColors = (TimesColors) this.palette;
        TaskTimerShortcutTarget taskTimerShortcutTarget = (TaskTimerShortcutTarget) this.callbacks;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.extra;
        ContentStack contentStack = (ContentStack) this.receiver;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsPage", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            if (plannedTask == null) {
                composer.c0(21320991);
                HelpScreens.Section(24576, 15, composer, e0.j_2.d(-1712225959, new SettingsRowContent(timesColors, 7), composer), null, null, null, false);
                composer.q(false);
            } else {
                // In this branch, c0 is followed at once by q(false), and the three sections come
                // after that pair. In the task-less branch, by contrast, the single section is
                // drawn between c0 and q(false).
                composer.c0(12592538);
                composer.q(false);
                HelpScreens.Section(24582, 14, composer, e0.j_2.d(-1389095532, new ScreenContentLambda(taskTimerShortcutTarget, plannedTask, timesColors, 12), composer), null, "Task", null, false);
                HelpScreens.Section(24576, 15, composer, e0.j_2.d(-763106307, new focus.ScreenContentLambda(plannedTask, 1), composer), null, null, null, false);
                HelpScreens.Section(24576, 15, composer, e0.j_2.d(-1746099684, new ComposeScreenDispatcher(navigationBuilder, plannedTask, taskTimerShortcutTarget, contentStack, 24), composer), null, null, null, false);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 14 body for the name field in a sharing form. A padded box holds a text input that
     * shows the String in mutableState, with the hint Name friends see. Typing goes through a
     * StateSetter into that same state. Submitting runs a SuspendAction that gets the store,
     * navigation, both states and the coroutine scope.
     */
    private final Object renderNameSection(Object obj, Object obj2, Object obj3) {
        ShareStore shareStore = (ShareStore) this.receiver;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.palette;
        s4.B_2 coroutineScope = (s4.B_2) this.owner;
        W.a0_2 mutableState = (W.a0_2) this.callbacks;
        W.a0_2 mutableState2 = (W.a0_2) this.extra;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$FormSection", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(i0.m_2.a, 16, 0.0f, 2);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, boxPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, boxModifier);
            String str = (String) mutableState.getValue();
            Object rememberedValue = composer.P();
            W.V_2 empty = W.o_2.a;
            if (rememberedValue == empty) {
                // The StateSetter is compared only against the empty marker. It is therefore built
                // once and keeps the state object seen on that first pass.
                rememberedValue = new StateSetter(mutableState, 2);
                composer.n0(rememberedValue);
            }
            g4.c_2 onValueChange = (g4.c_2) rememberedValue;
            // The submit action is rebuilt when the store, the navigation object or the scope
            // changes. The two states are captured in it but are not part of the comparison.
            boolean changed = composer.i(shareStore) | composer.g(navigationBuilder) | composer.i(coroutineScope);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == empty) {
                app.ui2.SuspendAction backHandler = new app.ui2.SuspendAction(shareStore, navigationBuilder, mutableState, coroutineScope, mutableState2, 17);
                composer.n0(backHandler);
                rememberedValue2 = backHandler;
            }
            SettingsComponents.TextInput(str, onValueChange, "Name friends see", null, null, 0, (g4.a_2) rememberedValue2, null, false, 0, null, composer, 432, 1976);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 15 body for the menu on a received invite. It has three items in order: Join with a
     * checkmark, Decline with an xmark, and Block plus the inviter's name with a raised hand. Each
     * item has its own stored handler, compared on its own inputs. A new ShareStore, for example,
     * rebuilds the Decline and Block handlers but leaves Join's DeferredAction in place.
     */
    private final Object renderJoinMenu(Object obj, Object obj2, Object obj3) {
        InvitePreviewWire invitePreviewWire = (InvitePreviewWire) this.receiver;
        CalendarApp timeTagHolder = (CalendarApp) this.palette;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.owner;
        s4.B_2 coroutineScope = (s4.B_2) this.callbacks;
        ShareStore shareStore = (ShareStore) this.extra;
        MenuItem menuItem = (MenuItem) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$TimesMenu", menuItem);
        // This is the same change-bit step as in renderNoneOption, applied to menuItem: 4 or 2 is
        // ORed in only when the mask-6 bits are clear. The resulting low bits, masked with 0xe,
        // reach every Item call below as i.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(menuItem) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            String e = LocalizedStrings.get("Join");
            boolean changedInstance = composer.i(invitePreviewWire) | composer.i(timeTagHolder) | composer.g(navigationBuilder);
            Object rememberedValue = composer.P();
            W.V_2 empty = W.o_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new DeferredAction(invitePreviewWire, timeTagHolder, navigationBuilder, 6);
                composer.n0(rememberedValue);
            }
            g4.a_2 onJoin = (g4.a_2) rememberedValue;
            int i = intValue & 0xe;
            menuItem.Item(e, "checkmark", false, false, false, null, false, null, false, onJoin, composer, 48, i, 508);
            String e2 = LocalizedStrings.get("Decline");
            boolean changedInstance2 = composer.i(coroutineScope) | composer.i(shareStore) | composer.i(invitePreviewWire);
            Object rememberedValue2 = composer.P();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredAction(coroutineScope, shareStore, invitePreviewWire, 7);
                composer.n0(rememberedValue2);
            }
            menuItem.Item(e2, "xmark", false, true, false, null, false, null, false, (g4.a_2) rememberedValue2, composer, 3120, i, 500);
            // The Block label comes from the pattern "Block %@" filled with the inviter's name.
            // The label is worked out on each pass through this body, while the Block handler is
            // rebuilt only when its four compared inputs change.
            String e3 = LocalizedStrings.format("Block %@", ChecklistComposables.inviterOf(invitePreviewWire).getName());
            boolean changedInstance3 = composer.i(coroutineScope) | composer.i(shareStore) | composer.i(invitePreviewWire) | composer.g(navigationBuilder);
            Object rememberedValue3 = composer.P();
            if (changedInstance3 || rememberedValue3 == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(coroutineScope, shareStore, invitePreviewWire, navigationBuilder, 16);
                composer.n0(actionDispatcher);
                rememberedValue3 = actionDispatcher;
            }
            menuItem.Item(e3, "hand.raised", false, true, false, null, false, null, false, (g4.a_2) rememberedValue3, composer, 3120, i, 500);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 16 body for the toggle that lets members see your focus time. A non-null Boolean in
     * mutableState takes precedence over the stored setting, and sharesMyFocus decides only when
     * the state is null. For example, with the state null and sharesMyFocus true the toggle shows
     * on, but once the state holds false it shows off whatever sharesMyFocus says.
     */
    private final Object renderFocusTimeToggle(Object obj, Object obj2, Object obj3) {
        TaskShareState taskShareState = (TaskShareState) this.receiver;
        s4.B_2 coroutineScope = (s4.B_2) this.palette;
        CalendarApp timeTagHolder = (CalendarApp) this.owner;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.callbacks;
        W.Z0_2 mutableState = (W.a0_2) this.extra;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$FormSection", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean bool = (Boolean) mutableState.getValue();
            boolean z = bool != null ? bool.booleanValue() : taskShareState.sharesMyFocus;
            // The change handler is a ComposeCallback in mode 13. It captures the scope, the
            // state, the CalendarApp, the share state and navigation, but the state is not among
            // the compared values.
            boolean changedInstance = composer.i(coroutineScope) | composer.i(timeTagHolder) | composer.i(taskShareState) | composer.g(navigationBuilder);
            Object rememberedValue = composer.P();
            if (changedInstance || rememberedValue == W.o_2.a) {
                ComposeCallback composeCallback = new ComposeCallback(coroutineScope, mutableState, timeTagHolder, taskShareState, navigationBuilder, 13);
                composer.n0(composeCallback);
                rememberedValue = composeCallback;
            }
            SettingsComponents.ToggleRow("Let members see my focus time", z, (g4.c_2) rememberedValue, false, composer, 6, 24);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 17 body for one person row in a sharing list. It draws the avatar, a gap built from 12,
     * a column with the name and a count of shared to-dos, and then an Invite button that runs the
     * function held in owner. The column uses rowScope's weight call with 1.0f and true.
     */
    private final Object renderSharedRow(Object obj, Object obj2, Object obj3) {
        SharedMember sharedMember = (SharedMember) this.receiver;
        g4.a_2 function0 = (g4.a_2) this.owner;
        TimesColors timesColors = (TimesColors) this.palette;
        TaskShareState taskShareState = (TaskShareState) this.callbacks;
        RecentPersonWire recentPersonWire = (RecentPersonWire) this.extra;
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$FormRow", rowScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            ChecklistComposables.memberAvatar(sharedMember, 0.0f, null, null, composer, 0, 14);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 12));
            i0.p_2 weighted = rowScope.a(1.0f, true);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, weighted);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, columnModifier);
            String name = sharedMember.name;
            int baseSize = AppTypography.baseSize;
            S0.Q_2 bodyStyle = TextStyleTokens.body();
            ComponentsKt.styledText(name, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98298);
            p4.m_2 pattern = LocalizedStrings.pattern;
            // The count comes from getSharedCount on the RecentPersonWire in extra, not from the
            // SharedMember, and is put into the pattern "%d shared to-dos".
            String count = LocalizedStrings.format("%d shared to-dos", recentPersonWire.getSharedCount());
            S0.Q_2 captionStyle = TextStyleTokens.caption();
            ComponentsKt.styledText(count, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false, composer, 0, 0, 98298);
            composer.q(true);
            // The fourth NavButton argument is true unless a share state exists and reports
            // isInviteLocked. With taskShareState null, the expression is !(false), which is true.
            // With a locked share state, it is !(true), which is false.
            SettingsComponents.NavButton("Invite", function0, timesColors.primary, !(taskShareState != null && taskShareState.isInviteLocked()), true, composer, 24582, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 18 body for the menu on a member of a shared item. A joined member gets a role item
     * first. Every member gets a removal item whose label depends on the member's status and, for
     * non-pending members, on the share kind.
     */
    private final Object renderMemberMenu(Object obj, Object obj2, Object obj3) {
        SharedMember sharedMember = (SharedMember) this.receiver;
        MemberStatus memberStatus = sharedMember.status;
        s4.B_2 coroutineScope = (s4.B_2) this.palette;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.owner;
        ShareStore shareStore = (ShareStore) this.callbacks;
        TaskShareState taskShareState = (TaskShareState) this.extra;
        MenuItem menuItem = (MenuItem) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$TimesMenu", menuItem);
        int i = (intValue & 6) == 0 ? intValue | (composer.g(menuItem) ? 4 : 2) : intValue;
        if (composer.S(i & 1, (i & 0x13) != 18)) {
            boolean z = sharedMember.isSupervisor;
            MemberStatus joined = MemberStatus.JOINED;
            W.V_2 empty = W.o_2.a;
            // Only MemberStatus.JOINED shows the role item. A supervisor sees Make participant
            // with the person icon, and anyone else sees Make supervisor with the eye icon. Other
            // statuses make only the c0 call and draw nothing here.
            if (memberStatus == joined) {
                composer.c0(1450302128);
                p4.m_2 pattern = LocalizedStrings.pattern;
                String e = LocalizedStrings.get(z ? "Make participant" : "Make supervisor");
                String str = z ? "person" : "eye";
                boolean changed = composer.i(coroutineScope) | composer.g(navigationBuilder) | composer.i(shareStore) | composer.g(sharedMember) | composer.i(taskShareState);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == empty) {
                    MemberActionLambda memberActionLambda = new MemberActionLambda(shareStore, sharedMember, taskShareState, coroutineScope, navigationBuilder, 0);
                    composer.n0(memberActionLambda);
                    rememberedValue = memberActionLambda;
                }
                menuItem.Item(e, str, false, false, false, null, false, null, false, (g4.a_2) rememberedValue, composer, 0, i & 0xe, 508);
            } else {
                composer.c0(1426741787);
            }
            composer.q(false);
            p4.m_2 pattern = LocalizedStrings.pattern;
            String removeText;
            // A PENDING member gets Withdraw invitation, and taskShareState is not read. For any
            // other status taskShareState.kind is read, so a null share state there throws. LIST
            // kind gives Remove from this checklist, and every other kind gives Remove from this
            // to-do.
            if (memberStatus == MemberStatus.PENDING) {
                removeText = "Withdraw invitation";
            } else {
                h4.k_2.d(taskShareState);
                removeText = taskShareState.kind == ShareKind.LIST ? "Remove from this checklist" : "Remove from this to-do";
            }
            String e2 = LocalizedStrings.get(removeText);
            boolean changed2 = composer.g(sharedMember) | composer.i(coroutineScope) | composer.g(navigationBuilder) | composer.i(shareStore) | composer.i(taskShareState);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                // This MemberActionLambda uses the five-argument constructor, with the arguments
                // in a different order from the role item's six-argument one. The two handlers are
                // stored and compared separately.
                MemberActionLambda memberActionLambda = new MemberActionLambda(sharedMember, navigationBuilder, shareStore, taskShareState, coroutineScope);
                composer.n0(memberActionLambda);
                rememberedValue2 = memberActionLambda;
            }
            menuItem.Item(e2, "person.badge.minus", false, true, false, null, false, null, false, (g4.a_2) rememberedValue2, composer, 3120,
                    i & 0xe, 500);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 19 body for a form row titled Value per scan. The row holds the title, a weighted box
     * containing a text field with the placeholder 0, and the hint from receiver when that hint is
     * not empty. The field shows the String in mutableState.
     */
    private final Object renderValuePerScan(Object obj, Object obj2, Object obj3) {
        TimesColors timesColors = (TimesColors) this.palette;
        String str = (String) this.receiver;
        W.a0_2 mutableState = (W.a0_2) this.owner;
        W.a0_2 mutableState2 = (W.a0_2) this.callbacks;
        W.a0_2 mutableState3 = (W.a0_2) this.extra;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$FormSection", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 rowSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0f), 44, 0.0f, 2), 16, 0.0f, 2);
            i0.g_2 centerVertically = i0.c_2.n;
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 rowModifier = i0.a_2.c(composer, rowSize);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rowModifier);
            String title = LocalizedStrings.get("Value per scan");
            int baseSize = AppTypography.baseSize;
            S0.Q_2 bodyStyle = TextStyleTokens.body();
            ComponentsKt.styledText(title, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98298);
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight element with fill gives the field's box all the row width not taken by
            // the title and the hint, which carry no weight.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode2 = Long.hashCode(composer.T);
            W.o0_2 localMap2 = composer.m();
            i0.p_2 boxModifier = i0.a_2.c(composer, layoutWeightElement);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            W.c_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                ComposeHelpers.insertNode(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, boxModifier);
            String value = (String) mutableState.getValue();
            S0.Q_2 fieldStyle = TextStyleTokens.body();
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            Object rememberedValue = composer.P();
            if (rememberedValue == W.o_2.a) {
                // The change handler is built only when the stored value is the empty marker, so
                // it is made once with all three states and used as is on later passes.
                rememberedValue = new app.moment.ui.StateEffectHandler(mutableState, mutableState2, mutableState3, 1);
                composer.n0(rememberedValue);
            }
            SettingsComponents.TextInput(value, (g4.c_2) rememberedValue, "0", fillWidth, fieldStyle, 0, null, null, false, 9, null, composer, 805309872, 1504);
            composer.q(true);
            // The hint is drawn only for a non-empty string. "kg" adds a text after the field in
            // secondaryText, while "" draws nothing and makes only the c0 call.
            if (str.length() > 0) {
                composer.c0(-2095584944);
                S0.Q_2 hintStyle = TextStyleTokens.body();
                ComponentsKt.styledText(str, null, timesColors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, false, composer, 0, 0, 98298);
            } else {
                composer.c0(-2102786895);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 20 body for the connections page, which has three outcomes. If the list is missing and
     * a message exists, only the message is shown, as a footnote. If both are missing, a padded
     * box holds a T.r_2 element built from 20 in secondaryText. If the list is present, the page
     * shows an optional intro section, the Connections section and an explanation footnote.
     */
    private final Object renderConnectionsSection(Object obj, Object obj2, Object obj3) {
        TimesColors timesColors = (TimesColors) this.palette;
        W.Z0_2 mutableState = (W.a0_2) this.owner;
        W.Z0_2 mutableState2 = (W.a0_2) this.callbacks;
        ContentStack contentStack = (ContentStack) this.receiver;
        g4.a_2 function0 = (g4.a_2) this.extra;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsPage", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ExternalCredentialListWire externalCredentialListWire = (ExternalCredentialListWire) mutableState.getValue();
            i0.m_2 modifierCompanion = i0.m_2.a;
            // The message branch is tested first, so a message is shown only while no list is
            // present. Once a list arrives, the message is not drawn even if its state still holds
            // text.
            if (externalCredentialListWire == null && (String) mutableState2.getValue() != null) {
                composer.c0(-1228658378);
                String message = (String) mutableState2.getValue();
                String str = message == null ? "" : message;
                S0.Q_2 footnoteStyle = TextStyleTokens.footnote();
                long secondaryText = timesColors.secondaryText;
                ComponentsKt.styledText(str, androidx.compose.foundation.layout.a_2.j(modifierCompanion, DimenConstants.captionInset, 0.0f, 2), secondaryText, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, footnoteStyle, false, composer, 48, 0, 98296);
                composer.q(false);
            } else if (externalCredentialListWire == null) {
                composer.c0(1345845397);
                i0.p_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                        24);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 boxModifier = i0.a_2.c(composer, padded);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, boxPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, boxModifier);
                T.r_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), timesColors.secondaryText, 2, 0L, 0, composer, 390);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1228186899);
                // The intro section, built from SettingsRowContent in mode 14, appears only when
                // hasConnections is false. The Connections section below is drawn in both cases.
                if (!externalCredentialListWire.hasConnections()) {
                    composer.c0(-1228197346);
                    HelpScreens.Section(24576, 15, composer, e0.j_2.d(-1902658632, new SettingsRowContent(timesColors, 14), composer), null, null, null, false);
                } else {
                    composer.c0(-1233154246);
                }
                composer.q(false);
                // SettingsComposable gets the list, the ContentStack, the action from extra and
                // the colors, and the section is titled Connections.
                HelpScreens.Section(24582, 14, composer, e0.j_2.d(1929850419, new SettingsComposable(externalCredentialListWire, contentStack, function0, timesColors), composer), null, "Connections",
                        null, false);
                String explanation = LocalizedStrings.get("Let calendar and reminders apps subscribe to your to-dos, and let your own scripts and AI tools read and change them. Each connection has its own password and can be deleted anytime.");
                S0.Q_2 footnoteStyle = TextStyleTokens.footnote();
                long secondaryText = timesColors.secondaryText;
                ComponentsKt.styledText(explanation, androidx.compose.foundation.layout.a_2.j(modifierCompanion, DimenConstants.captionInset, 0.0f, 2), secondaryText, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, footnoteStyle, false, composer, 48, 0, 98296);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 21 body for a note field inside an animated-visibility scope. There is no change-bit
     * check, so the field is drawn on every call, and obj3 is only checked through getClass, which
     * throws for null. The text comes from the draft's note. Edits go to a TaskEditActions in mode
     * 2 over the page editor, focus changes go to a FocusCallbacks in mode 10 over the function in
     * callbacks, and submitting runs mediaItem.onSubmit cast to g4.a_2.
     */
    private final Object renderNoteField(Object obj, Object obj2, Object obj3) {
        TaskQuickDraft taskQuickDraft = (TaskQuickDraft) this.receiver;
        PageEditor pageEditor = (PageEditor) this.palette;
        n0.o_2 focusRequester = (n0.o_2) this.owner;
        g4.c_2 function1 = (g4.c_2) this.callbacks;
        MediaItem mediaItem = (MediaItem) this.extra;
        m.y_2 visibilityScope = (m.y_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        ((Integer) obj3).getClass();
        h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
        String note = taskQuickDraft.note;
        boolean changed = composer.g(pageEditor);
        Object rememberedValue = composer.P();
        W.V_2 empty = W.o_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new TaskEditActions(pageEditor, 2);
            composer.n0(rememberedValue);
        }
        g4.c_2 onNoteChange = (g4.c_2) rememberedValue;
        String hint = LocalizedStrings.get("Add a note");
        int baseSize = AppTypography.baseSize;
        S0.Q_2 fieldStyle = TextStyleTokens.field();
        // The focus requester from owner is attached first, and the focus-change callback is added
        // to that same modifier chain, so both apply to the one field passed to NoteField.
        i0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(i0.m_2.a, focusRequester);
        boolean changed2 = composer.g(function1);
        Object rememberedValue2 = composer.P();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new FocusCallbacks(function1, 10);
            composer.n0(rememberedValue2);
        }
        ChecklistScreens.NoteField(note, onNoteChange, hint, fieldStyle, androidx.compose.ui.focus.a_2.b(focusModifier, (g4.c_2) rememberedValue2), false, 4, (g4.a_2) mediaItem.onSubmit, composer, 1769472);
        return R3.z_2.a;
    }

    /**
     * Case 22 body for a Done button in a navigation bar. Its handler is a DoneAction in mode 1
     * over the object in receiver, the back handler and mutableState, and it is rebuilt only when
     * one of the first two changes. The Boolean in mutableState2 is read on every pass and passed
     * as the fourth argument, so changing that state changes what is passed without rebuilding the
     * handler.
     */
    private final Object renderDoneBar(Object obj, Object obj2, Object obj3) {
        app.moment.ui.WallpaperLambda formSectionContent = (app.moment.ui.WallpaperLambda) this.receiver;
        BackHandler workspaceActions = (BackHandler) this.owner;
        TimesColors timesColors = (TimesColors) this.palette;
        W.a0_2 mutableState = (W.a0_2) this.callbacks;
        W.Z0_2 mutableState2 = (W.a0_2) this.extra;
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$NavBar", rowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String e = LocalizedStrings.get("Done");
            boolean changed = composer.g(formSectionContent) | composer.g(workspaceActions);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.o_2.a) {
                rememberedValue = new DoneAction(formSectionContent, workspaceActions, mutableState, 1);
                composer.n0(rememberedValue);
            }
            SettingsComponents.NavButton(e, (g4.a_2) rememberedValue, timesColors.primary, (Boolean) mutableState2.getValue(), true, composer, 24576, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 23 body for a plain Done button. Its handler is a TaskRunnable in mode 6 over the
     * actions, the workspace state and two states. Only the workspace state and the actions are
     * compared. The fourth and fifth NavButton arguments are both false here, where renderDoneBar
     * passes the state flag and true.
     */
    private final Object renderDoneBarPlain(Object obj, Object obj2, Object obj3) {
        WorkspaceState timerViewModel = (WorkspaceState) this.receiver;
        WorkspaceActions workspaceActions = (WorkspaceActions) this.owner;
        TimesColors timesColors = (TimesColors) this.palette;
        W.a0_2 mutableState = (W.a0_2) this.callbacks;
        W.a0_2 mutableState2 = (W.a0_2) this.extra;
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$NavBar", rowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String e = LocalizedStrings.get("Done");
            boolean changed = composer.i(timerViewModel) | composer.g(workspaceActions);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.o_2.a) {
                TaskRunnable taskRunnable = new TaskRunnable(workspaceActions, timerViewModel, mutableState, mutableState2, 6);
                composer.n0(taskRunnable);
                rememberedValue = taskRunnable;
            }
            SettingsComponents.NavButton(e, (g4.a_2) rememberedValue, timesColors.primary, false, false, composer, 0, 24);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 24 body for a settings card that lists task kinds, with one tappable row per TaskPhase.
     * Each row shows the kind's title, a ProBadge where it applies, a flexible gap and a plus
     * icon. Tapping runs a TaskRunnable in mode 3 with the phase, the membership manager,
     * navigation and the workspace state.
     */
    private final Object renderSettingsCards(Object obj, Object obj2, Object obj3) {
        ArrayList arrayList = (ArrayList) this.receiver;
        MembershipManager membershipManager = (MembershipManager) this.callbacks;
        NavigationBuilder navigationBuilder = (NavigationBuilder) this.owner;
        WorkspaceState timerViewModel = (WorkspaceState) this.extra;
        TimesColors timesColors = (TimesColors) this.palette;
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsCard", scope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            int i = 0;
            for (Object obj4 : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                TaskPhase taskPhase = (TaskPhase) obj4;
                i0.m_2 modifierCompanion = i0.m_2.a;
                i0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                        DimenConstants.rowHeight, 0.0f, 2);
                // The phase is compared by its ordinal, together with the membership manager,
                // navigation and the workspace state. A change in any of them rebuilds that row's
                // handler, and otherwise the stored TaskRunnable is used again.
                boolean changed = composer.e(taskPhase.ordinal()) | composer.i(membershipManager) | composer.g(navigationBuilder) | composer.i(timerViewModel);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == W.o_2.a) {
                    TaskRunnable taskRunnable = new TaskRunnable(taskPhase, membershipManager, navigationBuilder, timerViewModel, 3);
                    composer.n0(taskRunnable);
                    rememberedValue = taskRunnable;
                }
                i0.p_2 clickable = androidx.compose.foundation.a_2.c(rowSize, null, false, null, (g4.a_2) rememberedValue, 28);
                i0.g_2 centerVertically = i0.c_2.n;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, clickable);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, localMap);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                    ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, rowModifier);
                String title = TaskWorkspaceKt.kindTitle(taskPhase);
                int baseSize = AppTypography.baseSize;
                S0.Q_2 rowTitleStyle = AppTypography.rowTitle();
                ComponentsKt.styledText(title, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, rowTitleStyle, false, composer, 0, 0, 98298);
                // The badge shows only for TASK_TEMPLATES while hasMembership is false.
                // TASK_TEMPLATES for a member, or any other phase, makes only the c0 call, so the
                // title is followed directly by the gap.
                if (taskPhase == TaskPhase.TASK_TEMPLATES && !membershipManager.hasMembership()) {
                    composer.c0(1212148125);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    app.membership.MembershipBadgeKt.ProBadge(null, composer, 0, 1);
                } else {
                    composer.c0(1198266697);
                }
                composer.q(false);
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The LayoutWeightElement with weight 1 and fill true sits between the title part
                // and the plus icon, so the free row width falls between them and the icon ends up
                // at the far side.
                x.c_2.d(composer, new LayoutWeightElement(1.0f, true));
                ComponentsKt.symbolIcon("plus", timesColors.primary, 15, null, composer, 390, 8);
                composer.q(true);
                if (i < n2.s_2.D(arrayList)) {
                    composer.c0(492698527);
                    ComponentsKt.listDivider(null, 0L, 0.0f, composer, 0, 7);
                } else {
                    composer.c0(-1920332307);
                }
                composer.q(false);
                i = i2;
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Case 25 body inside an animated-visibility scope, with no change-bit check. It draws a
     * column holding a divider and then time presets laid out as ChipLayout.ROW, colored from the
     * page's MomentColor. Choosing a preset runs a LambdaBlock in mode 21 with the focus manager,
     * the workspace state, the page and two states. That handler is rebuilt when the workspace
     * state, the page or the focus manager changes.
     */
    private final Object renderWorkspaceStatus(Object obj, Object obj2, Object obj3) {
        TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) this.receiver;
        WorkspaceState timerViewModel = (WorkspaceState) this.palette;
        n0.i_2 focusManager = (n0.i_2) this.owner;
        W.a0_2 mutableState = (W.a0_2) this.callbacks;
        W.a0_2 mutableState2 = (W.a0_2) this.extra;
        m.y_2 visibilityScope = (m.y_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        ((Integer) obj3).getClass();
        h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        W.o0_2 localMap = composer.m();
        i0.p_2 columnModifier = i0.a_2.c(composer, i0.m_2.a);
        H0.k_2.a.getClass();
        H0.i_2 constructor = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, H0.j_2.f, columnPolicy);
        W.c_2.B(composer, H0.j_2.e, localMap);
        H0.h_2 setCompositeKeyHash = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
            ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        W.c_2.B(composer, H0.j_2.d, columnModifier);
        ComponentsKt.listDivider(null, 0L, 0.0f, composer, 0, 7);
        MomentColor color = todayWorkspacePage.getColor();
        boolean changed = composer.i(timerViewModel) | composer.i(todayWorkspacePage) | composer.i(focusManager);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == W.o_2.a) {
            app.gesture.LambdaBlock composeCallback = new app.gesture.LambdaBlock(focusManager, timerViewModel, todayWorkspacePage, mutableState, mutableState2, 21);
            composer.n0(composeCallback);
            rememberedValue = composeCallback;
        }
        ComponentsKt.timePresets(color, (g4.c_2) rememberedValue, null, 0L, ChipLayout.ROW, true, false, composer, 221184, 76);
        composer.q(true);
        return R3.z_2.a;
    }

    /**
     * Dispatch point. The fields are copied to locals first, and each case then casts them to its
     * own types, so a slot holding the wrong type for the chosen case fails with a
     * ClassCastException. Cases 8 and 10 through 25 delegate to the private render methods, while
     * cases 0 to 7, case 9 and the default branch draw inline.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // empty is the marker that stored values are compared against before any callback or
        // offset holder is first built.
        W.V_2 empty = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        Object owner = this.owner;
        Object palette = this.palette;
        Object receiver = this.receiver;
        switch (caseId) {
            // Case 0 body for an account settings card: a user row, a membership row and a session
            // row, separated by dividers. Only the third row has a tap handler, a UiStateUpdater
            // in mode 1 over the ContentStack, which is rebuilt when that ContentStack changes.
            // The first two rows pass null.
            case 0:
                {
                    ContentStack contentStack = (ContentStack) receiver;
                    TimesColors timesColors = (TimesColors) palette;
                    AccountUser user = (AccountUser) owner;
                    MembershipManager membershipManager = (MembershipManager) callbacks;
                    SessionManager accountService = (SessionManager) extra;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$SettingsCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The three rows are built from ComposeScreenLambda in modes 3, 4 and 5.
                        // Mode 3 gets the colors and the user, mode 4 gets the colors and the
                        // membership manager, and mode 5 gets the colors and the session object
                        // from extra.
                        e0.e_2 userRow = e0.j_2.d(1818929062, new ComposeScreenLambda(3, timesColors, user), composer);
                        HelpScreens.Row(null, 0.0f, false, userRow, composer, 3072, 7);
                        HelpScreens.Divider(0, composer);
                        HelpScreens.Row(null, 0.0f, false, e0.j_2.d(-1499380913, new ComposeScreenLambda(4, timesColors, membershipManager), composer), composer, 3072, 7);
                        HelpScreens.Divider(0, composer);
                        boolean changed = composer.g(contentStack);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiStateUpdater(contentStack, 1);
                            composer.n0(rememberedValue);
                        }
                        HelpScreens.Row((g4.a_2) rememberedValue, 0.0f, false, e0.j_2.d(611310446, new ComposeScreenLambda(5, timesColors, accountService), composer), composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1 body for a sheet drawn inside a constraints scope. In order, it builds a
            // full-size scrim whose layer follows how much of the sheet is on screen, then the
            // sheet with padding, offset layer, clip, nested scroll and input handling chosen by
            // the open, full-screen and detached flags, and finally a top bar for detached sheets.
            case 1:
                {
                    SheetState sheetState = (SheetState) receiver;
                    float cornerRadius = sheetState.cornerRadius;
                    NavigationBuilder navigationBuilder = (NavigationBuilder) owner;
                    TimesColors timesColors = (TimesColors) palette;
                    WorkspaceActions workspaceActions = (WorkspaceActions) callbacks;
                    s4.B_2 coroutineScope = (s4.B_2) extra;
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$BoxWithConstraints", constraintsScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // maxHeight is derived from constraintsScope.b through e1.a_2.g. It scales
                        // the scrim fraction, is the first value of sheetOffset, and is the base
                        // of topInset.
                        float maxHeight = e1.a_2.g(constraintsScope.b);
                        // Both offset holders are built only once, with sheetOffset starting at
                        // maxHeight and dragOffset at 0. A later change in maxHeight does not
                        // rebuild sheetOffset. Instead, it rebuilds the SheetOffsetEffect below,
                        // which receives the new value.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == empty) {
                            rememberedValue = n.c_2.a(maxHeight);
                            composer.n0(rememberedValue);
                        }
                        n.b_2 sheetOffset = (n.b_2) rememberedValue;
                        Object rememberedValue2 = composer.P();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = n.c_2.a(0.0f);
                            composer.n0(rememberedValue2);
                        }
                        n.b_2 dragOffset = (n.b_2) rememberedValue2;
                        boolean open = sheetState.isOpen();
                        boolean fullScreen = sheetState.isFullScreen;
                        boolean detached = sheetState.isDetached;
                        Boolean openKey = open;
                        // The SheetOffsetEffect is rebuilt when the sheet state, the offset
                        // holder, maxHeight or navigation changes. It is handed to W.c_2.f with
                        // openKey, the open flag read at this pass.
                        boolean changed = composer.g(sheetState) | composer.i(sheetOffset) | composer.d(maxHeight) | composer.g(navigationBuilder);
                        Object rememberedValue3 = composer.P();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new SheetOffsetEffect(sheetState, sheetOffset, maxHeight, navigationBuilder, null);
                            composer.n0(rememberedValue3);
                        }
                        W.c_2.f(composer, (g4.e_2) rememberedValue3, openKey);
                        // Worked numbers for the fraction below: with maxHeight 800, sheetOffset
                        // 200 and dragOffset 0, the fraction is 1 - 200 / 800 = 0.75. Offsets that
                        // add up to 800 give 0. The other two arguments of Y4.l_2.m are 0 and 1. A
                        // maxHeight of 0 makes the float division non-finite.
                        float offsetValue = ((Number) sheetOffset.d()).floatValue();
                        // Share of the sheet that is on screen, drives the scrim alpha
                        float visibleFraction = Y4.l_2.m(1.0F - (((Number) dragOffset.d()).floatValue() + offsetValue) / maxHeight, 0.0F, 1.0F);
                        i0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // AlphaLayer is rebuilt whenever the fraction changes, so the scrim's
                        // layer block always holds the latest value.
                        boolean changed2 = composer.d(visibleFraction);
                        Object rememberedValue4 = composer.P();
                        if (changed2 || rememberedValue4 == empty) {
                            rememberedValue4 = new AlphaLayer(visibleFraction, 1);
                            composer.n0(rememberedValue4);
                        }
                        i0.p_2 scrim = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (g4.c_2) rememberedValue4);
                        long black = p0.u_2.b;
                        // The scrim color comes from p0.u_2.b with black, using 0.48 when the
                        // colors are dark and 0.22 otherwise.
                        i0.p_2 scrimBackground = androidx.compose.foundation.a_2.b(scrim, p0.u_2.b(timesColors.isDark ? 0.48F : 0.22F, black),
                                p0.q_2.a);
                        boolean open2 = sheetState.isOpen();
                        i0.m_2 modifierCompanion = i0.m_2.a;
                        i0.p_2 scrimInput;
                        // The scrim takes pointer input only while the sheet is open, through
                        // PointerGestures in mode 4 over the sheet state and the actions. A closed
                        // sheet leaves the plain modifier in place, so the scrim attaches no
                        // handler.
                        if (open2) {
                            composer.c0(-522357492);
                            boolean changed3 = composer.g(sheetState);
                            Object rememberedValue5 = composer.P();
                            if (changed3 || rememberedValue5 == empty) {
                                rememberedValue5 = new PointerGestures(4, sheetState, workspaceActions);
                                composer.n0(rememberedValue5);
                            }
                            scrimInput = B0.I_2.b(modifierCompanion, unit, (PointerInputEventHandler) rememberedValue5);
                            composer.q(false);
                        } else {
                            composer.c0(-522353169);
                            composer.q(false);
                            scrimInput = modifierCompanion;
                        }
                        x.m_2.a(scrimBackground.e(scrimInput), composer, 0);
                        W.a1_2 localDensity = I0.w0_2.h;
                        // The threshold is 140 passed through B of the density read from
                        // I0.w0_2.h, and it is used only to build the nested scroll handler.
                        float dismissThreshold = ((e1.c_2) composer.k(localDensity)).B(140);
                        // NestedScrollHandler is built only once, from the first dragOffset,
                        // scope, sheet state, actions and threshold. A later density or
                        // sheet-state object is not passed to it.
                        Object rememberedValue6 = composer.P();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new NestedScrollHandler(dragOffset, coroutineScope, sheetState, workspaceActions, dismissThreshold);
                            composer.n0(rememberedValue6);
                        }
                        NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) rememberedValue6;
                        Object shape;
                        // Detached sheets use SmoothCornerShape with cornerRadius. All others use
                        // F.f_2.c with cornerRadius for both arguments. The shape feeds only the
                        // clip below.
                        if (detached) {
                            SmoothCornerShape defaultShape = app.ui2.Shapes.defaultShape;
                            shape = new SmoothCornerShape(cornerRadius);
                        } else {
                            shape = F.f_2.c(cornerRadius, cornerRadius);
                        }
                        // topInset is 0.48 of maxHeight passed through the density's I0, so a
                        // maxHeight of 800 gives 384 before conversion. Only the detached padding
                        // uses it.
                        float topInset = ((e1.c_2) composer.k(localDensity)).I0(0.48000002F * maxHeight);
                        i0.p_2 sheetPadding;
                        // The padding depends on the mode. A full-screen sheet gets none. A
                        // detached sheet gets topInset at the top plus two paddings built from
                        // sheetInset. Any other sheet gets the result of x.c_2.o with
                        // x.b_2.e(composer).f, followed by a padding built from 10.
                        if (fullScreen) {
                            composer.c0(-522281137);
                            composer.q(false);
                            sheetPadding = modifierCompanion;
                        } else if (detached) {
                            composer.c0(-522277067);
                            composer.q(false);
                            i0.p_2 topPadded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, topInset, 0.0F, 0.0F, 13);
                            float sheetInset = DimenConstants.sheetInset;
                            sheetPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(topPadded,
                                    sheetInset, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetInset, 7);
                        } else {
                            composer.c0(-522273093);
                            WeakHashMap insetsCache = x.l0_2.u;
                            sheetPadding = androidx.compose.foundation.layout.a_2.l(x.c_2.o(modifierCompanion, x.b_2.e(composer).f), 0.0F, 10, 0.0F,
                                    0.0F, 13);
                            composer.q(false);
                        }
                        i0.p_2 sheetModifier = fillMaxSize.e(sheetPadding);
                        // LayerTransform in mode 11 gets both offset holders and is rebuilt only
                        // when either holder object changes, not when the values inside them
                        // change.
                        boolean changed4 = composer.i(sheetOffset) | composer.i(dragOffset);
                        Object rememberedValue7 = composer.P();
                        if (changed4 || rememberedValue7 == empty) {
                            rememberedValue7 = new LayerTransform(11, sheetOffset, dragOffset);
                            composer.n0(rememberedValue7);
                        }
                        i0.p_2 translated = androidx.compose.ui.graphics.a_2.a(sheetModifier, (g4.c_2) rememberedValue7);
                        i0.p_2 clip;
                        // A full-screen sheet gets no clip. Any other sheet gets a ClipLayer in
                        // mode 10 with the chosen shape, rebuilt when composer.g reports that
                        // shape as changed.
                        if (fullScreen) {
                            composer.c0(-522268369);
                            composer.q(false);
                            clip = modifierCompanion;
                        } else {
                            composer.c0(-522267592);
                            boolean changed5 = composer.g(shape);
                            Object rememberedValue8 = composer.P();
                            if (changed5 || rememberedValue8 == empty) {
                                rememberedValue8 = new ClipLayer(10, shape);
                                composer.n0(rememberedValue8);
                            }
                            clip = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (g4.c_2) rememberedValue8);
                            composer.q(false);
                        }
                        // The sheet's modifiers are chained in this order: fill and padding, then
                        // the offset layer, then the clip, then the nested scroll connection, then
                        // the touch blocker.
                        i0.p_2 scrolled = androidx.compose.ui.input.nestedscroll.a_2.a(translated.e(clip), nestedScrollHandler, null);
                        i0.p_2 touchBlocker;
                        // While the sheet is open, the handler taken from
                        // SheetPointerHandlers.consumeAll is stored once and attached after the
                        // nested scroll modifier. A closed sheet gets no handler here.
                        if (sheetState.isOpen()) {
                            composer.c0(-522263281);
                            Object rememberedValue9 = composer.P();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = app.onboarding.SheetPointerHandlers.consumeAll;
                                composer.n0(rememberedValue9);
                            }
                            touchBlocker = B0.I_2.b(modifierCompanion, unit, (PointerInputEventHandler) rememberedValue9);
                            composer.q(false);
                        } else {
                            composer.c0(-522261841);
                            composer.q(false);
                            touchBlocker = modifierCompanion;
                        }
                        i0.p_2 boxModifier = scrolled.e(touchBlocker);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 boxMaterialized = i0.a_2.c(composer, boxModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                            ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, boxMaterialized);
                        i0.p_2 surface = androidx.compose.foundation.a_2.b(modifierCompanion, timesColors.background, p0.q_2.a);
                        // The sheet body is a ComposeScreenLambda in mode 6 over the sheet state
                        // and the actions. It is placed in a GlassPanel whose surface uses the
                        // background color.
                        e0.e_2 content = e0.j_2.d(1603572851, new ComposeScreenLambda(6, sheetState, workspaceActions), composer);
                        GlassSupport.GlassPanel(fillMaxSize, surface, null, content, composer, 3078, 4);
                        // Only detached sheets get the bar at top center. It is padded from the
                        // top by handleSize 5, sized from 36 and handleSize, colored with 0.35 and
                        // secondaryText through p0.u_2.b, and shaped with Shapes.pill.
                        if (detached) {
                            composer.c0(1032974191);
                            i0.h_2 topCenter = i0.c_2.e;
                            i0.p_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter);
                            float handleSize = 5;
                            x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(aligned,
                                    0.0F, handleSize, 0.0F, 0.0F, 13), 36), handleSize), p0.u_2.b(0.35F, timesColors.secondaryText), app.ui2.Shapes.pill), composer, 0);
                        } else {
                            composer.c0(1944575352);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 body for a progress reset form. The toggle group, a
                    // SettingsFormLambda over resetEnabled, is drawn first. The Reset cycle group
                    // and the next-reset group follow only while resetEnabled holds true.
                    TaskProgressResetRule rule = (TaskProgressResetRule) receiver;
                    TaskDetailViewModel viewModel = (TaskDetailViewModel) palette;
                    DayCalendar calendar = (DayCalendar) owner;
                    W.a0_2 resetEnabled = (W.a0_2) callbacks;
                    W.a0_2 cycleState = (W.a0_2) extra;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$FormList", scope);
                    if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                        e0.e_2 toggleContent = e0.j_2.d(-1409560256, new SettingsFormLambda(resetEnabled, 0), composer);
                        SettingsComponents.FormGroup(24576, 15, composer, toggleContent, null, null, null, false);
                        // The state's value is unboxed for the if, so a null in resetEnabled
                        // throws a NullPointerException here.
                        if ((Boolean) resetEnabled.getValue()) {
                            composer.c0(-19897861);
                            SettingsComponents.FormGroup(24582, 14, composer, e0.j_2.d(-735898917, new ResetCycleContent(calendar, viewModel, cycleState, 2), composer), null,
                                    "Reset cycle", null, false);
                            // The next reset comes from ItemSize.nextOccurrence with the rule, the
                            // seconds of the view model's anchor and the calendar. A null result
                            // draws no group and makes only the c0 call. Otherwise, its seconds go
                            // to FormSectionContent in mode 0.
                            ReferenceDate nextReset = ItemSize.nextOccurrence(rule, viewModel.getAnchor().getSeconds(), calendar);
                            if (nextReset == null) {
                                composer.c0(-18309763);
                            } else {
                                composer.c0(-18309762);
                                double seconds = nextReset.getSeconds();
                                SettingsComponents.FormGroup(24576, 15, composer, e0.j_2.d(1008573847, new FormSectionContent(seconds, 0), composer), null, null, null,
                                        false);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(-76549276);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 body that forwards to TimeComposables.TimeSlotRow. obj carries a
                    // value whose field d becomes the fourth argument. When the mask-6 bits are
                    // clear, 4 or 2 is ORed in from composer.d(dp.d) before the check.
                    TimelineRowState rowState = (TimelineRowState) receiver;
                    CalendarSettings calendarSettings = (CalendarSettings) palette;
                    DayCalendar calendar = (DayCalendar) owner;
                    g4.c_2 onChange = (g4.c_2) callbacks;
                    g4.c_2 onSelect = (g4.c_2) extra;
                    e1.f_2 dp = (e1.f_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.d(dp.d) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        TimeComposables.TimeSlotRow(rowState, calendarSettings, calendar, dp.d, onChange, onSelect, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 body for a settings card of records. Each record becomes a read-only
                    // ledger entry that wraps a PlannedTask built from the record's id and a title
                    // from buildRecordTitle, and it is keyed as "rec|" followed by the id. Tapping
                    // its row runs a WorkspaceTask in mode 1. Dividers go before every row except
                    // the first.
                    Iterable iterable = (List) receiver;
                    DragSession source = (DragSession) owner;
                    WorkspaceActions workspaceActions = (WorkspaceActions) callbacks;
                    RecordCallback recordNavigator = (RecordCallback) extra;
                    TimesColors timesColors = (TimesColors) palette;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$SettingsCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        int i = 0;
                        for (Object item : iterable) {
                            int i2 = i + 1;
                            if (i < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            MomentRecord record = (MomentRecord) item;
                            if (i > 0) {
                                composer.c0(-1917719884);
                                HelpScreens.Divider(0, composer);
                            } else {
                                composer.c0(663816543);
                            }
                            composer.q(false);
                            h4.k_2.g("record", record);
                            h4.k_2.g("source", source);
                            // Only the id, the title and BlockType.ADMIN come from the record and
                            // source. Every other PlannedTask argument is null, false or 0, apart
                            // from the two trailing ints.
                            LedgerReadOnlyEntry entry = new LedgerReadOnlyEntry(new PlannedTask(record.getId(), null, null, null, false,
                                    MomentComponents.buildRecordTitle(source.templates, record, true), null, null, null, null, null, null, null, null,
                                    null, 0, 0, BlockType.ADMIN, null, null, null, false, null, null, null, null, null,
                                    null, 0, 0, null, false, null, null, null, false, null, null, null, null, null,
                                    null, -18874690, 131071), record, ComposeHelpers.concat("rec|", record.getId()));
                            boolean changed = composer.g(workspaceActions) | composer.g(recordNavigator) | composer.i(record);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new WorkspaceTask(workspaceActions, recordNavigator, record, 1);
                                composer.n0(rememberedValue);
                            }
                            HelpScreens.Row((g4.a_2) rememberedValue, 0.0f, false,
                                    e0.j_2.d(-1742913948, new ComposeScreenDispatcher(source, entry, timesColors, record, 5), composer), composer, 3072, 6);
                            i = i2;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 body that forwards the title, subtitle, icon name and both handlers
                    // to ChartKt.showRelatedTasks inside the menu scope. It first applies the same
                    // mask-6 change-bit step as the other menus.
                    String title = (String) receiver;
                    String subtitle = (String) palette;
                    String iconName = (String) owner;
                    g4.e_2 onSelect = (g4.e_2) callbacks;
                    g4.a_2 onDismiss = (g4.a_2) extra;
                    MenuItem menuItem = (MenuItem) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$TimesMenu", menuItem);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(menuItem) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        ChartKt.showRelatedTasks(menuItem, title, subtitle, iconName, onSelect, onDismiss, composer, intValue & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 body for a list of record templates, each in a swipe row whose action
                    // is labeled Delete and drawn in the destructive color. The delete handler,
                    // DeleteTemplateAction in mode 15, is rebuilt when the workspace state or that
                    // template changes. The row content comes from TemplateRowContent with
                    // navigation and the string in extra. RowDivider goes before every row except
                    // the first.
                    ArrayList list = (ArrayList) receiver;
                    TimesColors timesColors = (TimesColors) palette;
                    WorkspaceState timerViewModel = (WorkspaceState) owner;
                    NavigationBuilder navigationBuilder = (NavigationBuilder) callbacks;
                    String str = (String) extra;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$FormSection", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        int i = 0;
                        for (Object item : list) {
                            int i2 = i + 1;
                            if (i < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            MomentRecordTemplate template = (MomentRecordTemplate) item;
                            if (i > 0) {
                                composer.c0(-255477018);
                                SettingsComponents.RowDivider(0.0f, composer, 0, 1);
                            } else {
                                composer.c0(663451625);
                            }
                            composer.q(false);
                            String delete = LocalizedStrings.get("Delete");
                            long destructive = timesColors.destructive();
                            boolean changed = composer.i(timerViewModel) | composer.i(template);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DeleteTemplateAction(15, timerViewModel, template);
                                composer.n0(rememberedValue);
                            }
                            TodayRecordsUi.SwipeActionRow(delete, destructive, (g4.a_2) rememberedValue, null, 0L, null,
                                    e0.j_2.d(1593770390, new TemplateRowContent(template, navigationBuilder, str, timerViewModel, timesColors), composer), composer, 1572864, 56);
                            i = i2;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 body for a row with two stat columns, each given rowScope's weight
                    // with 1.0F and true. The first column shows the string from palette under a
                    // label chosen by input mode and number meaning. The second column shows
                    // either the change since the period start or the active-day count.
                    MomentRecordTemplate template = (MomentRecordTemplate) receiver;
                    String str = (String) palette;
                    ReviewNumberSummary summary = (ReviewNumberSummary) owner;
                    Iterable iterable = (List) callbacks;
                    DayCalendar calendar = (DayCalendar) extra;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$ReviewCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 rowModifier = i0.a_2.c(composer, i0.m_2.a);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, rowPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                            ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, rowModifier);
                        app.planner.InputMode kind = template.getInputMode();
                        app.planner.InputMode numberKind = app.planner.InputMode.NUMBER;
                        String label;
                        // The label is chosen as follows. NUMBER with INCREMENT gives Each
                        // addition, NUMBER with any other meaning gives Current value, and any
                        // other input mode gives Records.
                        if (kind == numberKind) {
                            ProgressUpdateMode updateMode = template.getNumberMeaningOrDefault();
                            List entries = MomentComponents.entries;
                            h4.k_2.g("<this>", updateMode);
                            p4.m_2 pattern = LocalizedStrings.pattern;
                            label = LocalizedStrings.get(updateMode == ProgressUpdateMode.INCREMENT ? "Each addition" : "Current value");
                        } else {
                            label = "Records";
                        }
                        x.f0_2 rowScope = x.f0_2.a;
                        ReviewChartsKt.StatColumn(label, str, rowScope.a(1.0F, true), composer, 0);
                        // The change column appears only for NUMBER with CURRENT. A NUMBER
                        // template that counts additions gets the active-day column, as non-number
                        // templates do. A null change, or a null result from formatNumber, shows
                        // an em dash.
                        if (template.getInputMode() == numberKind && template.getNumberMeaningOrDefault() == ProgressUpdateMode.CURRENT) {
                            composer.c0(117043024);
                            Number change = summary.change;
                            String changeText;
                            if (change == null || (changeText = ChartKt.formatNumber(change.doubleValue())) == null) {
                                changeText = "\u2014";
                            }
                            ReviewChartsKt.StatColumn("Change from period start", changeText, rowScope.a(1.0F, true), composer, 6);
                            composer.q(false);
                        } else {
                            composer.c0(117047075);
                            // Each record adds the start of its day, from calendar.startOfDay, to
                            // days. The shown figure is the size of S3.m_2.e1(days), turned into a
                            // String.
                            ArrayList days = new ArrayList<>(S3.n_2.g0(iterable, 10));
                            for (MomentRecord record : (Iterable<MomentRecord>) iterable) {
                                ComposeHelpers.addDouble(calendar.startOfDay(record.getOccurredAt()), days);
                            }
                            ReviewChartsKt.StatColumn("Active days", String.valueOf(S3.m_2.e1(days).size()), rowScope.a(1.0F, true), composer, 6);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                return renderReviewCard(obj, obj2, obj3);
            case 9:
                {
                    // Case 9 body for a chart in a box sized from 220. INCREMENT templates plot
                    // one point per day holding that day's total, and all other templates plot one
                    // point per record at its own time. The points, the ChartAxis, the axis labels
                    // for the interval and the cumulative flag go to drawXAxis.
                    MomentRecordTemplate template = (MomentRecordTemplate) receiver;
                    Iterable iterable = (List) palette;
                    ChartAxis chartRange = (ChartAxis) owner;
                    app.time.Calendar calendar = (app.time.Calendar) callbacks;
                    ReviewInterval interval = (ReviewInterval) extra;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$ReviewCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        i0.p_2 chartSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                                1.0F), 220);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 boxModifier = i0.a_2.c(composer, chartSize);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                            ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, boxModifier);
                        boolean cumulative;
                        if (template.getNumberMeaningOrDefault() == ProgressUpdateMode.INCREMENT) {
                            cumulative = true;
                        } else {
                            cumulative = false;
                        }
                        ArrayList points;
                        if (cumulative) {
                            // One point per day, placed at midday, with the day's total
                            LinkedHashMap map = new LinkedHashMap<>();
                            // Records are grouped by the ReferenceDate of their day start, and
                            // records share a group only when their keys compare equal.
                            // LinkedHashMap keeps the days in the order their first record appears
                            // in the list, so the points come out in that order.
                            for (Object item : iterable) {
                                double dayStart = calendar.startOfDay(((MomentRecord) item).getOccurredAt());
                                ReferenceDate day = new ReferenceDate(dayStart);
                                Object group = map.get(day);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(day, group);
                                }
                                ((List) group).add(item);
                            }
                            // dailyPoints gets exactly one ChartPoint per day key in the map.
                            ArrayList dailyPoints = new ArrayList<>(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                double seconds = ((ReferenceDate) entry.getKey()).getSeconds();
                                Iterable value = (List) entry.getValue();
                                // Each daily point sits at the day start plus 43200 seconds, which
                                // is twelve hours in, and its value is the sum of the day's values
                                // with null counted as 0. Two records on one day with values 2 and
                                // null give a single point of 2 at midday.
                                double midday = seconds + 43200;
                                double total = 0.0;
                                for (MomentRecord record : (Iterable<MomentRecord>) value) {
                                    Double recordValue = record.getValue();
                                    total += recordValue != null ? recordValue.doubleValue() : 0.0;
                                }
                                dailyPoints.add(new ChartPoint(midday, total));
                            }
                            points = dailyPoints;
                        } else {
                            // Non-cumulative points keep one entry per record, so three records
                            // give three points even when they fall on one day. A null value is
                            // plotted as 0.
                            ArrayList recordPoints = new ArrayList<>(S3.n_2.g0(iterable, 10));
                            for (MomentRecord record : (Iterable<MomentRecord>) iterable) {
                                Double recordValue;
                                recordPoints.add(new ChartPoint(record.getOccurredAt(), (recordValue = record.getValue()) != null ? recordValue.doubleValue() : 0.0));
                            }
                            points = recordPoints;
                        }
                        ArrayList markers = ReviewChartsKt.axisLabels(interval, calendar);
                        ChartKt.drawXAxis(points, chartRange, markers, cumulative, null, cumulative, 86400.0, null, composer, 1572864, 144);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                return renderReviewDetail(obj, obj2, obj3);
            case 11:
                return renderDoneAction(obj, obj2, obj3);
            case 12:
                return renderNoneOption(obj, obj2, obj3);
            case 13:
                return renderSettingsPage(obj, obj2, obj3);
            case 14:
                return renderNameSection(obj, obj2, obj3);
            case 15:
                return renderJoinMenu(obj, obj2, obj3);
            case 16:
                return renderFocusTimeToggle(obj, obj2, obj3);
            case 17:
                return renderSharedRow(obj, obj2, obj3);
            case 18:
                return renderMemberMenu(obj, obj2, obj3);
            case 19:
                return renderValuePerScan(obj, obj2, obj3);
            case 20:
                return renderConnectionsSection(obj, obj2, obj3);
            case 21:
                return renderNoteField(obj, obj2, obj3);
            case 22:
                return renderDoneBar(obj, obj2, obj3);
            case 23:
                return renderDoneBarPlain(obj, obj2, obj3);
            case 24:
                return renderSettingsCards(obj, obj2, obj3);
            case 25:
                return renderWorkspaceStatus(obj, obj2, obj3);
            default:
                {
                    // The default branch is reached by any caseId outside 0 to 25 and draws a
                    // widget column. It shows a header, the template title, and then either the
                    // given record's summary or one summary line computed from today's records.
                    // There is no change-bit check, and obj3 is only checked through getClass.
                    ActionBarState widgetColors = (ActionBarState) receiver;
                    MomentRecordTemplate template = (MomentRecordTemplate) palette;
                    MomentRecord record = (MomentRecord) owner;
                    PageData pageData = (PageData) callbacks;
                    List records = pageData.records;
                    WorkspaceState timerViewModel = (WorkspaceState) extra;
                    O1.h_2 columnScope = (O1.h_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    ((Integer) obj3).getClass();
                    h4.k_2.g("$this$Column", columnScope);
                    // The header's fifth argument is true exactly when a record was passed in
                    // through owner.
                    WidgetSupport.Header(widgetColors, template, 22, 12, record != null, TimelinePlacement.INSIDE, composer, 200064, 0);
                    a.a_2.c(MomentRecordOps.title(template), null, WidgetSupport.textStyle(11.0F, (T1.a_2) widgetColors.primaryBrush, 500), 1, composer, 3072, 2);
                    if (record != null) {
                        composer.c0(734017402);
                        // When a record is present, RecordSummary draws it with pageData.hours and
                        // the highlight color, and no summary line is worked out.
                        WidgetSupport.RecordSummary(record, pageData.hours, widgetColors.highlightColor(), 9.0F, composer, 3072);
                        composer.q(false);
                    } else {
                        composer.c0(734019607);
                        double now = pageData.hours;
                        // Today's records come from WidgetSupport.todaysRecords with
                        // pageData.hours as now. Every kind below reads only these, except the
                        // non-INCREMENT number path.
                        ArrayList todaysRecords = WidgetSupport.todaysRecords(timerViewModel, template, records, now);
                        EntryKind kind = template.getKind();
                        String summary;
                        // Summary line under the title, chosen by the template's kind
                        switch (KindSwitchMap.kindCases[kind.ordinal()]) {
                            // Rating kind: the line uses the latest of today's rated records by
                            // occurredAt. Only a strictly later time replaces the current pick, so
                            // on a tie the earlier one in list order wins. For ratings 3 at 9:00
                            // and 5 at 14:00, the line is built from 5 with "/5" under Today %@.
                            // With no rated record, the line is Not rated today.
                            case 1:
                                {
                                    ArrayList rated = new ArrayList<>();
                                    for (Object item : todaysRecords) {
                                        if (((MomentRecord) item).getRating() != null) {
                                            rated.add(item);
                                        }
                                    }
                                    Iterator iterator = rated.iterator();
                                    Object latest;
                                    if (!iterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = iterator.next();
                                        if (iterator.hasNext()) {
                                            double latestTime = ((MomentRecord) latest).getOccurredAt();
                                            do {
                                                Object next = iterator.next();
                                                double time = ((MomentRecord) next).getOccurredAt();
                                                if (Double.compare(latestTime, time) < 0) {
                                                    latest = next;
                                                    latestTime = time;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    MomentRecord latestRecord = (MomentRecord) latest;
                                    if (latestRecord != null) {
                                        Number rating = latestRecord.getRating();
                                        if (rating != null) {
                                            Object[] args = new Object[1];
                                            int ratingValue = rating.intValue();
                                            p4.m_2 pattern = LocalizedStrings.pattern;
                                            args[0] = CanvasRestorer.withSuffix("/5", ratingValue);
                                            summary = LocalizedStrings.format("Today %@", args);
                                            // The fallback text is also used if format returns
                                            // null, because the break is taken only for a non-null
                                            // summary.
                                            if (summary != null) {
                                                break;
                                            }
                                        }
                                    }
                                    summary = LocalizedStrings.get("Not rated today");
                                    break;
                                }
                            case 2:
                                {
                                    // Time kind: deleted records are dropped. For each remaining
                                    // record, the durations of its getIntervals(now) are added up,
                                    // and the per-record sums are then added into totalSeconds.
                                    ArrayList active = new ArrayList<>();
                                    for (Object item : todaysRecords) {
                                        if (!((MomentRecord) item).isDeleted()) {
                                            active.add(item);
                                        }
                                    }
                                    double totalSeconds = 0.0;
                                    for (MomentRecord activeRecord : (ArrayList<MomentRecord>) active) {
                                        Iterator iterator = activeRecord.getIntervals(now).iterator();
                                        double recordSeconds = 0.0;
                                        while (iterator.hasNext()) {
                                            recordSeconds += ((DateInterval) iterator.next()).getDuration();
                                        }
                                        totalSeconds += recordSeconds;
                                    }
                                    // The cast to int drops any fraction, so 59.9 seconds counts
                                    // as 59 and is shown in the seconds form.
                                    int seconds = (int) totalSeconds;
                                    // A total of 0 or less, including a day with no active
                                    // records, shows No time today.
                                    if (seconds <= 0) {
                                        summary = LocalizedStrings.get("No time today");
                                        break;
                                    }
                                    p4.m_2 pattern = LocalizedStrings.pattern;
                                    // Worked numbers for this expression: 3725 seconds gives 3725
                                    // / 3600 = 1 and 3725 % 3600 / 60 = 2, so the %@h %@m pattern
                                    // gets 1 and 2. 90 seconds gives the %@m pattern with 1, and
                                    // 45 seconds gives %@s with 45. The chosen text then goes into
                                    // Today %@.
                                    summary = LocalizedStrings.format("Today %@",
                                            seconds >= 3600
                                            ? LocalizedStrings.format("%@h %@m", String.valueOf(seconds / 3600),
                                            String.valueOf(seconds % 3600 / 60))
                                            : seconds >= 60 ? LocalizedStrings.format("%@m", String.valueOf(seconds / 60))
                                            : LocalizedStrings.format("%@s", String.valueOf(seconds)));
                                    break;
                                }
                            case 3:
                                {
                                    // Note kind: the line uses the latest of today's records by
                                    // occurredAt, with the same tie rule as the rating kind. It is
                                    // shown as Last followed by its time in the jmm pattern. With
                                    // no record, the line is No note today.
                                    Iterator iterator = todaysRecords.iterator();
                                    Object latest;
                                    if (!iterator.hasNext()) {
                                        latest = null;
                                    } else {
                                        latest = iterator.next();
                                        if (iterator.hasNext()) {
                                            double latestTime = ((MomentRecord) latest).getOccurredAt();
                                            do {
                                                Object next = iterator.next();
                                                double time = ((MomentRecord) next).getOccurredAt();
                                                if (Double.compare(latestTime, time) < 0) {
                                                    latest = next;
                                                    latestTime = time;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    MomentRecord latestRecord = (MomentRecord) latest;
                                    if (latestRecord != null) {
                                        p4.m_2 pattern = LocalizedStrings.pattern;
                                        HashMap formatCache = DateLabels.cache;
                                        summary = LocalizedStrings.format("Last %@", DateLabels.format(latestRecord.getOccurredAt(), "jmm"));
                                        if (summary != null) {
                                            break;
                                        }
                                    }
                                    summary = LocalizedStrings.get("No note today");
                                    break;
                                }
                            case 4:
                                {
                                    // Number kind with INCREMENT: every non-null value from
                                    // today's records goes through S3.m_2.U0 and is formatted with
                                    // the template's unit under Today %@. A day with no values
                                    // still takes this path, with an empty list.
                                    if (template.getNumberMeaningOrDefault() == ProgressUpdateMode.INCREMENT) {
                                        p4.m_2 pattern = LocalizedStrings.pattern;
                                        ArrayList values = new ArrayList<>();
                                        for (MomentRecord todayRecord : (ArrayList<MomentRecord>) todaysRecords) {
                                            Double recordValue = todayRecord.getValue();
                                            if (recordValue != null) {
                                                values.add(recordValue);
                                            }
                                        }
                                        summary = LocalizedStrings.format("Today %@", WidgetSupport.formatValue(S3.m_2.U0(values), template.getNumberUnit()));
                                        break;
                                    }
                                    // Other number meanings search
                                    // MomentRecordOps.recordsFor(template, records) over
                                    // pageData.records, not today's filtered list. They take the
                                    // first record in that order whose value is non-null and show
                                    // it under Current %@. If no record has a value, or format
                                    // returns null, the line is No value yet.
                                    Iterator iterator = MomentRecordOps.recordsFor(template, records).iterator();
                                    Object found;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        Object next = iterator.next();
                                        if (((MomentRecord) next).getValue() != null) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    MomentRecord foundRecord = (MomentRecord) found;
                                    if (foundRecord != null) {
                                        Number value = foundRecord.getValue();
                                        if (value != null) {
                                            Object[] args = new Object[1];
                                            double doubleValue = value.doubleValue();
                                            p4.m_2 pattern = LocalizedStrings.pattern;
                                            args[0] = WidgetSupport.formatValue(doubleValue, template.getNumberUnit());
                                            summary = LocalizedStrings.format("Current %@", args);
                                            if (summary != null) {
                                                break;
                                            }
                                        }
                                    }
                                    summary = LocalizedStrings.get("No value yet");
                                    break;
                                }
                            case 5:
                                {
                                    p4.m_2 pattern = LocalizedStrings.pattern;
                                    // Count kind: the number of today's records is turned into a
                                    // String for the %lld today pattern, so an empty day passes 0.
                                    summary = LocalizedStrings.format("%lld today", String.valueOf(todaysRecords.size()));
                                    break;
                                }
                            default:
                                // A kindCases entry outside 1 to 5 throws B4.c_2, because this
                                // switch handles no other value.
                                throw new B4.c_2();
                        }
                        // a.a_2.c gets the summary with WidgetSupport.textStyle(9.0F,
                        // secondaryBrush, 400), while the title above uses 11.0F, primaryBrush and
                        // 500. Both pass 1 as the fourth argument.
                        a.a_2.c(summary, null, WidgetSupport.textStyle(9.0F, (T1.a_2) widgetColors.secondaryBrush, 400), 1, composer, 3072, 2);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
