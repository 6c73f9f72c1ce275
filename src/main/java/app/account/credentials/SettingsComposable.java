/*
 * Renders several unrelated Jetpack Compose bodies and one layout measure step behind a single
 * three-argument invoke, chosen by the kind field. A constructor stores kind and four untyped
 * payloads, and each branch of invoke casts them back to the types it expects. It also
 * reinterprets p1, p2 and p3 per branch: a receiver scope or menu, a composer or measurable, and
 * an integer flag word or constraints. The bodies cover external-credential settings cards, a
 * list-filter card, workspace and done-list menus, a tag flow row, the multi-selection task action
 * bar and the moment-template form. Click actions are cached through the composer and rebuilt only
 * when a change check over their captured inputs reports true.
 */
package app.account.credentials;

import R.q0_2;

import W.Z0_2;
import W.j0_2;
import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.alratia.android.app.account.ExternalCredentialCreatedWire;
import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.account.ExternalEndpointsWire;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;

import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.ContentStack;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import app.ui2.RoundedShape;
import app.ui2.SuspendAction;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import app.moment.ui.LayoutOffsetPlacement;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;

import app.today.workspace.DeferredWorkspaceAction;
import app.today.workspace.DoneListEntry;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import app.settings.ui.ActionDispatcher;
import app.settings.ui.DeferredAction;
import app.settings.ui.HelpScreens;
import app.settings.ui.SettingsCardContent2;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.SettingsSectionContent;
import app.settings.ui.StateUpdateLambda;
import app.settings.ui.TagCallback;
import app.settings.ui.ViewModelActions;

import app.tasks.selection.CountedSelectionAction;
import app.tasks.ui.ActionRunnable;
import app.tasks.ui.BulkEditTask;
import app.tasks.ui.CompletionEventHandler;
import app.tasks.ui.PageEditor;
import app.tasks.ui.PointerHandler;
import app.tasks.ui.TaskQuickDraft;
import app.tasks.ui.TodayActionButton;
import app.tasks.ui.TaskListUi;
import app.tasks.ui.TaskScheduleAction;
import app.tasks.ui.SelectionState2;
import app.tasks.ui.TaskSemanticsMapper;
import app.tasks.ui.ToggleStateAction;
import app.tasks.ui.WorkspaceActions;
import app.tasks.ui.WorkspaceStateUpdater;

import app.planner.PlannedTask;
import app.planner.ProgressMode;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TaskScheduleType;
import app.planner.TodayWorkspaceModulePlacement;

import app.math.TaskUtils;
import app.templates.TemplateItemAction;
import app.moment.ui3.MomentFormRow;
import app.ledger.ui.FilterSetUpdater;
import app.nfc.ShortcutSemanticsFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.k0_2;

/**
 * Three-argument composable and layout lambdas; {@code kind} selects which body runs.
 */
public final class SettingsComposable implements functions.Function3 {
    /**
     * Values 0 to 8 each have their own case in invoke, and any other value falls to the default
     * moment-template body. The two typed constructors fix it to 2 and 3; the generic constructor
     * stores whatever it is given without checking.
     */
    public final int kind;
    /**
     * The four payload fields are declared Object and mean something different for every kind.
     * Each case casts them back when invoke runs, so a payload stored in the wrong slot surfaces
     * as a ClassCastException at render time, not at construction. A null payload passes the cast
     * and fails only where the body uses it.
     */
    public final Object primary;
    /**
     * For kinds 1 and 6 this holds an ArrayList that the body iterates. For kinds 5 and default it
     * holds a WorkspaceState, and for kind 8 it holds the selection.
     */
    public final Object secondary;
    /**
     * Carries the click callback for kinds 0 and 2, the tag-removal callback for kind 6, the
     * PageEditor for kind 5 and the NavigationBuilder for kind 8.
     */
    public final Object tertiary;
    /**
     * Mostly colours or a second source of state. For kind 4 it is the k0_2 used as the total, and
     * for kind 5 it is the TaskQuickDraft whose pageID and planID mark the current row.
     */
    public final Object quaternary;

    /**
     * Kind 2 is the credential-list card. onAdd is handed both to every credential's
     * ActionDispatcher and to the trailing add card's DeferredAction, so one callback serves both
     * paths.
     */
    public SettingsComposable(ExternalCredentialListWire credentialList, ContentStack dismisser, g4.a_2 onAdd, TimesColors colors) {
        this.kind = 2;
        this.primary = credentialList;
        this.secondary = dismisser;
        this.tertiary = onAdd;
        this.quaternary = colors;
    }

    /**
     * Kind 3 is the page shown after a credential is created. The arguments are spread across the
     * fields in a different order from the parameter list, matching exactly the casts in case 3.
     */
    public SettingsComposable(TimesColors colors, ExternalEndpointsWire endpoints, ExternalCredentialCreatedWire created, ContentStack dismisser) {
        this.kind = 3;
        this.primary = colors;
        this.quaternary = endpoints;
        this.tertiary = created;
        this.secondary = dismisser;
    }

