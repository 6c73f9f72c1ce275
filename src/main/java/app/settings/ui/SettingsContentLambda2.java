/*
 * Implements the three-argument g of g4.f_2 as a switch over variant, with 26 numbered cases (0 to
 * 25) and a default, each casting first, second and the three call arguments to its own types.
 * Most cases take a receiver scope, a W.t_2 composer and an int of flags, then emit settings UI:
 * rows, sheet bodies, menus, cards and animated-visibility content built from LocalizedStrings,
 * TextStyles and the TimesColors palette. Case 14 instead takes two pointer changes and an offset
 * and feeds a node's channel, and case 19 moves a task step and then refreshes a keypad state.
 * Cases 19 and 21 to 25 hand off to private helpers, and every path returns R3.z_2.a. A typical
 * composable case folds a scope bit into the flags, calls composer.S and then runs either its body
 * or composer.V(); click actions are kept through composer.P() and composer.n0, with W.o_2.a
 * marking when a new one must be built.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.account.credentials.AccountSyncManager;
import app.account.credentials.ExternalAccessComposables;
import app.backup.MergeMode;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.SyncStateFlows;
import app.sharing.store.MemberKind;
import app.home.DuckEffect;
import app.home.ui.DuckSheetContent;
import app.home.ui.SheetHeaderActions;
import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetSupport;
import app.nfc.ShortcutSemanticsFunction;
import app.planner.PlannedTask;
import app.planner.TaskPhase;
import app.planner.TaskSubtask;
import app.planner.TaskTemplate;
import app.planner.TodayWorkspaceModulePlacement;
import app.review.ui.MomentNavigationAction;
import calendar.recall.RecallEntry;
import app.time.Calendar;
import app.sharing.ChecklistComposables;
import app.sharing.ShareSession;
import app.sharing.TaskShareState;
import app.shortcut.RecordCategory;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.ToggleStateAction;
import app.tasks.ui.MultiAction;
import app.tasks.ui.PointerInputHandler;
import app.tasks.ui.ProgressKeypadState;
import app.tasks.ui.TaskRunnable;
import app.tasks.ui.TaskToggleAction;
import app.tasks.ui.TodayScreenContent;
import app.tasks.ui.SelectionState2;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui.StringUtils;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.NavigationLocals;
import app.ui2.RoundedShape;
import app.ui2.SettingsComponents;
import app.ui2.Shapes;
import app.ui2.SheetScope;
import app.ui2.TextStyles;
import app.ui2.ThemeLocals;
import app.ui2.TimesColors;
import app.ui2.TimesMenuScope;
import app.ui2.Typography;

import com.alratia.android.app.account.ExternalChangeWire;
import com.alratia.android.app.account.ExternalCredentialListWire;
import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.update.UpdateRelease;
import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Several three-argument composable lambdas merged into one class; {@code variant} selects the body.
 */
public final class SettingsContentLambda2 implements g4.f_2 {
    /**
     * Chooses the body that g runs: 0 to 25 select a numbered case, and any other value, negative
     * ones included, falls to the default Cancel button.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on variant: for example a MergeMode for 0, a
     * WorkspaceState for 19 and 21, a NavigationBuilder for 4 and 22, and a
     * WidgetConfigureActivity for the default.
     */
    public final Object first;
    /**
     * Second captured value, also cast per variant: many cases read it as TimesColors, while 19
     * uses it as the keypad state holder, 6 as a text change callback and 15 as the argument
     * passed to the content.
     */
    public final Object second;