    /**
     * The parameter order is secondary, primary, quaternary, tertiary, which is not the field
     * declaration order. Callers must pass each payload in the position that the matching case
     * reads, and kind is stored as given.
     */
    public SettingsComposable(Object secondary, Object primary, Object quaternary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Action bar shown while tasks are selected.
     */
    private final Object renderTaskRow(Object p1, Object p2, Object p3) {
        // Uses the case-8 field layout: secondary is the selection, primary the workspace state,
        // quaternary the colours and tertiary the navigation builder. p3 is never read here.
        SelectionState2 selection = (SelectionState2) secondary;
        j0_2 expanded = selection.expanded;
        WorkspaceState viewModel = (WorkspaceState) primary;
        TimesColors colors = (TimesColors) quaternary;
        NavigationBuilder navigation = (NavigationBuilder) tertiary;
        m.y_2 scope = (m.y_2) p1;
        W.t_2 composer = (W.t_2) p2;
        h4.k_2.g("$this$AnimatedVisibility", scope);
        // Selected ids that findTaskById no longer resolves are dropped, so tasks can be shorter
        // than the selection. Every count and flag below is computed over tasks, not over the raw
        // id set.
        Iterable selectedIds = (Iterable) selection.selectedIds();
        ArrayList<PlannedTask> tasks = new ArrayList<>();
        for (String id : (Iterable<String>) selectedIds) {
            PlannedTask task = viewModel.findTaskById(id);
            if (task != null) {
                tasks.add(task);
            }
        }
        // allCompleted is true only when at least one task resolved and every resolved task is
        // completed. An empty list gives false, so the complete button then shows "Mark as
        // completed"; two tasks with only one done also give false.
        boolean allCompleted;
        if (!tasks.isEmpty()) {
            allCompleted = true;
            for (PlannedTask task : tasks) {
                if (!task.isCompleted()) {
                    allCompleted = false;
                    break;
                }
            }
        } else {
            allCompleted = false;
        }
        // A task counts as scheduled only with both a schedule type other than UNSCHEDULED and a
        // non-null date. The first match stops the loop, and the result becomes the third argument
        // of the Reminder button.
        boolean anyScheduled = false;
        for (PlannedTask task : tasks) {
            if (task.getScheduleType() != TaskScheduleType.UNSCHEDULED && task.getScheduledDate() != null) {
                anyScheduled = true;
                break;
            }
        }
        // The day-start hour comes from the app's settings store under a versioned key, with 0
        // when unset. It is passed with bounds 0 and 8 through Y4.l_2.n before reaching the
        // overdue test.
        SettingsStore settings = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.localApp)).settingsStore;
        h4.k_2.g("settings", settings);
        int dayStartHour = Y4.l_2.n(settings.getInt("times.ledgerCalendar.dayStartHour.v1", 0), 0, 8);
        // Counts tasks that TaskUtils.isOverdueAt reports at the reference date's seconds, using
        // the store value and the day-start hour. The "< 0" test after the increment only holds if
        // the counter wraps past Integer.MAX_VALUE. In that case n2.s_2.a0() runs and the method
        // throws instead of carrying a negative count.
        int overdueCount = 0;
        for (PlannedTask task : tasks) {
            if (TaskUtils.isOverdueAt(task, ((ReferenceDate) ((q0_2) viewModel.env.scope).a()).getSeconds(),
                    (y3.c_2) ((I0.r_2) viewModel.env.store).a(), dayStartHour) && ++overdueCount < 0) {
                n2.s_2.a0();
                throw null;
            }
        }
        // Counts tasks that TaskWorkspaceKt.canAbandon accepts, with the same wrap guard as the
        // overdue count. The count feeds the expanded secondary button, its 1.0 or 0.4 argument,
        // and the collapsed Abandon button's third argument.
        int abandonableCount = 0;
        for (PlannedTask task : tasks) {
            if (TaskWorkspaceKt.canAbandon(task, viewModel) && ++abandonableCount < 0) {
                n2.s_2.a0();
                throw null;
            }
        }
        // moveMenuOpen is created once with Boolean.FALSE, only when P() returns the shared empty
        // marker, and is reused afterwards. The "Move to" button and the menu's dismiss callback
        // both act on this one state through ToggleStateAction codes 2 and 3.
        Object menuOpenValue = composer.P();
        W.V_2 empty = W.o_2.a;
        if (menuOpenValue == empty) {
            menuOpenValue = W.c_2.v(Boolean.FALSE);
            composer.n0(menuOpenValue);
        }
        W.a0_2 moveMenuOpen = (W.a0_2) menuOpenValue;
        float cornerRadius = DimenConstants.cornerRadius;
        RoundedShape shape = new RoundedShape(cornerRadius);
        x.a_2 insets = x.b_2.e(composer).e;
        i0.m_2 companion = i0.m_2.a;
        // One RoundedShape is reused for both the background with cardFill and the border with
        // cardStroke, so fill and outline follow the same corner radius. The modifier chain also
        // applies the insets, the bar paddings and a 1.0 fraction.
        i0.p_2 container = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.i(x.c_2.o(companion,
                insets), DimenConstants.barHorizontalPadding, DimenConstants.barVerticalPadding), 1.0F), colors.cardFill, shape), DimenConstants.borderWidth, colors.cardStroke, shape);
        // The pointer handler is stored once and then reused, so the same instance reaches
        // B0.I_2.b together with unit on every pass.
        Object handlerValue = composer.P();
        if (handlerValue == empty) {
            handlerValue = app.onboarding.SheetPointerHandlers.consumeAll;
            composer.n0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        R3.z_2 unit = R3.z_2.a;
        i0.p_2 bar = androidx.compose.foundation.layout.a_2.i(B0.I_2.b(container, unit, handler), DimenConstants.barContentPadding, 6);
        i0.g_2 centerVertically = i0.c_2.n;
        x.b_2 start = x.i_2.a;
        x.d0_2 rowPolicy = x.b0_2.a(start, centerVertically, composer, 48);
        // Each node in this method follows one sequence: read the key hash, locals and
        // materialized modifier; call g0; branch on composer.S between l(nodeFactory) and q0();
        // then write policy, locals, key hash and modifier through the four H0.j_2 setters. The
        // key hash is written only when composer.S is set or P() differs from it.
        int keyHash = Long.hashCode(composer.T);
        o0_2 locals = composer.m();
        i0.p_2 materialized = i0.a_2.c(composer, bar);
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        H0.h_2 setPolicy = H0.j_2.f;
        W.c_2.B(composer, setPolicy, rowPolicy);
        H0.h_2 setLocals = H0.j_2.e;
        W.c_2.B(composer, setLocals, locals);
        H0.h_2 setKeyHash = H0.j_2.g;
        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
        }
        H0.h_2 setModifier = H0.j_2.d;
        W.c_2.B(composer, setModifier, materialized);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0F, true) gives this inner row a weight of 1 with fill enabled. It
        // therefore takes the space left over beside the trash box that follows it in the outer
        // row.
        i0.p_2 scrollingRow = o0.f_2.h(new LayoutWeightElement(1.0F, true), o0.f_2.g(composer), true, false);
        x.d0_2 innerPolicy = x.b0_2.a(start, centerVertically, composer, 48);
        int innerKeyHash = Long.hashCode(composer.T);
        o0_2 innerLocals = composer.m();
        i0.p_2 innerMaterialized = i0.a_2.c(composer, scrollingRow);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, setPolicy, innerPolicy);
        W.c_2.B(composer, setLocals, innerLocals);
        if (composer.S || !h4.k_2.c(composer.P(), innerKeyHash)) {
            ComposeHelpers.insertNode(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        W.c_2.B(composer, setModifier, innerMaterialized);
        // In the expanded state, a spaced row holds a primary button (BulkEditTask code 0) and a
        // secondary button (CountedSelectionAction code 5). In the collapsed state, only a "Move
        // to today" button appears, and only when overdueCount is above 0.
        if ((Boolean) expanded.getValue()) {
            composer.c0(-299555919);
            float spacing = DimenConstants.buttonSpacing;
            i0.p_2 endPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, spacing, 0.0F, 11);
            x.d0_2 buttonsPolicy = x.b0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.T);
            o0_2 buttonsLocals = composer.m();
            i0.p_2 buttonsMaterialized = i0.a_2.c(composer, endPadding);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setPolicy, buttonsPolicy);
            W.c_2.B(composer, setLocals, buttonsLocals);
            if (composer.S || !h4.k_2.c(composer.P(), buttonsKeyHash)) {
                ComposeHelpers.insertNode(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, buttonsMaterialized);
            // The change flags are combined with | rather than ||, so every check call runs on
            // every pass. The action is rebuilt and handed to n0 when any flag is true or P()
            // returns the empty marker; otherwise the earlier instance is reused. The same pattern
            // guards every action below.
            boolean moveChanged = composer.g(selection) | composer.i(viewModel);
            Object moveAction = composer.P();
            if (moveChanged || moveAction == empty) {
                moveAction = new BulkEditTask(selection, viewModel, 0);
                composer.n0(moveAction);
            }
            g4.a_2 onMove = (g4.a_2) moveAction;
            // The height of 44 is shared by both expanded buttons and matches the 44 given to the
            // trash box at the end of the bar.
            float buttonHeight = 44;
            i0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(companion, buttonHeight);
            boolean hasOverdue = overdueCount > 0;
            // hasOverdue is the third argument, so the primary button's state follows whether any
            // resolved task is overdue. TodayActionButton receives the overdue count with code 0.
            ComponentsKt.primaryButton(onMove, buttonModifier, hasOverdue, e0.j_2.d(900989980, new TodayActionButton(overdueCount, 0, colors), composer), composer, 3120, 0);
            boolean countedChanged = composer.e(abandonableCount) | composer.g(selection) | composer.i(viewModel);
            Object countedAction = composer.P();
            if (countedChanged || countedAction == empty) {
                countedAction = new CountedSelectionAction(abandonableCount, selection, viewModel, 5);
                composer.n0(countedAction);
            }
            // The second argument is 1.0 when at least one task can be abandoned and 0.4
            // otherwise. The button content shows abandonableCount through TodayActionButton code
            // 1.
            ComponentsKt.secondaryButton((g4.a_2) countedAction, n2.s_2.h(androidx.compose.foundation.layout.d_2.f(companion, buttonHeight), abandonableCount > 0 ? 1.0F : 0.4F), 0L,
                    e0.j_2.d(-79537458, new TodayActionButton(abandonableCount, 1, colors), composer), composer, 3072, 4);
            composer.q(true);
            composer.q(false);
        } else {
            // The branch with no overdue tasks still calls c0 with its own constant followed by
            // q(false). This keeps the same call sequence on both paths, even though nothing is
            // emitted inside.
            if (overdueCount > 0) {
                composer.c0(-298575296);
                boolean moveChanged = composer.g(selection) | composer.i(viewModel);
                Object moveAction = composer.P();
                if (moveChanged || moveAction == empty) {
                    moveAction = new BulkEditTask(selection, viewModel, 2);
                    composer.n0(moveAction);
                }
                TaskListUi.ActionButton("arrow.uturn.forward", "Move to today", false, true, (g4.a_2) moveAction, composer, 3126, 4);
                composer.q(false);
            } else {
                composer.c0(-309236661);
                composer.q(false);
            }
        }
        // Icon and label flip together on allCompleted; for example, two finished tasks give "Mark
        // incomplete" with the backward arrow. allCompleted is captured in the action and included
        // in its change check, so the cached DeferredWorkspaceAction is rebuilt when it flips.
        String completeIcon = allCompleted ? "arrow.uturn.backward.circle" : "checkmark.circle";
        String completeLabel = allCompleted ? "Mark incomplete" : "Mark as completed";
        boolean completeChanged = composer.g(selection) | composer.i(viewModel) | composer.h(allCompleted);
        Object completeAction = composer.P();
        if (completeChanged || completeAction == empty) {
            completeAction = new DeferredWorkspaceAction(selection, viewModel, allCompleted, 6);
            composer.n0(completeAction);
        }
        TaskListUi.ActionButton(completeIcon, completeLabel, false, false, (g4.a_2) completeAction, composer, 0, 12);
        // The Abandon button is drawn only in the collapsed state, with canAbandon as its third
        // argument. In the expanded state the else branch calls c0 and q(false) with nothing
        // emitted.
        if (!(Boolean) expanded.getValue()) {
            composer.c0(-298021326);
            boolean canAbandon = abandonableCount > 0;
            boolean abandonChanged = composer.g(selection) | composer.i(viewModel);
            Object abandonAction = composer.P();
            if (abandonChanged || abandonAction == empty) {
                abandonAction = new BulkEditTask(selection, viewModel, 3);
                composer.n0(abandonAction);
            }
            TaskListUi.ActionButton("xmark.circle", "Abandon", canAbandon, false, (g4.a_2) abandonAction, composer, 54, 8);
            composer.q(false);
        } else {
            composer.c0(-309236661);
            composer.q(false);
        }
        // The "Move to" button and the DismissibleMenu are emitted inside this one box node, so
        // the menu sits beside its button. Menu visibility is read from moveMenuOpen on each pass,
        // and SettingsContentLambda2 code 21 receives the workspace state and the selection.
        F0.O_2 moveBoxPolicy = x.m_2.d(i0.c_2.d, false);
        int moveBoxKeyHash = Long.hashCode(composer.T);
        o0_2 moveBoxLocals = composer.m();
        i0.p_2 moveBoxMaterialized = i0.a_2.c(composer, companion);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, setPolicy, moveBoxPolicy);
        W.c_2.B(composer, setLocals, moveBoxLocals);
        if (composer.S || !h4.k_2.c(composer.P(), moveBoxKeyHash)) {
            ComposeHelpers.insertNode(moveBoxKeyHash, composer, moveBoxKeyHash, setKeyHash);
        }
        W.c_2.B(composer, setModifier, moveBoxMaterialized);
        Object openMoveMenu = composer.P();
        if (openMoveMenu == empty) {
            openMoveMenu = new ToggleStateAction(moveMenuOpen, 2);
            composer.n0(openMoveMenu);
        }
        TaskListUi.ActionButton("folder", "Move to", false, false, (g4.a_2) openMoveMenu, composer, 24630, 12);
        boolean moveMenuVisible = (Boolean) moveMenuOpen.getValue();
        Object dismissMoveMenu = composer.P();
        if (dismissMoveMenu == empty) {
            dismissMoveMenu = new ToggleStateAction(moveMenuOpen, 3);
            composer.n0(dismissMoveMenu);
        }
        MenuComponents.DismissibleMenu(moveMenuVisible, (g4.a_2) dismissMoveMenu, null, 0L, false, e0.j_2.d(1549331957, new SettingsContentLambda2(21, viewModel, selection), composer), composer, 196656,
                28);
        // This q(true) pairs with the g0 of the move box opened above, so the Duplicate button
        // that follows is emitted outside that box.
        composer.q(true);
        // Duplicate uses BulkEditTask code 1, while codes 0, 2 and 3 serve the other bulk buttons.
        // Only selection and workspace state are captured.
        boolean duplicateChanged = composer.g(selection) | composer.i(viewModel);
        Object duplicateAction = composer.P();
        if (duplicateChanged || duplicateAction == empty) {
            duplicateAction = new BulkEditTask(selection, viewModel, 1);
            composer.n0(duplicateAction);
        }
        TaskListUi.ActionButton("plus.square.on.square", "Duplicate", false, true, (g4.a_2) duplicateAction, composer, 3126, 4);
        // tasks is a new ArrayList on every call and is one of the inputs checked.
        // WorkspaceActions code 0 receives the resolved tasks as well as the selection.
        boolean dateChanged = composer.g(selection) | composer.i(tasks) | composer.i(viewModel);
        Object dateAction = composer.P();
        if (dateChanged || dateAction == empty) {
            dateAction = new WorkspaceActions(selection, tasks, viewModel, 0);
            composer.n0(dateAction);
        }
        TaskListUi.ActionButton("calendar", "Choose date", false, false, (g4.a_2) dateAction, composer, 54, 12);
        // Reminder and trash both use TaskScheduleAction, with codes 0 and 1. Both capture the
        // same four inputs, but each has its own cache and change check.
        boolean reminderChanged = composer.i(tasks) | composer.g(navigation) | composer.g(selection) | composer.i(viewModel);
        Object reminderAction = composer.P();
        if (reminderChanged || reminderAction == empty) {
            reminderAction = new TaskScheduleAction(tasks, navigation, selection, viewModel, 0);
            composer.n0(reminderAction);
        }
        TaskListUi.ActionButton("bell", "Reminder", anyScheduled, false, (g4.a_2) reminderAction, composer, 54, 8);
        // SuspendAction code 24 captures tasks, workspace state, colours, navigation and
        // selection, with false as its final argument. Its change check covers all five inputs.
        boolean colorChanged = composer.i(tasks) | composer.i(viewModel) | composer.g(colors) | composer.g(navigation) | composer.g(selection);
        Object colorAction = composer.P();
        if (colorChanged || colorAction == empty) {
            colorAction = new SuspendAction(24, tasks, viewModel, colors, navigation, selection, false);
            composer.n0(colorAction);
        }
        TaskListUi.ActionButton("paintpalette", "Choose color", false, false, (g4.a_2) colorAction, composer, 54, 12);
        // This q(true) pairs with the g0 of the weighted inner row, so the trash box below becomes
        // a sibling of that row inside the outer bar.
        composer.q(true);
        // The trash box is 44 square and clickable through TaskScheduleAction code 1. Its
        // TaskSemanticsMapper(29) is created once and reused, because it captures nothing.
        i0.p_2 trashSize = androidx.compose.foundation.layout.d_2.n(companion, 44);
        boolean trashChanged = composer.i(tasks) | composer.g(navigation) | composer.g(selection) | composer.i(viewModel);
        Object trashAction = composer.P();
        if (trashChanged || trashAction == empty) {
            trashAction = new TaskScheduleAction(tasks, navigation, selection, viewModel, 1);
            composer.n0(trashAction);
        }
        i0.p_2 trashClickable = androidx.compose.foundation.a_2.c(trashSize, null, false, null, (g4.a_2) trashAction, 28);
        Object trashSemantics = composer.P();
        if (trashSemantics == empty) {
            trashSemantics = new TaskSemanticsMapper(29);
            composer.n0(trashSemantics);
        }
        i0.p_2 trashModifier = P0.n_2.b(trashClickable, false, (g4.c_2) trashSemantics);
        F0.O_2 trashPolicy = x.m_2.d(i0.c_2.h, false);
        int trashKeyHash = Long.hashCode(composer.T);
        o0_2 trashLocals = composer.m();
        i0.p_2 trashMaterialized = i0.a_2.c(composer, trashModifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        W.c_2.B(composer, setPolicy, trashPolicy);
        W.c_2.B(composer, setLocals, trashLocals);
        if (composer.S || !h4.k_2.c(composer.P(), trashKeyHash)) {
            ComposeHelpers.insertNode(trashKeyHash, composer, trashKeyHash, setKeyHash);
        }
        W.c_2.B(composer, setModifier, trashMaterialized);
        // The trash symbol is drawn at 17 in the navigation fill colour.
        ComponentsKt.symbolIcon("trash", colors.getNavigationFillColor(), 17, null, composer, 390, 8);
        // These two q(true) calls pair with the trash box's g0 and the outer bar's g0. Removing
        // either would leave the call sequence that starts at the bar's g0 unbalanced.
        composer.q(true);
        composer.q(true);
        // Every composable case returns unit; only case 4 returns a different value.
        return unit;
    }

    /**
     * The empty marker and unit are fetched once and shared by every case. Composable cases read
     * p3 as an Integer flag word, while case 4 reads p3 as constraints and returns the value
     * produced by the measure scope.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        W.V_2 empty = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0: {
                ContentStack dismisser = (ContentStack) this.secondary;
                ExternalCredentialWire externalCredentialWire = (ExternalCredentialWire) this.primary;
                ExternalEndpointsWire externalEndpointsWire = (ExternalEndpointsWire) this.quaternary;
                g4.a_2 function0 = (g4.a_2) this.tertiary;
                x.s_2 scope = (x.s_2) p1;
                W.t_2 composer2 = (W.t_2) p2;
                int intValue2 = (Integer) p3;
                h4.k_2.g("$this$SettingsCard", scope);
                // The body runs only when composer2.S returns true; otherwise composer2.V() runs
                // and nothing is emitted. The mask test gives false only for 16 (16 & 0x11 = 16);
                // 0 gives 0 and 17 gives 17, so both go on to render.
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The dispatcher is rebuilt when the dismisser, credential, endpoints or
                    // callback change. It uses code 23, while the per-credential cards of case 2
                    // use code 24.
                    boolean changed = composer2.g(dismisser) | composer2.i(externalCredentialWire) | composer2.g(externalEndpointsWire) | composer2.g(function0);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == empty) {
                        ActionDispatcher dispatcher = new ActionDispatcher(dismisser, externalCredentialWire, externalEndpointsWire, function0, 23);
                        composer2.n0(dispatcher);
                        rememberedValue = dispatcher;
                    }
                    HelpScreens.settingsItem("Edit connection", "slider.horizontal.3", null, false, (g4.a_2) rememberedValue, composer2, 54, 12);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.secondary;
                W.a0_2 mutableState = (W.a0_2) this.primary;
                W.a0_2 mutableState2 = (W.a0_2) this.quaternary;
                TimesColors timesColors = (TimesColors) this.tertiary;
                x.s_2 scope = (x.s_2) p1;
                W.t_2 composer3 = (W.t_2) p2;
                int intValue3 = (Integer) p3;
                h4.k_2.g("$this$SettingsCard", scope);
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The "All lists" toggle reads mutableState. Its StateUpdateLambda is cached
                    // once, because it captures only that state.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue2 = composer3.P();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(mutableState, 3);
                        composer3.n0(rememberedValue2);
                    }
                    HelpScreens.toggleRow("All lists", booleanValue, (g4.c_2) rememberedValue2, composer3, 390);
                    // The state is read again after toggleRow instead of reusing booleanValue.
                    // When it is false, each (pair.d, pair.e) entry gets a loadingIndicator
                    // followed by a card, and each card's ViewModelActions code 14 is keyed by the
                    // id in pair.d.
                    if (!(Boolean) mutableState.getValue()) {
                        composer3.c0(692964841);
                        for (R3.j_2 pair : (ArrayList<R3.j_2>) arrayList) {
                            String str = (String) pair.d;
                            String title = (String) pair.e;
                            HelpScreens.loadingIndicator(0, composer3);
                            boolean changed2 = composer3.g(str);
                            Object rememberedValue3 = composer3.P();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new ViewModelActions(14, str, mutableState2);
                                composer3.n0(rememberedValue3);
                            }
                            HelpScreens.settingsCard((g4.a_2) rememberedValue3, 0.0F, false,
                                    e0.j_2.d(-1918448773, new SettingsCardContent2(timesColors, title, str, mutableState2, 1), composer3), composer3, 3072, 6);
                        }
                    } else {
                        // With the toggle on, this group is opened with nothing inside. The single
                        // q(false) after the if serves both branches.
                        composer3.c0(681991988);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                ExternalCredentialListWire externalCredentialListWire = (ExternalCredentialListWire) this.primary;
                ContentStack dismisser2 = (ContentStack) this.secondary;
                g4.a_2 function02 = (g4.a_2) this.tertiary;
                TimesColors timesColors2 = (TimesColors) this.quaternary;
                x.s_2 scope = (x.s_2) p1;
                W.t_2 composer4 = (W.t_2) p2;
                int intValue4 = (Integer) p3;
                h4.k_2.g("$this$SettingsCard", scope);
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // For each credential, a card is emitted followed by a loadingIndicator. Each
                    // card's action captures the dismisser, that credential, the whole list and
                    // onAdd. With no credentials, only the trailing card below is emitted.
                    composer4.c0(-839617178);
                    for (ExternalCredentialWire externalCredentialWire2 : (List<ExternalCredentialWire>) externalCredentialListWire.getCredentials()) {
                        boolean changed3 = composer4.g(dismisser2) | composer4.i(externalCredentialWire2) | composer4.i(externalCredentialListWire);
                        Object rememberedValue4 = composer4.P();
                        if (changed3 || rememberedValue4 == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(dismisser2, externalCredentialWire2, externalCredentialListWire, function02, 24);
                            composer4.n0(dispatcher);
                            rememberedValue4 = dispatcher;
                        }
                        HelpScreens.settingsCard((g4.a_2) rememberedValue4, 0.0F, false, e0.j_2.d(-1541303730, new SettingsContentLambda2(timesColors2, externalCredentialWire2, 11), composer4), composer4,
                                3072, 6);
                        HelpScreens.loadingIndicator(0, composer4);
                    }
                    composer4.q(false);
                    // After the loop comes the trailing card, with DeferredAction code 13 and
                    // isAtLimit() as its third argument. Its change check covers only the
                    // dismisser and the list; onAdd is captured but not checked.
                    boolean changed5 = composer4.g(dismisser2) | composer4.i(externalCredentialListWire);
                    Object rememberedValue5 = composer4.P();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new DeferredAction(dismisser2, externalCredentialListWire, function02, 13);
                        composer4.n0(rememberedValue5);
                    }
                    HelpScreens.settingsCard((g4.a_2) rememberedValue5, 0.0F, externalCredentialListWire.isAtLimit(), e0.j_2.d(-715890798, new SettingsContentLambda2(12, externalCredentialListWire, timesColors2), composer4), composer4, 3072,
                            2);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 3: {
                TimesColors timesColors3 = (TimesColors) this.primary;
                ExternalEndpointsWire externalEndpointsWire2 = (ExternalEndpointsWire) this.quaternary;
                ExternalCredentialCreatedWire externalCredentialCreatedWire = (ExternalCredentialCreatedWire) this.tertiary;
                ContentStack dismisser3 = (ContentStack) this.secondary;
                x.s_2 scope = (x.s_2) p1;
                W.t_2 composer5 = (W.t_2) p2;
                int intValue5 = (Integer) p3;
                h4.k_2.g("$this$SettingsPage", scope);
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Two settings rows share the created credential and the endpoints, and their
                    // ExternalSettingsCardContent differs only by code 0 or 1. Their titles and
                    // helper texts describe CalDAV calendar access and bearer-token access
                    // respectively.
                    HelpScreens.settingsRow(24966, 10, composer5, e0.j_2.d(-1496906854, new ExternalSettingsCardContent(0, externalCredentialCreatedWire, externalEndpointsWire2), composer5), null,
                            "Calendar (CalDAV)",
                            "On iPhone or Mac, add a CalDAV account in the system's calendar settings with the server, user name and password above. On Android, use an app such as DAVx5.",
                            false);
                    HelpScreens.settingsRow(24966, 10, composer5, e0.j_2.d(45513795, new ExternalSettingsCardContent(1, externalCredentialCreatedWire, externalEndpointsWire2), composer5), null, "Scripts and AI",
                            "Send the token as \"Authorization: Bearer\". Claude and other MCP clients connect to the MCP address with it.",
                            false);
                    // The one-time-password notice goes through LocalizedStrings.getString before
                    // display. It is shown as caption text in the navigation fill colour, padded
                    // by iconPadding.
                    String string = LocalizedStrings.getString("The password is shown only this once. If you lose it, delete this connection and add a new one.");
                    S0.Q_2 captionStyle = TextStyles.captionStyle();
                    long navigationFillColor = timesColors3.getNavigationFillColor();
                    float f8 = DimenConstants.iconPadding;
                    i0.m_2 companion = i0.m_2.a;
                    ComponentsKt.styledText(string, androidx.compose.foundation.layout.a_2.j(companion, f8, 0.0F, 2), navigationFillColor, 0L, 0L, null, null,
                            0L, 0, false, 0, 0, captionStyle, false, composer5, 48, 0, 98296);
                    // The top padding of 16 separates the final row, built from
                    // SettingsSectionContent code 7 with the dismisser and colours, from the
                    // caption above it.
                    i0.p_2 topPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    HelpScreens.settingsRow(24624, 13, composer5, e0.j_2.d(1756164642, new SettingsSectionContent(dismisser3, timesColors3, 7), composer5), topPadding, null, null, false);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 4: {
                // Measures the child, then stretches its height toward the animated target within the constraints.
                n.b_2 fraction = (n.b_2) this.secondary;
                Z0_2 animatedState = (W.a0_2) this.primary;
                k0_2 totalInsets = (k0_2) this.quaternary;
                k0_2 currentInsets = (k0_2) this.tertiary;
                F0.Q_2 measureResultScope = (F0.Q_2) p1;
                F0.N_2 measurable = (F0.N_2) p2;
                e1.a_2 constraints = (e1.a_2) p3;
                h4.k_2.g("$this$layout", measureResultScope);
                h4.k_2.g("measurable", measurable);
                F0.c0_2 placeable = measurable.d(constraints.a);
                Float target = (Float) animatedState.getValue();
                int measureHeight;
                // With no target, measureHeight stays at placeable.e and the stretch and cap below
                // are skipped entirely.
                if (target == null) {
                    measureHeight = placeable.e;
                } else {
                    // The ratio is current over total; when total is 0 or less, 0 is used so there
                    // is no division by zero. The ratio goes through Y4.l_2.m with 0 and 1, and
                    // the larger of it and fraction.d() wins. For example, current 30 over total
                    // 120 gives 0.25, and with fraction 0.6 progress becomes 0.6.
                    int total = totalInsets.a(measureResultScope);
                    float progress = Math.max(total <= 0 ? 0.0F : Y4.l_2.m((float) currentInsets.a(measureResultScope) / total, 0.0F, 1.0F),
                            ((Number) fraction.d()).floatValue());
                    int measuredHeight = placeable.e;
                    float targetValue = target;
                    // At progress 0 this gives the target, and at progress 1 it gives placeable.e;
                    // the outer max keeps the result at or above placeable.e. With placeable.e
                    // 200, target 300 and progress 0.25, the result is (200 − 300) × 0.25 + 300 =
                    // 275. A target of 80 would give 140, which the max lifts to 200.
                    int stretched = Math.max(measuredHeight, (int) ((placeable.e - target.floatValue()) * progress + targetValue));
                    // measureHeight starts as e1.a_2.g(constraints.a) and takes stretched only
                    // when stretched is not larger. If that bound were 250, the 275 from the
                    // example would become 250.
                    measureHeight = e1.a_2.g(constraints.a);
                    if (stretched <= measureHeight) {
                        measureHeight = stretched;
                    }
                }
                int measureWidth = placeable.d;
                // The result keeps placeable.d as its width. LayoutOffsetPlacement code 2 receives
                // the placeable and the final height, and S3.v_2.d is passed as the third
                // argument.
                LayoutOffsetPlacement placement = new LayoutOffsetPlacement(placeable, measureHeight, 2);
                return measureResultScope.n(measureWidth, measureHeight, S3.v_2.d, placement);
            }
            case 5: {
                WorkspaceState timerViewModel = (WorkspaceState) this.secondary;
                W.a0_2 mutableState3 = (W.a0_2) this.primary;
                TaskQuickDraft scheduleState = (TaskQuickDraft) this.quaternary;
                PageEditor pageEditor = (PageEditor) this.tertiary;
                MenuItem menu = (MenuItem) p1;
                W.t_2 composer6 = (W.t_2) p2;
                int intValue6 = (Integer) p3;
                h4.k_2.g("$this$TimesMenu", menu);
                // When bits 1 and 2 are both clear, 4 or 2 is added depending on
                // composer6.g(menu). For p3 = 0 this gives 4 or 2, both of which pass the 0x13
                // test. For p3 = 16 with g false it gives 18, and 18 & 0x13 = 18 sends the call to
                // V().
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.g(menu) ? 4 : 2;
                }
                if (composer6.S(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    Object found = null;
                    // The scan picks the first page for which h4.k_2.c(its id, the state's String)
                    // returns true, so with repeated ids the earlier page wins.
                    Iterator it2 = timerViewModel.workspaceConfig.getPages().iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (h4.k_2.c(((TodayWorkspacePage) next).getId(), (String) mutableState3.getValue())) {
                            found = next;
                            break;
                        }
                    }
                    TodayWorkspacePage todayWorkspacePage = (TodayWorkspacePage) found;
                    // With no matching page, every page is listed with "chevron.right". Each row's
                    // FilterSetUpdater code 1 captures that page and mutableState3. The early
                    // return after q(false) keeps the c0 and q pairing for this path.
                    if (todayWorkspacePage == null) {
                        composer6.c0(-576867209);
                        for (TodayWorkspacePage todayWorkspacePage2 : (List<TodayWorkspacePage>) timerViewModel.workspaceConfig.getPages()) {
                            String string2 = LocalizedStrings.getString(todayWorkspacePage2.getTitle());
                            boolean changed6 = composer6.i(todayWorkspacePage2);
                            Object rememberedValue6 = composer6.P();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new FilterSetUpdater(todayWorkspacePage2, mutableState3, 1);
                                composer6.n0(rememberedValue6);
                            }
                            menu.drawMenuRow(string2, "chevron.right", false, false, false, null, true, null, false, (g4.a_2) rememberedValue6, composer6,
                                    1572912, intValue6 & 0xe, 444);
                        }
                        composer6.q(false);
                        return unit;
                    }
                    // With a matching page, the menu shows a back row with "chevron.left" and a
                    // StateResetAction code 5 that is cached once, followed by a divider.
                    // menuFlags carries bits 1 to 3 of the flag word into every row.
                    composer6.c0(-576722687);
                    String string3 = LocalizedStrings.getString(todayWorkspacePage.getTitle());
                    Object rememberedValue7 = composer6.P();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateResetAction(mutableState3, 5);
                        composer6.n0(rememberedValue7);
                    }
                    g4.a_2 backAction = (g4.a_2) rememberedValue7;
                    int menuFlags = intValue6 & 0xe;
                    menu.drawMenuRow(string3, "chevron.left", false, false, false, null, true, null, false, backAction, composer6, 806879280, menuFlags,
                            444);
                    menu.drawDivider(menuFlags, composer6);
                    Iterable modules = todayWorkspacePage.getModules();
                    // Only placements of kind PLAN with a non-null planID are kept. A page with
                    // none of these shows just the back row and the divider.
                    ArrayList<TodayWorkspaceModulePlacement> arrayList2 = new ArrayList<>();
                    for (Object module : modules) {
                        TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) module;
                        if (todayWorkspaceModulePlacement.getKind() == TaskPhase.PLAN && todayWorkspaceModulePlacement.getPlanID() != null) {
                            arrayList2.add(todayWorkspaceModulePlacement);
                        }
                    }
                    for (TodayWorkspaceModulePlacement todayWorkspaceModulePlacement2 : arrayList2) {
                        String placementTitle = TaskWorkspaceKt.placementTitle(todayWorkspacePage, todayWorkspaceModulePlacement2);
                        // areEqual is true only when the draft's pageID matches this page's id and
                        // its planID matches this placement's planID. For example, with a draft on
                        // page A and plan P, only P's row on page A gets true as its third
                        // argument.
                        boolean areEqual = h4.k_2.c(scheduleState.pageID, todayWorkspacePage.getId()) && h4.k_2.c(scheduleState.planID, todayWorkspaceModulePlacement2.getPlanID());
                        // WorkspaceStateUpdater code 0 is rebuilt whenever the editor, page or
                        // placement changes. Because each placement is checked separately, rows do
                        // not share cached actions.
                        boolean changed7 = composer6.g(pageEditor) | composer6.i(todayWorkspacePage) | composer6.i(todayWorkspaceModulePlacement2);
                        Object rememberedValue8 = composer6.P();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new WorkspaceStateUpdater(pageEditor, todayWorkspacePage, todayWorkspaceModulePlacement2, 0);
                            composer6.n0(rememberedValue8);
                        }
                        menu.drawMenuRow(placementTitle, null, areEqual, false, false, null, false, null, false, (g4.a_2) rememberedValue8, composer6, 0, menuFlags, 506);
                    }
                    composer6.q(false);
                    return unit;
                }
                composer6.V();
                return unit;
            }
            case 6: {
                ArrayList arrayList3 = (ArrayList) this.secondary;
                TimesColors timesColors4 = (TimesColors) this.primary;
                WorkspaceState timerViewModel2 = (WorkspaceState) this.quaternary;
                g4.c_2 function1 = (g4.c_2) this.tertiary;
                x.K_2 scope = (x.K_2) p1;
                W.t_2 composer7 = (W.t_2) p2;
                int intValue7 = (Integer) p3;
                h4.k_2.g("$this$FlowRow", scope);
                if (composer7.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Each tag becomes a row with a background of subtle at factor 0.7 in the
                    // PageDefaults.instance shape. The value 10 stored in iconSize is used both as
                    // the first padding value and later as the size of the xmark icon.
                    for (TimeTag timeTag : (ArrayList<TimeTag>) arrayList3) {
                        float labelPadding = DimenConstants.labelPadding;
                        i0.m_2 companion2 = i0.m_2.a;
                        i0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(companion2,
                                labelPadding, 0.0F, 2), p0.u_2.b(0.7F, timesColors4.subtle), PageDefaults.instance);
                        float iconSize = 10;
                        i0.p_2 padded = androidx.compose.foundation.layout.a_2.l(background, iconSize, 0.0F, 0.0F, 0.0F, 14);
                        i0.g_2 verticalAlignment = i0.c_2.n;
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, verticalAlignment, composer7, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer7.T);
                        o0_2 currentLocals = composer7.m();
                        i0.p_2 materialized = i0.a_2.c(composer7, padded);
                        H0.i_2 layoutNodeFactory = H0.j_2.b;
                        composer7.g0();
                        if (composer7.S) {
                            composer7.l(layoutNodeFactory);
                        } else {
                            composer7.q0();
                        }
                        H0.h_2 layoutNodeSetter = H0.j_2.f;
                        W.c_2.B(composer7, layoutNodeSetter, rowPolicy);
                        H0.h_2 layoutNodeSetter2 = H0.j_2.e;
                        W.c_2.B(composer7, layoutNodeSetter2, currentLocals);
                        H0.h_2 layoutNodeSetter3 = H0.j_2.g;
                        if (composer7.S || !h4.k_2.c(composer7.P(), currentCompositeKeyHash)) {
                            ComposeHelpers.insertNode(currentCompositeKeyHash, composer7, currentCompositeKeyHash, layoutNodeSetter3);
                        }
                        H0.h_2 layoutNodeSetter4 = H0.j_2.d;
                        W.c_2.B(composer7, layoutNodeSetter4, materialized);
                        // The label comes from tagDisplayName with the workspace state, drawn in
                        // inputInk with 2, 1 and the primaryIcon style among its arguments.
                        String tagDisplayName = TaskWorkspaceKt.tagDisplayName(timerViewModel2, timeTag);
                        S0.Q_2 primaryIcon = Icons.primaryIcon();
                        ComponentsKt.styledText(tagDisplayName, null, timesColors4.inputInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, primaryIcon, false, composer7, 0, 390,
                                93178);
                        // A 32 box after the label is clickable through TagCallback code 5, which
                        // captures function1 and this tag. ShortcutSemanticsFunction(28) is
                        // created once and reused, because it captures nothing.
                        i0.p_2 height = androidx.compose.foundation.layout.d_2.n(companion2, 32);
                        boolean z3 = composer7.g(function1) | composer7.i(timeTag);
                        Object rememberedValue9 = composer7.P();
                        if (z3 || rememberedValue9 == empty) {
                            rememberedValue9 = new TagCallback(function1, timeTag, 5);
                            composer7.n0(rememberedValue9);
                        }
                        i0.p_2 clickable = androidx.compose.foundation.a_2.c(height, null, false, null, (g4.a_2) rememberedValue9, 28);
                        Object rememberedValue10 = composer7.P();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new ShortcutSemanticsFunction(28);
                            composer7.n0(rememberedValue10);
                        }
                        i0.p_2 semantics = P0.n_2.b(clickable, false, (g4.c_2) rememberedValue10);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                        int currentCompositeKeyHash2 = Long.hashCode(composer7.T);
                        o0_2 currentLocals2 = composer7.m();
                        i0.p_2 materialized2 = i0.a_2.c(composer7, semantics);
                        composer7.g0();
                        if (composer7.S) {
                            composer7.l(layoutNodeFactory);
                        } else {
                            composer7.q0();
                        }
                        W.c_2.B(composer7, layoutNodeSetter, boxPolicy);
                        W.c_2.B(composer7, layoutNodeSetter2, currentLocals2);
                        if (composer7.S || !h4.k_2.c(composer7.P(), currentCompositeKeyHash2)) {
                            ComposeHelpers.insertNode(currentCompositeKeyHash2, composer7, currentCompositeKeyHash2, layoutNodeSetter3);
                        }
                        W.c_2.B(composer7, layoutNodeSetter4, materialized2);
                        ComponentsKt.symbolIcon("xmark", timesColors4.inputMutedInk, iconSize, null, composer7, 390, 8);
                        // These two q(true) calls pair with the box's g0 and then the row's g0
                        // within the same iteration. Each tag therefore emits a complete,
                        // self-contained pair of nodes.
                        composer7.q(true);
                        composer7.q(true);
                    }
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 7: {
                CompletionEvent completionEvent = (CompletionEvent) this.secondary;
                ActionBarState actionBarState = (ActionBarState) this.primary;
                DoneListEntry doneListEntry = (DoneListEntry) this.quaternary;
                WorkspaceState timerViewModel3 = (WorkspaceState) this.tertiary;
                MenuItem menu = (MenuItem) p1;
                W.t_2 composer8 = (W.t_2) p2;
                int intValue8 = (Integer) p3;
                h4.k_2.g("$this$TimesMenu", menu);
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.g(menu) ? 4 : 2;
                }
                if (composer8.S(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    // A non-null completion event gives "Edit completion" (ActionRunnable code 1),
                    // an optional "Mark incomplete" and "Remove from Done List". A null event
                    // gives only an "Edit" row with ActionRunnable code 2.
                    if (completionEvent != null) {
                        composer8.c0(1238371572);
                        String string4 = LocalizedStrings.getString("Edit completion");
                        boolean changed8 = composer8.g(actionBarState) | composer8.i(doneListEntry);
                        Object rememberedValue11 = composer8.P();
                        if (changed8 || rememberedValue11 == empty) {
                            rememberedValue11 = new ActionRunnable(actionBarState, doneListEntry, 1);
                            composer8.n0(rememberedValue11);
                        }
                        g4.a_2 editAction = (g4.a_2) rememberedValue11;
                        int menuFlags = intValue8 & 0xe;
                        menu.drawMenuRow(string4, "pencil", false, false, false, null, false, null, false, editAction, composer8, 48, menuFlags, 508);
                        PlannedTask findTaskById = timerViewModel3.findTaskById(completionEvent.getTaskID());
                        // "Mark incomplete" appears only when the event's task still resolves, is
                        // completed and does not use ProgressMode.SUBTASKS. A deleted task, an
                        // open task or a completed task in subtasks mode all omit the row.
                        if (findTaskById != null && findTaskById.isCompleted() && findTaskById.getProgressMode() != ProgressMode.SUBTASKS) {
                            composer8.c0(1238597903);
                            String string5 = LocalizedStrings.getString("Mark incomplete");
                            boolean changed9 = composer8.i(timerViewModel3) | composer8.i(completionEvent);
                            Object rememberedValue12 = composer8.P();
                            if (changed9 || rememberedValue12 == empty) {
                                rememberedValue12 = new CompletionEventHandler(timerViewModel3, completionEvent, 0);
                                composer8.n0(rememberedValue12);
                            }
                            menu.drawMenuRow(string5, "arrow.uturn.backward", false, false, false, null, false, null, false,
                                    (g4.a_2) rememberedValue12, composer8, 48, menuFlags, 508);
                        } else {
                            composer8.c0(1173535661);
                        }
                        // This q(false) pairs with whichever c0 the mark-incomplete choice opened.
                        // The q(false) at the end of the branch pairs with the c0 that began it.
                        composer8.q(false);
                        String string6 = LocalizedStrings.getString("Remove from Done List");
                        boolean changed10 = composer8.i(timerViewModel3) | composer8.i(completionEvent);
                        Object rememberedValue13 = composer8.P();
                        if (changed10 || rememberedValue13 == empty) {
                            // The remove and mark-incomplete rows both use CompletionEventHandler,
                            // with codes 1 and 0. Both capture the workspace state and the
                            // completion event.
                            rememberedValue13 = new CompletionEventHandler(timerViewModel3, completionEvent, 1);
                            composer8.n0(rememberedValue13);
                        }
                        menu.drawMenuRow(string6, "trash", false, true, false, null, false, null, false, (g4.a_2) rememberedValue13, composer8, 3120, menuFlags,
                                500);
                        composer8.q(false);
                    } else {
                        composer8.c0(39963383);
                        String string7 = LocalizedStrings.getString("Edit");
                        boolean changed11 = composer8.g(actionBarState) | composer8.i(doneListEntry);
                        Object rememberedValue14 = composer8.P();
                        if (changed11 || rememberedValue14 == empty) {
                            rememberedValue14 = new ActionRunnable(actionBarState, doneListEntry, 2);
                            composer8.n0(rememberedValue14);
                        }
                        menu.drawMenuRow(string7, "pencil", false, false, false, null, false, null, false, (g4.a_2) rememberedValue14, composer8, 48,
                                intValue8 & 0xe, 508);
                        composer8.q(false);
                    }
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 8:
                // The selection action bar is kept in its own method and receives the raw
                // arguments unchanged.
                return renderTaskRow(p1, p2, p3);
            default: {
                // Payloads for the default kind: secondary is the workspace state whose
                // momentTemplates are listed, primary the id List used for positions, quaternary a
                // state and tertiary the colours.
                WorkspaceState timerViewModel4 = (WorkspaceState) this.secondary;
                List list = (List) this.primary;
                W.a0_2 mutableState4 = (W.a0_2) this.quaternary;
                TimesColors timesColors5 = (TimesColors) this.tertiary;
                x.s_2 scope = (x.s_2) p1;
                W.t_2 composer9 = (W.t_2) p2;
                int intValue9 = (Integer) p3;
                h4.k_2.g("$this$FormSection", scope);
                if (composer9.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    Iterator it5 = timerViewModel4.momentTemplates.iterator();
                    int index = 0;
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        int nextIndex = index + 1;
                        // index goes below 0 only if it wraps past Integer.MAX_VALUE. In that case
                        // n2.s_2.b0() runs and the call throws.
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        MomentRecordTemplate momentRecordTemplate = (MomentRecordTemplate) next;
                        // A divider precedes every template except the first, so three templates
                        // produce two dividers. Both branches open a group that the q(false) below
                        // then pairs with.
                        if (index > 0) {
                            composer9.c0(-2071636016);
                            SettingsComponents.divider(0.0F, composer9, 0, 1);
                        } else {
                            composer9.c0(191654431);
                        }
                        composer9.q(false);
                        // position is the template id's place in list, and -1 when the id is
                        // absent. It is passed to both TemplateItemAction and MomentFormRow, and
                        // because it is in the change check the action is rebuilt when the id
                        // moves.
                        int position = list.indexOf(momentRecordTemplate.getId());
                        boolean changed12 = composer9.e(position) | composer9.i(list) | composer9.i(momentRecordTemplate);
                        Object rememberedValue15 = composer9.P();
                        if (changed12 || rememberedValue15 == empty) {
                            rememberedValue15 = new TemplateItemAction(position, list, momentRecordTemplate, mutableState4, 2);
                            composer9.n0(rememberedValue15);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) rememberedValue15, false, 0.0F,
                                e0.j_2.d(-251401340, new MomentFormRow(momentRecordTemplate, timesColors5, position, 1), composer9), composer9, 24576, 13);
                        index = nextIndex;
                    }
                } else {
                    composer9.V();
                }
                return unit;
            }
        }
    }
}