    /**
     * Stores the values as given and checks nothing, so a value of the wrong type for the chosen
     * variant fails only when g casts it, with a ClassCastException.
     */
    public SettingsContentLambda2(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields, different argument order: colors goes into second and the variant comes last.
     * This suits the cases that cast second to TimesColors.
     */
    public SettingsContentLambda2(TimesColors colors, Object first, int variant) {
        this.variant = variant;
        this.second = colors;
        this.first = first;
    }

    /**
     * Variant 19 is not a composable. It receives a task, one of its steps and an int amount,
     * moves the step inside the workspace held in first, and then refreshes the keypad state in
     * second if that state is open on this same task and step.
     */
    private final Object moveStep(Object o, Object o1, Object o2) {
        WorkspaceState timerViewModel = (WorkspaceState) first;
        W.a0_2 keypadState = (W.a0_2) second;
        PlannedTask task = (PlannedTask) o;
        TaskSubtask step = (TaskSubtask) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("task", task);
        h4.k_2.g("step", step);
        // A step with a linked task id is moved through shiftManualTask using that linked id. The
        // other branch moves it as a subtask of a task.
        String manualTaskId = step.getLinkedTaskID();
        if (manualTaskId != null) {
            TaskWorkspaceKt.shiftManualTask(timerViewModel, manualTaskId, intValue);
        } else {
            // Prefers the id of the task that findTaskForPage returns for this step. When that
            // call gives null, or a task whose id is null, the outer task's id is used instead.
            // The assignment inside the condition runs only when pageTask is non-null.
            PlannedTask pageTask = TodayScreenContent.findTaskForPage(timerViewModel, task, step.getId());
            String taskId;
            if (pageTask == null || (taskId = pageTask.getId()) == null) {
                taskId = task.getId();
            }
            // Both branches pass intValue unchanged as the move amount; no range check happens
            // here.
            TaskWorkspaceKt.moveSubtask(timerViewModel, taskId, step.getId(), intValue);
        }
        // Runs after the move, so stepValue is read from the workspace after moveSubtask or
        // shiftManualTask has returned.
        ProgressKeypadState value = (ProgressKeypadState) keypadState.getValue();
        if (value != null) {
            // A keypad state for a different task or a different step is left untouched. Setting
            // value to null here makes the refresh below skip it.
            if (!h4.k_2.c(value.taskID, task.getId()) || !h4.k_2.c(value.subtaskID, step.getId())) {
                value = null;
            }
            if (value != null) {
                // Looks the task up again by id through taskById rather than using the task object
                // it was given. A null number leaves the keypad text as it was.
                Number number = TodayScreenContent.stepValue(timerViewModel, timerViewModel.taskById(task.getId()), step.getId());
                if (number != null) {
                    // Formats the number with ChecklistScreens.formatNumber and stores a copy of
                    // the current state that carries this text, so taskID and subtaskID stay the
                    // same.
                    keypadState.setValue(ProgressKeypadState.copy(value, ChecklistScreens.formatNumber(number.doubleValue()), 13));
                }
            }
        }
        return R3.z_2.a;
    }

    /**
     * Variant 21 fills a TimesMenu with one section per workspace page that has plan modules. A
     * page with none adds no header and no items.
     */
    private final Object planItemsMenu(Object o, Object o1, Object o2) {
        WorkspaceState timerViewModel = (WorkspaceState) first;
        SelectionState2 actions = (SelectionState2) second;
        TimesMenuScope menu = (TimesMenuScope) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("$this$TimesMenu", menu);
        // When bits 1 and 2 of intValue (mask 6) are clear, it adds 4 if composer.g(menu) is true
        // and 2 otherwise. Example: intValue 0 with g true becomes 4, and 4 & 0x13 is 0, which is
        // not 18, so true goes to composer.S. An intValue of 18 keeps its bits, 18 & 0x13 is 18,
        // and false goes to composer.S.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(menu) ? 4 : 2) : intValue;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Visits the pages in the order that getPages returns them, so the menu sections
            // follow that order.
            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) timerViewModel.workspaceConfig.getPages()) {
                Iterable placements = page.getModules();
                ArrayList list = new ArrayList<>();
                // Keeps a placement when its phase is PLAN and its task id is non-null.
                // pageFilterSection applies the same filter.
                for (Object element : placements) {
                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) element;
                    if (placement.getPhase() == TaskPhase.PLAN && placement.getTaskId() != null) {
                        list.add(element);
                    }
                }
                // The two branches open groups with different keys through composer.c0, and the
                // single composer.q(false) after the if closes whichever one was opened.
                if (!list.isEmpty()) {
                    composer.c0(1064013937);
                    p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                    // changed << 3 & 0x70 moves the menu-scope bits up into the next slot. With
                    // changed 4 the result is 32.
                    menu.sectionHeader(LocalizedStrings.localize(page.getTitle()), composer, changed << 3 & 0x70);
                    for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) list) {
                        String title = TaskWorkspaceKt.placementTitle(page, placement);
                        // Uses | rather than || so that all four composer checks run on every
                        // pass. A change in actions, the view model, the page or the placement
                        // causes a new action to be built.
                        boolean inputsChanged = composer.g(actions) | composer.i(timerViewModel) | composer.i(page) | composer.i(placement);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == W.o_2.a) {
                            // This TaskToggleAction constructor takes the selection actions, the
                            // view model, the page and the placement, plus the int 1.
                            TaskToggleAction action = new TaskToggleAction(actions, timerViewModel, page, placement, 1);
                            composer.n0(action);
                            onClick = action;
                        }
                        // Passes changed & 0xe so the item receives the scope bits computed above.
                        menu.item(title, null, false, false, false, null, false, null, false, (g4.a_2) onClick, composer, 0, changed & 0xe, 510);
                    }
                } else {
                    composer.c0(1052259915);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Variant 22 is a SettingsCard body with a single icon row labelled Reset modules. Its click
     * runs a MultiAction built from the navigation builder and the view model.
     */
    private final Object resetModulesCard(Object o, Object o1, Object o2) {
        NavigationBuilder navigation = (NavigationBuilder) first;
        WorkspaceState timerViewModel = (WorkspaceState) second;
        x.s_2 columnScope = (x.s_2) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("$this$SettingsCard", columnScope);
        // Uses mask 0x11 against 16 and adds no scope bit, unlike the row cases. intValue 16 sends
        // false to composer.S, while 0 or 1 sends true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Both checks are evaluated because of |, and a change in either one causes a new
            // click action to be built.
            boolean inputsChanged = composer.g(navigation) | composer.i(timerViewModel);
            Object onClick = composer.P();
            if (inputsChanged || onClick == W.o_2.a) {
                onClick = new MultiAction(navigation, timerViewModel);
                composer.n0(onClick);
            }
            ChecklistScreens.iconButtonRow("arrow.counterclockwise", "Reset modules", (g4.a_2) onClick, composer, 54);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Variant 23 is NavBar content that draws a back chevron only when the onBack callback in
     * first is null. A non-null onBack makes this body emit nothing but an empty group.
     */
    private final Object backNavBar(Object o, Object o1, Object o2) {
        g4.a_2 onBack = (g4.a_2) first;
        BackHandler backHandler = (BackHandler) second;
        x.e0_2 rowScope = (x.e0_2) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("$this$NavBar", rowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Each branch opens a group with its own key through composer.c0, and the shared
            // composer.q(false) after the if closes it.
            if (onBack == null) {
                composer.c0(1221069300);
                boolean inputsChanged = composer.g(backHandler);
                Object onClick = composer.P();
                if (inputsChanged || onClick == W.o_2.a) {
                    // Written with its full name: this is the app.settings.ui ToggleStateAction
                    // with code 26, not the imported app.tasks.ui class of the same name that
                    // pageFilterSection uses.
                    onClick = new app.settings.ui.ToggleStateAction(backHandler, 26);
                    composer.n0(onClick);
                }
                SettingsComponents.navIconButton("chevron.backward", "Back", (g4.a_2) onClick, 0L, 19, false, composer, 24630, 40);
            } else {
                composer.c0(-837139658);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Variant 24 renders an update card for the release in first, using the colors in second. It
     * draws a header column with the title and the download size, followed by a bulleted notes
     * column when the release has notes.
     */
    private final Object updateCard(Object o, Object o1, Object o2) {
        UpdateRelease release = (UpdateRelease) first;
        TimesColors colors = (TimesColors) second;
        x.s_2 columnScope = (x.s_2) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("$this$UpdateCard", columnScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 19;
            // Side padding is 16 and top padding is 19. Bottom padding is 19 when the notes list
            // is empty and 12 when notes follow.
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, verticalPadding, horizontalPadding,
                    release.getNotes().isEmpty() ? verticalPadding : 12);
            i0.f_2 startAlignment = i0.c_2.q;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), startAlignment, composer, 54);
            // Node sequence that repeats throughout this class: read the key hash and the local
            // map, materialize the modifier, call composer.g0(), take composer.l(nodeFactory) when
            // composer.S is set or composer.q0() otherwise, then set the measure policy, the
            // locals, the key hash and the modifier through W.c_2.B.
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            // Writes the key hash when composer.S is set, or when h4.k_2.c reports that
            // composer.P() differs from keyHash.
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, materialized);
            p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
            // The display version goes in as the argument for the %@ placeholder of the headline
            // text.
            String title = LocalizedStrings.format("New version %@ available", release.getDisplayVersion());
            S0.Q_2 titleStyle = TextStyles.headline();
            long titleColor = colors.primaryText;
            d1.k_2 textAlign = new d1.k_2(3);
            // Two one-element arrays: sizeArgs feeds String.format, and formatArgs carries that
            // formatted result on to LocalizedStrings.format.
            Object[] formatArgs = new Object[1];
            Object[] sizeArgs = new Object[1];
            T.B_2.b(title, null, titleColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            long sizeBytes = release.getSize();
            Locale locale = Locale.US;
            // Converts bytes to megabytes by dividing by 1,048,576 (1024 × 1024). For example,
            // 5,242,880 bytes gives 5.0 and prints as 5.0 MB, while 1,500,000 bytes gives about
            // 1.43 and prints as 1.4 MB. Locale.US keeps the decimal separator a dot on every
            // device locale.
            sizeArgs[0] = sizeBytes / 1.048576E06;
            formatArgs[0] = String.format(locale, "%.1f MB", Arrays.copyOf(sizeArgs, 1));
            String sizeText = LocalizedStrings.format("Download size %@", formatArgs);
            S0.Q_2 sizeStyle = TextStyles.footnote();
            T.B_2.b(sizeText, null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65530);
            // Pairs with the composer.g0() of the header column. The notes block comes after this
            // call.
            composer.q(true);
            // The notes block is emitted only when getNotes() is non-empty, the same test that
            // chose the bottom padding above.
            if (!release.getNotes().isEmpty()) {
                composer.c0(1926830875);
                // The notes modifier starts from full width, passes 200 through layout.d_2.h and
                // then goes through o0.f_2.i with o0.f_2.g(composer). It reuses horizontalPadding
                // (16) for three of its padding arguments.
                i0.p_2 notesModifier = androidx.compose.foundation.layout.a_2.l(o0.f_2.i(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                        1.0F), 0.0F, 200, 1), o0.f_2.g(composer), false, 14), horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                float spacing = 6;
                x.r_2 notesPolicy = x.q_2.a(x.i_2.g(spacing), i0.c_2.p, composer, 6);
                int notesKeyHash = Long.hashCode(composer.T);
                W.o0_2 notesLocalMap = composer.m();
                i0.p_2 notesMaterialized = i0.a_2.c(composer, notesModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setMeasurePolicy, notesPolicy);
                W.c_2.B(composer, setLocalMap, notesLocalMap);
                if (composer.S || !h4.k_2.c(composer.P(), notesKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(notesKeyHash, composer, notesKeyHash, setKeyHash);
                }
                W.c_2.B(composer, setModifier, notesMaterialized);
                composer.c0(-809804598);
                // Each note becomes a row with a bullet in the secondary text color followed by
                // the note in the primary text color, both in footnote style. composer.q(true)
                // closes the row at the end of each pass.
                for (String note : (List<String>) release.getNotes()) {
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(spacing), i0.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    W.o0_2 rowLocalMap = composer.m();
                    i0.p_2 rowMaterialized = i0.a_2.c(composer, modifierCompanion);
                    H0.k_2.a.getClass();
                    H0.i_2 rowNodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowPolicy);
                    W.c_2.B(composer, H0.j_2.e, rowLocalMap);
                    H0.h_2 rowSetKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, rowMaterialized);
                    S0.Q_2 bulletStyle = TextStyles.footnote();
                    T.B_2.b("\u2022", null, colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0,
                            65530);
                    S0.Q_2 noteStyle = TextStyles.footnote();
                    T.B_2.b(note, null, colors.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                // Runs after the last note row. It is the only call in this branch after the loop,
                // and it comes before the method returns.
                StringUtils.endGroups(composer, false, true, false);
            } else {
                // With no notes, a group with its own key is opened and closed right away, so both
                // branches end with a group.
                composer.c0(1915768618);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Variant 25 is a FormSection for a widget configuration. It offers an All choice plus one
     * choice per plan placement of the page in first, reading the selection from the
     * WidgetConfiguration state in second and passing that state to the select actions.
     */
    private final Object pageFilterSection(Object o, Object o1, Object o2) {
        TodayWorkspacePage page = (TodayWorkspacePage) first;
        W.a0_2 configState = (W.a0_2) second;
        x.s_2 columnScope = (x.s_2) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        int instanceCount = WidgetConfigureActivity.instanceCount;
        h4.k_2.g("$this$FormSection", columnScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String allLabel = LocalizedStrings.localizeTitle("All");
            // All counts as selected when planId equals the literal all.
            boolean allSelected = h4.k_2.c(((WidgetConfiguration) configState.getValue()).planId, "all");
            // This action is built only when composer.P() returns the W.o_2.a marker. No input
            // check runs for it, unlike the per-placement actions below.
            Object onSelectAll = composer.P();
            W.V_2 empty = W.o_2.a;
            if (onSelectAll == empty) {
                // The unqualified name resolves to the imported app.tasks.ui ToggleStateAction,
                // here with code 11.
                onSelectAll = new ToggleStateAction(configState, 11);
                composer.n0(onSelectAll);
            }
            WidgetSupport.choiceRow(allLabel, allSelected, null, (g4.a_2) onSelectAll, composer, 3072, 4);
            // Same filter as planItemsMenu: PLAN phase with a non-null task id, kept in the page's
            // order.
            Iterable placements = page.getModules();
            ArrayList list = new ArrayList<>();
            for (Object element : placements) {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) element;
                if (placement.getPhase() == TaskPhase.PLAN && placement.getTaskId() != null) {
                    list.add(element);
                }
            }
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // index becomes negative only if the counter overflows past Integer.MAX_VALUE
                // items. That path calls n2.s_2.b0 and then throw null, which raises a
                // NullPointerException.
                if (index < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) element;
                // A divider comes before every placement row, so the first placement is also
                // separated from the All row.
                SettingsComponents.divider(0.0F, composer, 0, 1);
                // A placement is selected when planId equals its task id, or when planId is null
                // and it is the first placement. Example: planId null with placements A and B
                // marks A and leaves All unmarked; planId all marks All, and marks a placement as
                // well only if its task id is also all.
                boolean selected = h4.k_2.c(((WidgetConfiguration) configState.getValue()).planId, placement.getTaskId())
                        || ((WidgetConfiguration) configState.getValue()).planId == null && index == 0;
                String title = TaskWorkspaceKt.placementTitle(page, placement);
                // A new select action is built when the placement changes. configState is not part
                // of this check.
                boolean inputsChanged = composer.i(placement);
                Object onSelect = composer.P();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new TaskToggleAction(placement, configState, 1);
                    composer.n0(onSelect);
                }
                WidgetSupport.choiceRow(title, selected, null, (g4.a_2) onSelect, composer, 0, 4);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Dispatches on variant. Each case casts first, second and the three arguments to the types
     * its body needs, so a value that does not match raises ClassCastException at the cast.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int variantId = variant;
        i0.m_2 modifierCompanion = i0.m_2.a;
        // Marker value: a composer.P() result equal to it means the case must build a new value
        // and store it with composer.n0.
        W.V_2 empty = W.o_2.a;
        boolean trueFlag = true;
        boolean falseFlag = false;
        R3.z_2 unit = R3.z_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (variantId) {
            case 0:
                {
                    // Row label for a backup merge choice. MERGE reads Merge selected data, and
                    // every other mode reads Replace selected data and restore.
                    MergeMode mode = (MergeMode) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    // Scope-bit step shared by the row and sheet cases: when intValue & 6 is 0, it
                    // adds 4 if composer.g(rowScope) is true and 2 otherwise. The result then
                    // feeds the 0x13 against 18 test, so intValue 0 becomes 2 or 4 and sends true
                    // to composer.S.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        String label = LocalizedStrings.localize(mode == MergeMode.MERGE ? "Merge selected data"
                                : "Replace selected data and restore");
                        int baseSize = Typography.baseSize;
                        S0.Q_2 style = TextStyles.body();
                        // The color tests for REPLACE while the label tests for MERGE. REPLACE
                        // gets colors.destructive() and any other mode gets colors.primary.
                        long color = mode == MergeMode.REPLACE ? colors.destructive() : colors.primary;
                        ComponentsKt.text(label, rowScope.a(1.0F, true), color, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, style, false,
                                composer, 0, 0, 98040);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Sheet body for a day schedule. It draws a full-width column with a Day
                    // schedule header whose trailing content is SheetHeaderActions(sheet, 2),
                    // followed by ScheduleEntry for the RecallEntry and Calendar held in first and
                    // second.
                    RecallEntry schedule = (RecallEntry) firstValue;
                    Calendar scheduleState = (Calendar) secondValue;
                    SheetScope sheet = (SheetScope) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$sheet", sheet);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(sheet) ? 4 : 2;
                    }
                    // Same scope-bit step as case 0: a final intValue of 2 or 4 sends true, and 18
                    // sends false.
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, fullWidth);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        SettingsComponents.sectionRow(LocalizedStrings.localize("Day schedule"), null, null,
                                e0.j_2.d(-524305929, new SheetHeaderActions(sheet, 2), composer), composer, 3072, 6);
                        // Both boolean arguments of ScheduleEntry are false here, and its modifier
                        // is built from i0.m_2.a with 20.
                        BackupDialogs.ScheduleEntry(schedule, scheduleState, false, false,
                                androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20), composer, 24576, 12);
                        // Pairs with the composer.g0() of the column opened above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Row text is choice.name passed through LocalizedStrings.localize and drawn
                    // in the primary text color with body style.
                    TagSection choice = (TagSection) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        String label = LocalizedStrings.localize(choice.name);
                        int baseSize = Typography.baseSize;
                        S0.Q_2 style = TextStyles.body();
                        long color = colors.primaryText;
                        ComponentsKt.text(label, rowScope.a(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                                98296);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Empty-state row for record items. Its wording depends on the current query
                    // in second and the category in first.
                    RecordCategory category = (RecordCategory) firstValue;
                    W.Z0_2 query = (W.a0_2) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        // Empty query: the TIMER category reads No timer record items, and any
                        // other category reads No one-tap or numeric items. A non-empty query
                        // reads No matching record items, whatever the category. The query value
                        // is cast to String.
                        String label = LocalizedStrings.localize(((String) query.getValue()).length() == 0
                                ? category == RecordCategory.TIMER ? "No timer record items" : "No one-tap or numeric items"
                                : "No matching record items");
                        int baseSize = Typography.baseSize;
                        S0.Q_2 style = TextStyles.body();
                        // second holds the query here, so the text color is read through
                        // composer.k(ThemeLocals.colors) rather than from a captured palette.
                        ComponentsKt.text(label, null, ((TimesColors) composer.k(ThemeLocals.colors)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                style, false, composer, 0, 0, 98298);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Card with an Edit event button. Its action combines the navigation builder
                    // and the template with code 1, and a new action is built when either of them
                    // changes.
                    NavigationBuilder navigation = (NavigationBuilder) firstValue;
                    MomentRecordTemplate template = (MomentRecordTemplate) secondValue;
                    x.s_2 columnScope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsCard", columnScope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        boolean inputsChanged = composer.g(navigation) | composer.i(template);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new MomentNavigationAction(navigation, template, 1);
                            composer.n0(onClick);
                        }
                        SettingsScreens.actionButton("Edit event", (g4.a_2) onClick, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Plain row showing the task title in the primary text color. It uses the 0x11
                    // test and adds no scope bit.
                    PlannedTask task = (PlannedTask) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        String title = task.getTitle();
                        int baseSize = Typography.baseSize;
                        S0.Q_2 style = TextStyles.body();
                        ComponentsKt.text(title, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Sheet with editable text. It passes the text from first and the change
                    // callback from second to SettingsScreens.textSheet, and intValue & 0xe
                    // carries the sheet bits.
                    String text = (String) firstValue;
                    g4.c_2 onChange = (g4.c_2) secondValue;
                    SheetScope sheet = (SheetScope) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$sheet", sheet);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(sheet) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        SettingsScreens.textSheet(sheet, null, text, onChange, null, composer, intValue & 0xe, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Menu listing the share sessions in first. second holds the selected session,
                    // and each item's action gets that holder together with its own session.
                    Iterable sessions = (List) firstValue;
                    W.Z0_2 selectedSession = (W.a0_2) secondValue;
                    TimesMenuScope menu = (TimesMenuScope) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$TimesMenu", menu);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(menu) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        for (ShareSession session : (Iterable<ShareSession>) sessions) {
                            String name = session.name;
                            String id = session.getId();
                            ShareSession current = (ShareSession) selectedSession.getValue();
                            // An item is marked when its id equals the selected session's id. With
                            // no selection, the comparison is against null.
                            boolean isSelected = h4.k_2.c(id, current != null ? current.getId() : null);
                            // Only the session is checked. A change of the selectedSession holder
                            // does not cause a new action to be built.
                            boolean inputsChanged = composer.g(session);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ViewModelActions(9, session, selectedSession);
                                composer.n0(onClick);
                            }
                            menu.item(name, null, isSelected, false, false, null, false, null, true, (g4.a_2) onClick, composer, 100663296,
                                    intValue & 0xe, 250);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Duck sheet. It reads the controller, the navigation builder and the colors
                    // through composer.k, keeps a coroutine scope and two state holders, starts
                    // DuckEffect, and then lays out a header and a card in a column.
                    g4.a_2 onDismiss = (g4.a_2) firstValue;
                    TaskShareState sheetModel = (TaskShareState) secondValue;
                    SheetScope sheet = (SheetScope) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$mediumSheet", sheet);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(sheet) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The controller comes from SyncStateFlows.activeState and is cast to
                        // CalendarApp. The rest of this case uses its store.
                        CalendarApp controller = (CalendarApp) composer.k(SyncStateFlows.activeState);
                        // The scope is created with W.c_2.n(composer) only on the marker and is
                        // later handed to DuckSheetContent.
                        Object rememberedScope = composer.P();
                        if (rememberedScope == empty) {
                            rememberedScope = W.c_2.n(composer);
                            composer.n0(rememberedScope);
                        }
                        s4.B_2 coroutineScope = (s4.B_2) rememberedScope;
                        NavigationBuilder navigation = (NavigationBuilder) composer.k(NavigationLocals.navigator);
                        TimesColors colors = (TimesColors) composer.k(ThemeLocals.colors);
                        // store.load() runs each time this branch executes, ahead of the look
                        // holder set up below.
                        controller.store.load();
                        Object rememberedLook = composer.P();
                        // Initial look is readFocusDuck of the store, or MemberKind.DEFAULT when
                        // that returns null. readFocusDuck is called only when composer.P() gives
                        // the marker.
                        if (rememberedLook == empty) {
                            MemberKind look = ChecklistComposables.readFocusDuck(controller.store);
                            if (look == null) {
                                MemberKind.Companion.getClass();
                                look = MemberKind.DEFAULT;
                            }
                            rememberedLook = W.c_2.v(look);
                            composer.n0(rememberedLook);
                        }
                        W.a0_2 lookState = (W.a0_2) rememberedLook;
                        Object rememberedPending = composer.P();
                        if (rememberedPending == empty) {
                            // The pending holder starts with null and is given only to
                            // DuckSheetContent.
                            rememberedPending = W.c_2.v(null);
                            composer.n0(rememberedPending);
                        }
                        W.a0_2 pendingState = (W.a0_2) rememberedPending;
                        // A new effect is built when the controller or onDismiss changes. It
                        // receives the look holder so the effect and the sheet content work on the
                        // same state.
                        boolean inputsChanged = composer.i(controller) | composer.g(onDismiss);
                        Object effect = composer.P();
                        if (inputsChanged || effect == empty) {
                            effect = new DuckEffect(controller, onDismiss, lookState, 14);
                            composer.n0(effect);
                        }
                        W.c_2.c(unit, (g4.c_2) effect, composer);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, modifierCompanion);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        // HeaderLambda gets the controller, the sheet and the look holder with
                        // code 22 for the Your duck header.
                        SettingsComponents.sectionRow(LocalizedStrings.localize("Your duck"), null, null,
                                e0.j_2.d(-1489004515, new HeaderLambda(controller, sheet, lookState, 22), composer), composer, 3072, 6);
                        // The card content gets the sheet model, colors, controller, look holder,
                        // scope, navigation builder and pending holder, so the header and the card
                        // share lookState.
                        SettingsComponents.card(null, 0.0F,
                                e0.j_2.d(-931542588, new DuckSheetContent(sheetModel, colors, controller, lookState, coroutineScope, navigation, pendingState), composer),
                                composer, 384);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Banner in an AnimatedVisibility scope. It has no flag test and no composer.S
                    // call, and it draws only when the pair is non-null and its d value is a
                    // non-null String.
                    R3.j_2 pair = (R3.j_2) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    // A null pair or a null message emits nothing, and the case still returns
                    // unit.
                    if (pair != null) {
                        String message = (String) pair.d;
                        if (message != null) {
                            // Width is limited with 360, then a surface background in the card
                            // shape and a hairline border in the border color are added, followed
                            // by 14 and 12 through layout.a_2.i.
                            i0.p_2 widthLimited = androidx.compose.foundation.layout.d_2.s(modifierCompanion, 0.0F, 360, 1);
                            long surface = colors.surface;
                            RoundedShape cardShape = Shapes.card;
                            i0.p_2 styled = androidx.compose.foundation.layout.a_2.i(app.ui3.A_2.a(androidx.compose.foundation.a_2.b(widthLimited,
                                    surface, cardShape), DimenConstants.hairline, colors.border, cardShape), 14, 12);
                            // ShortcutSemanticsFunction(2) is built only on the marker, then
                            // applied with false through P0.n_2.b.
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                semantics = new ShortcutSemanticsFunction(2);
                                composer.n0(semantics);
                            }
                            i0.p_2 withSemantics = P0.n_2.b(styled, false, (g4.c_2) semantics);
                            i0.g_2 centerVertically = i0.c_2.n;
                            // Row with spacing argument 10 and the alignment from i0.c_2.n,
                            // holding an icon and the message.
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(10), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            W.o0_2 localMap = composer.m();
                            i0.p_2 materialized = i0.a_2.c(composer, withSemantics);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowPolicy);
                            W.c_2.B(composer, H0.j_2.e, localMap);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.c_2.B(composer, H0.j_2.d, materialized);
                            // Icon of size 17 in the primary color, followed by the message in
                            // subheadline style and the primary text color.
                            ComponentsKt.icon("wave.3.right", colors.primary, 17, null, composer, 390, 8);
                            int baseSize = Typography.baseSize;
                            S0.Q_2 style = TextStyles.subheadline();
                            ComponentsKt.text(message, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                                    98298);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Row for one external change. It shows an action word, the change title, and
                    // a status that is either Undone or the formatted timestamp.
                    ExternalChangeWire change = (ExternalChangeWire) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                        String action = change.getAction();
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        String actionLabel;
                        // Maps the action code to a label: create gives Added, delete gives
                        // Deleted, complete gives Completed, uncomplete gives Reopened, and
                        // anything else gives Edited. For example, update becomes Edited.
                        switch (action) {
                            case "create":
                                actionLabel = "Added";
                                break;
                            case "delete":
                                actionLabel = "Deleted";
                                break;
                            case "complete":
                                actionLabel = "Completed";
                                break;
                            case "uncomplete":
                                actionLabel = "Reopened";
                                break;
                            default:
                                actionLabel = "Edited";
                                break;
                        }
                        String localizedAction = LocalizedStrings.localize(actionLabel);
                        int baseSize = Typography.baseSize;
                        S0.Q_2 actionStyle = TextStyles.subheadline();
                        ComponentsKt.text(localizedAction, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, false, composer, 0,
                                0, 98298);
                        String title = change.getTitle();
                        S0.Q_2 titleStyle = TextStyles.body();
                        // An undone change draws its title in the secondary text color, and the
                        // time is replaced with the localized Undone.
                        long titleColor = change.isUndone() ? colors.secondaryText : colors.primaryText;
                        ComponentsKt.text(title, rowScope.a(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, false, composer, 0,
                                390, 93176);
                        String status = change.isUndone() ? LocalizedStrings.localize("Undone") : ExternalAccessComposables.formatTime(change.getTimestamp());
                        S0.Q_2 statusStyle = TextStyles.footnote();
                        ComponentsKt.text(status, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, false, composer, 0, 0,
                                98298);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    TimesColors colors = (TimesColors) secondValue;
                    // Credential row. A padded column takes the weighted slot and holds the name
                    // and a summary line, with a trailing chevron after the column.
                    ExternalCredentialWire credential = (ExternalCredentialWire) firstValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                        i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(rowScope.a(1.0F, true), 0.0F, 8, 1);
                        x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, padded);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, columnPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        String name = credential.getName();
                        int baseSize = Typography.baseSize;
                        S0.Q_2 nameStyle = TextStyles.body();
                        ComponentsKt.text(name, null, colors.primaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, false, composer, 0, 390, 93178);
                        String access = ExternalAccessComposables.formatAccess(credential.getAccess());
                        String detail = ExternalAccessComposables.formatDetail(credential.getDetail());
                        Number lastUsed = credential.getLastUsedAt();
                        String usage;
                        // Usage reads Used followed by the formatted last-use time. It falls back
                        // to Not used yet when there is no time or when the format call returns
                        // null.
                        if (lastUsed != null) {
                            Object[] formatArgs = new Object[1];
                            long lastUsedAt = lastUsed.longValue();
                            p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                            formatArgs[0] = ExternalAccessComposables.formatTime(lastUsedAt);
                            usage = LocalizedStrings.format("Used %@", formatArgs);
                            if (usage == null) {
                                usage = LocalizedStrings.localize("Not used yet");
                            }
                        } else {
                            usage = LocalizedStrings.localize("Not used yet");
                        }
                        // The access, detail and usage strings go into n2.s_2.J, and the result is
                        // passed to S3.m_2.E0 with the separator " · ".
                        String summary = S3.m_2.E0(n2.s_2.J(new String[]{access, detail, usage}), " \u00b7 ", null, null, null, 62);
                        S0.Q_2 summaryStyle = TextStyles.footnote();
                        ComponentsKt.text(summary, null, colors.secondaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, false, composer, 0, 390,
                                93178);
                        // Pairs with the composer.g0() of the text column. The chevron is emitted
                        // after it, inside the row.
                        composer.q(true);
                        ComponentsKt.icon("chevron.right", colors.secondaryText, 12, null, composer, 390, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    // Add connection row. The color argument is primary when the credential list
                    // is emphasized and secondary text otherwise.
                    ExternalCredentialListWire credentials = (ExternalCredentialListWire) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                        // intValue & 0xe keeps the scope bits and 0x1b0 is OR-ed in. For example,
                        // intValue 4 gives 0x1b4, which is 436.
                        HelpScreens.actionRow(rowScope, "Add connection", "plus", credentials.isEmphasized() ? colors.primary : colors.secondaryText, 0L,
                                null, composer, intValue & 0xe | 0x1b0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Upgrade prompt row. The pending count is read as an int and widened to long
                    // for the %lld placeholder, and the flags are intValue & 0xe with 0x180 added,
                    // so intValue 4 gives 388.
                    AccountSyncManager syncManager = (AccountSyncManager) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) == 18 ? false : trueFlag)) {
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        HelpScreens.actionRow(rowScope,
                                LocalizedStrings.format("%lld to-dos are only on this device. Upgrade to sync them all.",
                                (long) syncManager.getPendingCount().getIntValue()), "exclamationmark.icloud", colors.primary, 0L, null, composer,
                                intValue & 0xe | 0x180, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    // Pointer handler, not a composable. o and o1 are the current and previous
                    // B0.v_2 changes and o2 is an o0.b_2 offset. first holds the node whose fields
                    // this case updates, and second is the value passed to v2.f_2.l.
                    app.animation.V_2 node = (app.animation.V_2) firstValue;
                    C0.e_2 tracker = (C0.e_2) secondValue;
                    B0.v_2 change = (B0.v_2) o;
                    B0.v_2 previousChange = (B0.v_2) o1;
                    o0.b_2 offset = (o0.b_2) o2;
                    // node.A is reset to 0 on every call, before the node.u test.
                    node.A = 0L;
                    // Nothing else happens unless node.u.i(change) returns true.
                    if ((Boolean) node.u.i(change)) {
                        // One-time setup guarded by node.z. The channel from
                        // p.i0_2.a(Integer.MAX_VALUE, 6, null) is created only when node.x is
                        // null, and node.z is set before app.animation.U_2 is launched through
                        // s4.D_2.x on node.O0(), so later calls skip the launch.
                        if (!node.z) {
                            if (node.x == null) {
                                node.x = p.i0_2.a(Integer.MAX_VALUE, 6, null);
                            }
                            node.z = true;
                            s4.D_2.x(node.O0(), null, null, new app.animation.U_2(node, null), 3);
                        }
                        // Passes the tracker and the change with 0 to v2.f_2.l before the delta is
                        // computed and sent.
                        v2.f_2.l(tracker, change, 0L);
                        // The delta comes from o0.b_2.e with previousChange.c and offset.a. It is
                        // wrapped in t.u_2 and passed to channel.j, and a null node.x skips the
                        // send.
                        long delta = o0.b_2.e(previousChange.c, offset.a);
                        u4.v_2 channel = node.x;
                        if (channel != null) {
                            channel.j(new t.u_2(delta));
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    // Forwards second as the argument to the content in first, together with the
                    // composer and 0. There is no null check and no flag test.
                    e0.e_2 content = (e0.e_2) firstValue;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    content.g(secondValue, composer, 0);
                    return unit;
                }
            case 16:
                {
                    // Record details are drawn only for a non-null record. Both branches open a
                    // group with their own key and share the composer.q(false) after the if.
                    MomentRecord record = (MomentRecord) firstValue;
                    MomentRecordTemplate template = (MomentRecordTemplate) secondValue;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).intValue();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    if (record != null) {
                        composer.c0(242009932);
                        ChecklistScreens.recordDetails(template, record, composer, 0);
                    } else {
                        composer.c0(-1109594600);
                    }
                    composer.q(false);
                    return unit;
                }
            case 17:
                {
                    // Caption that shows ChecklistScreens.describe of the task template in the
                    // secondary text color with caption style. There is no flag test.
                    TaskTemplate taskTemplate = (TaskTemplate) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    String summary = ChecklistScreens.describe(taskTemplate);
                    int baseSize = Typography.baseSize;
                    S0.Q_2 style = TextStyles.caption();
                    long color = colors.secondaryText;
                    ComponentsKt.text(summary, androidx.compose.foundation.layout.a_2.l(i0.m_2.a, 0.0F, 3, 0.0F, 0.0F, 13), color, 0L, 0L,
                            null, null, 0L, 0, false, 1, 0, style, false, composer, 48, 384, 94200);
                    return unit;
                }
            case 18:
                {
                    // FormRow for a workspace page: the localized page title takes the weighted
                    // slot, followed by a chevron in the secondary text color.
                    TodayWorkspacePage page = (TodayWorkspacePage) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$FormRow", rowScope);
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18 ? true : falseFlag)) {
                        p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
                        String title = LocalizedStrings.localize(page.getTitle());
                        int baseSize = Typography.baseSize;
                        S0.Q_2 style = Typography.rowTitle();
                        long color = colors.primaryText;
                        ComponentsKt.text(title, rowScope.a(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                                98296);
                        ComponentsKt.icon("chevron.right", colors.secondaryText, 12, null, composer, 390, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                // Variant 19 is the step move. Its three arguments are a task, a step and an
                // amount, not a scope, composer and flags.
                return moveStep(o, o1, o2);
            case 20:
                {
                    // Scrim that fills the whole area. Its color is primaryText combined through
                    // p0.u_2.b with 0.12 when colors.isDark and 0.07 otherwise, and the background
                    // uses p0.q_2.a.
                    TimesColors colors = (TimesColors) secondValue;
                    SelectionState2 actions = (SelectionState2) firstValue;
                    m.y_2 visibilityScope = (m.y_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    ((Integer) o2).getClass();
                    h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long primary = colors.primaryText;
                    i0.p_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, p0.u_2.b(colors.isDark ? 0.12F : 0.07F, primary), p0.q_2.a);
                    // The isScheduling value is the key passed with the handler to B0.I_2.b.
                    Boolean overlayKey = actions.isScheduling();
                    boolean inputsChanged = composer.g(actions);
                    Object handler = composer.P();
                    // A new handler is built when actions changes. PointerInputHandler receives
                    // actions and 0.
                    if (inputsChanged || handler == empty) {
                        handler = new PointerInputHandler(actions, 0);
                        composer.n0(handler);
                    }
                    x.m_2.a(B0.I_2.b(scrim, overlayKey, (PointerInputEventHandler) handler), composer, 0);
                    return unit;
                }
            // Cases 21 to 25 call the private helpers above with the same three arguments and
            // return their results as they are.
            case 21:
                return planItemsMenu(o, o1, o2);
            case 22:
                return resetModulesCard(o, o1, o2);
            case 23:
                return backNavBar(o, o1, o2);
            case 24:
                return updateCard(o, o1, o2);
            case 25:
                return pageFilterSection(o, o1, o2);
            // Any variant without its own case, including values below 0 or above 25, runs this
            // Cancel body.
            default:
                {
                    // Cancel text button in a NavBar for the WidgetConfigureActivity in first,
                    // drawn in the primary text color. It uses the 0x11 test and adds no scope
                    // bit.
                    WidgetConfigureActivity activity = (WidgetConfigureActivity) firstValue;
                    TimesColors colors = (TimesColors) secondValue;
                    x.e0_2 rowScope = (x.e0_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    int instanceCount = WidgetConfigureActivity.instanceCount;
                    h4.k_2.g("$this$NavBar", rowScope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        String cancelLabel = LocalizedStrings.localize("Cancel");
                        // A new click action, app.animation.M0_2 with code 7 and the activity, is
                        // built when the activity changes or composer.P() gives the marker.
                        boolean inputsChanged = composer.i(activity);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new app.animation.M0_2(7, activity);
                            composer.n0(onClick);
                        }
                        SettingsComponents.navTextButton(cancelLabel, (g4.a_2) onClick, colors.primaryText, false, false, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
