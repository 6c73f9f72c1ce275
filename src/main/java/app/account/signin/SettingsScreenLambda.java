/*
 * Packs a variant number and six untyped slots into one object whose g method, given a receiver, a
 * composer and a change mask, draws one of thirteen settings, sharing, review and planning UI
 * pieces chosen by the variant. Each constructor fixes which value goes into which slot, and the
 * matching branch of g casts the slots back to the types it needs, so a slot's meaning depends
 * wholly on the variant. Every branch has the same shape: test the change mask through composer.S,
 * then either build or reuse callbacks keyed on the inputs they capture and call the shared
 * widgets, or call composer.V. Every branch that does not throw returns the same unit value.
 */
package app.account.signin;

import app.ui.actions.ActionSource;

import app.moment.ui.SectionContent;
import app.moment.ui.ComposeBlockLambda;

import app.calendar.ui.CalendarApp;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.SharePerson;
import com.alratia.core.shortcut.MomentRecordShortcutTarget;

import dates.ReviewCalendar;

import forms.PickerChangeAction;

import handlers.ShareSaveAction;

import invites.InviteRowContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.moment.ui2.ChartKt;
import moments.EditorStateAction;
import app.moment.ui2.MomentComponents;
import app.moment.ui2.MomentEditorState;
import moments.MomentLayout;
import moments.MomentPickerItemContent;
import moments.OptionLabelLambda;

import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;

import app.review.ui.ReviewChartsKt;
import review.ReviewDayContent;

import app.settings.ui.RecordingSettingsContent;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.SettingsRowContent;
import app.settings.ui.HelpScreens;
import app.settings.ui.DeferredAction;
import app.settings.ui.ActionDispatcher;
import o3.p_2;
import settings.TemplateSelectAction;

import app.sharing.ChecklistComposables;
import sharing.InviteOpenAction;
import app.sharing.ShareMemberRequest;
import app.sharing.SharePersonMapper;
import app.sharing.ShareStore;
import app.sharing.ShareTextUtils;
import app.sharing.ShareListItem;
import app.sharing.TaskShareTaskDetails;
import app.sharing.SharingSheetState;
import app.sharing.TaskShareState;

import app.tasks.ui.Category;
import app.tasks.ui.WorkspaceStateUpdater;
import tasks.QuickDraftTimeSetter;
import app.tasks.ui.TaskQuickDraft;
import app.tasks.ui.PageEditor;

import app.ui2.SuspendAction;
import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import ui.RecordHistoryContent;
import design.SettingsPresenter;
import app.ui2.BackHandler;
import app.ui2.ContentStack;
import app.ui.TextDefaults;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.SettingsComponents;
import ui.TimesWidgets;

import app.today.workspace.ActualTimeEntryDraft;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

/**
 * Every field is final, so the variant chosen at construction never changes and one instance
 * always draws the same piece.
 */
public final class SettingsScreenLambda implements g4.f_2 {
    /**
     * Selects the branch in g. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls to the default branch that draws the quick kind switcher.
     */
    public final int variant;
    /**
     * The slots are typed Object because each variant stores different kinds of values in them. A
     * wrong type in a slot shows up only as a ClassCastException when g runs, not at construction.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Declared last but filled by every constructor. In several variants it holds the W.a0_2 state
     * that the branch passes on to its actions.
     */
    public final Object first;

    /**
     * Here variant comes first and the first slot is typed as W.a0_2, so a caller using this form
     * gets the state type checked at compile time. The remaining values keep their slot names.
     */
    public SettingsScreenLambda(int variant, W.a0_2 state, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        first = state;
    }

    /**
     * Builds variant 0, the new-password card. Parameters do not go to slots in their listed
     * order: the message and saving states land in second and third, scope in fourth,
     * accountService in fifth and onDone in sixth. Case 0 reads exactly these slots, so the
     * constructor and the case must change together.
     */
    public SettingsScreenLambda(W.a0_2 passwordState, W.a0_2 messageState, W.a0_2 savingState, SessionManager accountService, g4.a_2 onDone, s4.B_2 scope) {
        variant = 0;
        first = passwordState;
        fourth = scope;
        fifth = accountService;
        sixth = onDone;
        second = messageState;
        third = savingState;
    }

    /**
     * Builds variant 6, the share Done button. onDone goes to sixth, store to third, router to
     * fifth, scope to fourth, busyState to first and messageState to second, matching the casts at
     * the top of case 6.
     */
    public SettingsScreenLambda(g4.a_2 onDone, ShareStore store, SettingsPresenter router, s4.B_2 scope, W.a0_2 busyState, W.a0_2 messageState) {
        variant = 6;
        sixth = onDone;
        third = store;
        fifth = router;
        fourth = scope;
        first = busyState;
        second = messageState;
    }

    /**
     * Slot-ordered form with the variant last. The caller must put each value in the slot the
     * chosen case casts it from, since nothing here checks the types.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 7, the More menu placed in a nav bar. A non-null statusText later makes that
     * branch draw nothing.
     */
    public SettingsScreenLambda(String statusText, W.a0_2 menuState, s4.B_2 scope, app.calendar.ui.CalendarApp linkHandler, InvitePreviewWire wire, SettingsPresenter router) {
        variant = 7;
        second = statusText;
        first = menuState;
        fourth = scope;
        third = linkHandler;
        fifth = wire;
        sixth = router;
    }

    /**
     * Builds variant 8, the invitations list. scope is stored in fourth even though it is the last
     * parameter, while store and linkHandler go to fifth and sixth.
     */
    public SettingsScreenLambda(List invites, TimesColors colors, SettingsPresenter router, ShareStore store, app.calendar.ui.CalendarApp linkHandler, s4.B_2 scope) {
        variant = 8;
        first = invites;
        second = colors;
        third = router;
        fifth = store;
        sixth = linkHandler;
        fourth = scope;
    }

    /**
     * Draws the piece chosen by variant. receiver is cast to x.s_2, x.e0_2 or MenuItem depending
     * on the case. composerArg is the W.t_2 handed to every widget call. changedArg is an Integer
     * mask whose low bits feed composer.S, which decides between drawing and calling composer.V.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Each value read from composer.P is compared with this marker. When they match, the
        // branch builds a fresh callback and passes it to composer.n0 instead of reusing the value
        // it read.
        W.V_2 empty = W.o_2.a;
        // The single value that every non-throwing branch returns.
        R3.z_2 unit = R3.z_2.a;
        switch (variant) {
            case 0:
                {
                    W.a0_2 passwordState = (W.a0_2) first;
                    s4.B_2 scope = (s4.B_2) fourth;
                    SessionManager accountService = (SessionManager) fifth;
                    g4.a_2 onDone = (g4.a_2) sixth;
                    W.a0_2 messageState = (W.a0_2) second;
                    W.a0_2 savingState = (W.a0_2) third;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsCard", column);
                    // The first argument is bit 0 of changed; the second is false only when
                    // changed & 0x11 equals 16. For changed = 16 the arguments are 0 and false,
                    // and for changed = 17 they are 1 and true. The later cases that mask with
                    // 0x11 compute them the same way.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The field shows whatever passwordState held when this branch ran.
                        String value = (String) passwordState.getValue();
                        boolean stateChanged = composer.g(passwordState);
                        // This callback depends only on passwordState. It is rebuilt when that
                        // state is reported changed or when the empty marker is read back.
                        Object onValueChange = composer.P();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetterLambda(passwordState, messageState, 5);
                            composer.n0(onValueChange);
                        }
                        // Uses | rather than || so composer.g and composer.i run for all four
                        // inputs on every pass, not just up to the first one that reports true.
                        boolean invalid = composer.g(passwordState) | composer.i(scope) | composer.i(accountService) | composer.g(onDone);
                        Object onSubmit = composer.P();
                        if (invalid || onSubmit == empty) {
                            onSubmit = new AccountAction(scope, savingState, passwordState, messageState, accountService, onDone, 0);
                            composer.n0(onSubmit);
                        }
                        AccountFields.SecureTextField(value, (g4.c_2) onValueChange, "New password", 2, (g4.a_2) onSubmit, composer, 3456);
                    } else {
                        // Reached when composer.S returns false. Nothing is drawn on this pass,
                        // but the branch still returns unit.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot layout for variant 1: first holds the W.a0_2 state, second the
                    // selection callback, third the items, fourth the workspace state, fifth the
                    // BackHandler and sixth the colors.
                    g4.c_2 onSelectionDone = (g4.c_2) second;
                    List items = (List) third;
                    WorkspaceState viewModel = (WorkspaceState) fourth;
                    BackHandler selection = (BackHandler) fifth;
                    TimesColors colors = (TimesColors) sixth;
                    W.a0_2 state = (W.a0_2) first;
                    x.e0_2 row = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$NavBar", row);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The label goes through LocalizedStrings.localize, unlike the plain
                        // "Done" literal used by variant 6.
                        String label = LocalizedStrings.localize("Done");
                        boolean invalid = composer.g(onSelectionDone) | composer.i(items) | composer.i(viewModel) | composer.g(selection);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // SuspendAction is rebuilt when the callback, items, view model or
                            // selection change; the state from the first slot is captured as well.
                            onClick = new SuspendAction(onSelectionDone, items, viewModel, selection, state, 8);
                            composer.n0(onClick);
                        }
                        // The button is drawn in the primary colour of the passed TimesColors.
                        SettingsComponents.textButton(label, (g4.a_2) onClick, colors.primary, false, true, composer, 24576, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    List history = (List) first;
                    MomentEditorState editorState = (MomentEditorState) second;
                    WorkspaceState viewModel = (WorkspaceState) third;
                    ContentStack sheetHost = (ContentStack) fourth;
                    MomentEditorState detailState = (MomentEditorState) fifth;
                    TimesColors colors = (TimesColors) sixth;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$RecordSettingsCard", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The group title is the localized "Record history", and its second text
                        // is the entry count as a string, so a three-entry history shows "3". The
                        // third argument is read from editorState.hiddenState, and
                        // EditorStateAction on editorState is passed as the group's callback.
                        MomentComponents.CollapsibleGroup(LocalizedStrings.localize("Record history"), String.valueOf(history.size()), (Boolean) editorState.hiddenState.getValue(),
                                new EditorStateAction(editorState, 14), e0.j_2.d(1518699268, new RecordHistoryContent(history, viewModel, sheetHost, detailState, colors), composer), composer,
                                24576);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    WorkspaceState viewModel = (WorkspaceState) third;
                    String selectedId = (String) fourth;
                    TimesColors colors = (TimesColors) fifth;
                    SettingsPresenter router = (SettingsPresenter) sixth;
                    W.a0_2 state = (W.a0_2) first;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The label function captures nothing. It is built once, when the empty
                        // marker is read back, and reused on every later pass.
                        Object labelOf = composer.P();
                        if (labelOf == empty) {
                            labelOf = new OptionLabelLambda(10);
                            composer.n0(labelOf);
                        }
                        g4.c_2 optionLabel = (g4.c_2) labelOf;
                        float rowHeight = MomentLayout.rowHeight;
                        // PickerChangeAction is rebuilt when the view model or the selected id
                        // changes, so the callback always holds the current id.
                        boolean invalid = composer.i(viewModel) | composer.g(selectedId);
                        Object onChange = composer.P();
                        if (invalid || onChange == empty) {
                            onChange = new PickerChangeAction(29, viewModel, selectedId);
                            composer.n0(onChange);
                        }
                        g4.e_2 onPickerChange = (g4.e_2) onChange;
                        // Each wheel row is drawn by MomentPickerItemContent, which gets the same
                        // view model, selected id and router plus the state from the first slot.
                        e0.e_2 itemContent = e0.j_2.d(2020013731, new MomentPickerItemContent(colors, viewModel, selectedId, router, state), composer);
                        // The option list is read straight from the second slot, and the row
                        // height is the shared MomentLayout.rowHeight.
                        TimesWidgets.WheelPicker((List) second, optionLabel, rowHeight, onPickerChange, null, false, itemContent, composer, 12583344, 112);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    List completed = (List) first;
                    // Typed as Iterable but cast from List; each element must be a ReferenceDate
                    // for the loop below.
                    Iterable days = (List) second;
                    WorkspaceState viewModel = (WorkspaceState) third;
                    ReviewCalendar reviewCalendar = (ReviewCalendar) fifth;
                    TimesColors colors = (TimesColors) sixth;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$ReviewDetailPage", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // groups stays an Object here and is cast to List only when handed to
                        // ReviewDayContent. A non-list value in fourth therefore fails only on
                        // that cast, and only when days is non-empty.
                        Object groups = fourth;
                        // The summary card comes first and is drawn even when nothing is
                        // completed.
                        ReviewChartsKt.showCard(null, 0.0F, e0.j_2.d(-995666253, new SectionContentLambda(completed, viewModel, groups, 22), composer), composer, 384, 3);
                        // Each branch calls c0 with its own key, and the single q(false) after the
                        // if serves both, so the calls stay paired on every path. An empty list
                        // adds the "No completed to-dos" placeholder under the summary.
                        if (completed.isEmpty()) {
                            composer.c0(890763874);
                            ReviewChartsKt.EmptyState("No completed to-dos", "checkmark.circle", null, composer, 54, 4);
                        } else {
                            composer.c0(1823069430);
                        }
                        composer.q(false);
                        // Draws one card per day, in iteration order. Each card gets that day's
                        // getSeconds value and the whole completed list rather than a per-day
                        // subset.
                        for (ReferenceDate day : (Iterable<ReferenceDate>) days) {
                            double seconds = day.getSeconds();
                            ReviewChartsKt.showCard(null, 0.0F,
                                    e0.j_2.d(-1823781827, new ReviewDayContent(seconds, completed, reviewCalendar, colors, viewModel, (List) groups), composer), composer, 384,
                                    3);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // template may be null. In the null branch, colors is the only other slot
                    // used.
                    MomentRecordTemplate template = (MomentRecordTemplate) first;
                    TimesColors colors = (TimesColors) second;
                    MomentRecordShortcutTarget target = (MomentRecordShortcutTarget) third;
                    app.shortcut.RecordCategory calendarApp = (app.shortcut.RecordCategory) fourth;
                    SettingsPresenter router = (SettingsPresenter) fifth;
                    ContentStack sheetHost = (ContentStack) sixth;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsPage", column);
                    // If bits 1 and 2 of changed are both clear, the mask is completed from
                    // composer.g(column): 4 when it reports true, 2 otherwise. For example,
                    // changed = 0 becomes 2 or 4 before the test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(column) ? 4 : 2;
                    }
                    // This case masks with 0x13 and compares with 18. A mask of 18 makes the
                    // second argument false, while 2 (2 & 0x13 = 2) or 20 (20 & 0x13 = 16) make it
                    // true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // With no template, only one section is drawn, filled by
                        // SettingsRowContent.
                        if (template == null) {
                            composer.c0(-1027784986);
                            HelpScreens.Section(24576, 15, composer, e0.j_2.d(1453720574, new SettingsRowContent(colors, 8), composer), null, null, null,
                                    false);
                            composer.q(false);
                        } else {
                            // Here c0 is followed at once by q(false), before the validation. In
                            // the null branch, by contrast, the section call sits between them.
                            composer.c0(-1041548459);
                            composer.q(false);
                            // The shortcut section is enabled only when the template passes the target's validation
                            Object result;
                            // Catching Throwable means any failure from validateFor, errors
                            // included, becomes a value instead of leaving g. On success, result
                            // is the template itself.
                            try {
                                target.validateFor(template, calendarApp);
                                result = template;
                            } catch (Throwable error) {
                                result = n2.s_2.q(error);
                            }
                            // valid is true unless the value built by n2.s_2.q from the caught
                            // error is an R3.l_2. Only the second section's ComposeBlockLambda
                            // receives it.
                            boolean valid = !(result instanceof R3.l_2);
                            // Three sections follow in fixed order: the recording settings titled
                            // "Record this moment", the shortcut block, then a block from
                            // SettingsContentLambda2 with the router and template.
                            HelpScreens.Section(24582, 14, composer, e0.j_2.d(-2006171207, new RecordingSettingsContent(template, colors, 0), composer), null,
                                    "Record this moment", null, false);
                            // Besides valid, ComposeBlockLambda gets template, target,
                            // calendarApp, router and sheetHost, with 6 as its first argument.
                            HelpScreens.Section(24576, 15, composer,
                                    e0.j_2.d(1812189346, new ComposeBlockLambda(6, template, target, calendarApp, router, sheetHost, valid), composer), null,
                                    null, null, false);
                            HelpScreens.Section(24576, 15, composer, e0.j_2.d(1384919617, new SettingsContentLambda2(4, router, template), composer), null, null,
                                    null, false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    g4.a_2 onDone = (g4.a_2) sixth;
                    ShareStore store = (ShareStore) third;
                    SettingsPresenter router = (SettingsPresenter) fifth;
                    s4.B_2 scope = (s4.B_2) fourth;
                    W.a0_2 busyState = (W.a0_2) first;
                    W.a0_2 messageState = (W.a0_2) second;
                    x.e0_2 row = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$NavBar", row);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Without onDone no button is drawn. The c0 key differs per branch, and
                        // the q(false) after the if is shared by both.
                        if (onDone != null) {
                            composer.c0(-1171151331);
                            // store and scope are checked through composer.i, and router and
                            // onDone through composer.g, the same split other cases use for these
                            // types.
                            boolean invalid = composer.i(store) | composer.g(router) | composer.i(scope) | composer.g(onDone);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // Besides the checked inputs, ShareSaveAction captures busyState
                                // and messageState from the first and second slots.
                                ShareSaveAction saveAction = new ShareSaveAction(onDone, store, router, busyState, scope, messageState, 14);
                                composer.n0(saveAction);
                                onClick = saveAction;
                            }
                            // Uses the literal "Done" without localization and passes 0L as the
                            // colour argument, where variant 1 passes colors.primary.
                            SettingsComponents.textButton("Done", (g4.a_2) onClick, 0L, false, true, composer, 24582, 12);
                        } else {
                            composer.c0(-1954354976);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    String statusText = (String) second;
                    W.a0_2 menuState = (W.a0_2) first;
                    s4.B_2 scope = (s4.B_2) fourth;
                    app.calendar.ui.CalendarApp linkHandler = (app.calendar.ui.CalendarApp) third;
                    InvitePreviewWire wire = (InvitePreviewWire) fifth;
                    SettingsPresenter router = (SettingsPresenter) sixth;
                    x.e0_2 row = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$NavBar", row);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The More button appears only while statusText is null. With any status
                        // text, this branch adds nothing to the nav bar.
                        if (statusText == null) {
                            composer.c0(1488397914);
                            // Box holding the "More" button and its dropdown menu
                            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
                            // The key hash from composer.T is written further down only when
                            // composer.S is true or the value read back differs from it.
                            int keyHash = Long.hashCode(composer.T);
                            W.o0_2 localMap = composer.m();
                            i0.p_2 modifier = i0.a_2.c(composer, i0.m_2.a);
                            H0.k_2.a.getClass();
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer.g0();
                            // composer.S chooses between calling composer.l with the node factory
                            // and calling composer.q0.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, measurePolicy);
                            W.c_2.B(composer, H0.j_2.e, localMap);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                                c3.t_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.c_2.B(composer, H0.j_2.d, modifier);
                            // The open and dismiss callbacks are guarded only by the empty-marker
                            // check, so each is built once and never rebuilt. Both capture
                            // menuState from the first slot and are told apart by the p_2
                            // arguments 17 and 18.
                            Object onOpen = composer.P();
                            if (onOpen == empty) {
                                onOpen = new p_2(menuState, 17);
                                composer.n0(onOpen);
                            }
                            SettingsComponents.symbolButton("ellipsis", "More", (g4.a_2) onOpen, 0L, 0.0F, false, composer, 438, 56);
                            // The expanded flag is read from menuState on each pass and handed to
                            // DismissibleMenu.
                            boolean expanded = (Boolean) menuState.getValue();
                            Object onDismiss = composer.P();
                            if (onDismiss == empty) {
                                onDismiss = new p_2(menuState, 18);
                                composer.n0(onDismiss);
                            }
                            // The menu content comes from ComposeScreenDispatcher with scope,
                            // linkHandler, the InvitePreviewWire from the fifth slot and router.
                            MenuComponents.DismissibleMenu(expanded, (g4.a_2) onDismiss, null, 0L, false,
                                    e0.j_2.d(1090803098, new ComposeScreenDispatcher(scope, linkHandler, wire, router, 28), composer), composer, 196656, 28);
                            composer.q(true);
                        } else {
                            composer.c0(-1121177073);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    List invites = (List) first;
                    TimesColors colors = (TimesColors) second;
                    SettingsPresenter router = (SettingsPresenter) third;
                    ShareStore store = (ShareStore) fifth;
                    app.calendar.ui.CalendarApp linkHandler = (app.calendar.ui.CalendarApp) sixth;
                    s4.B_2 scope = (s4.B_2) fourth;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // An empty list draws one "No invitations" row in colors.secondaryLabel,
                        // and the loop below then runs zero times.
                        if (invites.isEmpty()) {
                            composer.c0(1484746484);
                            long placeholderColor = colors.secondaryLabel;
                            SettingsComponents.actionRow("No invitations", null, null, false, false, new p0.u_2(placeholderColor), false, null, null, composer, 6,
                                    478);
                        } else {
                            composer.c0(-1229132310);
                        }
                        composer.q(false);
                        Iterator iterator = invites.iterator();
                        // index counts rows from 0. It can only turn negative after passing
                        // Integer.MAX_VALUE, the one case the check below handles.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            InvitePreviewWire wire = (InvitePreviewWire) next;
                            // A divider(52, …) call comes before every row but the first, so three
                            // invites get two dividers.
                            if (index > 0) {
                                composer.c0(241618855);
                                app.ui2.SettingsComponents.divider(52, composer, 6, 0);
                            } else {
                                composer.c0(-1111534611);
                            }
                            composer.q(false);
                            // Each row's flag starts as the value made by W.c_2.v(Boolean.FALSE).
                            // It is created only when the empty marker is read back, then handed
                            // to InviteRowContent.
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = W.c_2.v(Boolean.FALSE);
                                composer.n0(remembered);
                            }
                            W.a0_2 expandedState = (W.a0_2) remembered;
                            boolean invalid = composer.g(router) | composer.i(wire) | composer.i(store);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // Tapping the card runs InviteOpenAction with router, wire and
                                // store, and it is rebuilt when any of these three changes.
                                onClick = new InviteOpenAction(router, wire, store, 0);
                                composer.n0(onClick);
                            }
                            // The card body gets the wire, colors, expandedState, linkHandler,
                            // router, scope and store, separate from the card's own click
                            // callback.
                            SettingsComponents.clickableCard(null, (g4.a_2) onClick, false, 0.0F,
                                    e0.j_2.d(640780020, new InviteRowContent(wire, colors, expandedState, linkHandler, router, scope, store), composer), composer,
                                    24576, 13);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Row for one SharePerson: avatar, a spacer, the display name, then an Unblock
                    // button.
                    SharePerson person = (SharePerson) second;
                    TimesColors colors = (TimesColors) third;
                    s4.B_2 scope = (s4.B_2) fourth;
                    ShareStore store = (ShareStore) fifth;
                    SettingsPresenter router = (SettingsPresenter) sixth;
                    W.a0_2 state = (W.a0_2) first;
                    x.e0_2 row = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormRow", row);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(row) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        ShareMemberRequest.Companion.getClass();
                        // The SharePerson is converted by SharePersonMapper.fromSharePerson before
                        // it reaches ChecklistComposables.memberAvatar.
                        ChecklistComposables.memberAvatar(SharePersonMapper.fromSharePerson(person), 0.0F, null, null, composer, 0, 14);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 12));
                        ShareTextUtils companion = ShareStore.Companion;
                        String name = person.getName();
                        // A null name becomes "" before ShareTextUtils.displayName, so that call
                        // never receives null from here.
                        String safeName = name == null ? "" : name;
                        companion.getClass();
                        String displayName = ShareTextUtils.displayName(safeName);
                        int lineLimit = TextDefaults.lineLimit;
                        S0.Q_2 textStyle = app.ui2.TextStyles.body();
                        long labelColor = colors.label;
                        app.ui2.E_2.L(displayName, row.a(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0,
                                98296);
                        boolean invalid = composer.i(scope) | composer.i(store) | composer.i(person) | composer.g(router);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // This SuspendAction takes 18 first and false last, a different
                            // argument layout from case 1. It captures scope, store, person,
                            // router and the state from the first slot.
                            SuspendAction unblockAction = new SuspendAction(18, scope, store, person, router, state, false);
                            composer.n0(unblockAction);
                            onClick = unblockAction;
                        }
                        SettingsComponents.textButton("Unblock", (g4.a_2) onClick, colors.primary, false, true, composer, 24582, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    app.ui2.ContentStack sheetHost = (app.ui2.ContentStack) first;
                    ShareListItem shareTarget = (ShareListItem) second;
                    TaskShareTaskDetails details = (TaskShareTaskDetails) third;
                    TaskShareState shareState = (TaskShareState) fourth;
                    SharingSheetState sheetState = (SharingSheetState) fifth;
                    List members = (List) sixth;
                    x.s_2 column = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The card's DeferredAction with sheetHost, shareTarget and details is
                        // rebuilt when any of those change. The card body lists the members
                        // through SectionContent.
                        boolean invalid = composer.g(sheetHost) | composer.i(shareTarget) | composer.g(details);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new DeferredAction(sheetHost, shareTarget, details, 11);
                            composer.n0(onClick);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) onClick, false, 0.0F, e0.j_2.d(593637247, new SectionContent(3, members), composer), composer, 24576,
                                13);
                        // The invite row is left out only when shareState is present and its
                        // canInvite is false; a null shareState still shows it.
                        if (shareState != null && !shareState.canInvite) {
                            composer.c0(-163890300);
                        } else {
                            composer.c0(-156792075);
                            app.ui2.SettingsComponents.divider(0.0F, composer, 0, 1);
                            // The accent colour comes from composer.k(ThemeDefaults.localColors)
                            // rather than from a passed TimesColors, since this variant has no
                            // colors slot.
                            long accent = ((TimesColors) composer.k(ThemeDefaults.localColors)).primary;
                            p0.u_2 accentColor = new p0.u_2(accent);
                            // Unlike the card callback, the invite callback also checks
                            // sheetState, which it captures.
                            boolean inviteInvalid = composer.g(sheetHost) | composer.i(shareTarget) | composer.g(details) | composer.i(sheetState);
                            Object onInvite = composer.P();
                            if (inviteInvalid || onInvite == empty) {
                                ActionDispatcher inviteAction = new ActionDispatcher(sheetHost, shareTarget, details, sheetState, 18);
                                composer.n0(inviteAction);
                                onInvite = inviteAction;
                            }
                            SettingsComponents.actionRow("Invite friends", null, "person.badge.plus", false, false, accentColor, false, (g4.a_2) onInvite,
                                    null, composer, 390, 346);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ArrayList members = (ArrayList) first;
                    ShareMemberRequest assignee = (ShareMemberRequest) second;
                    ShareStore store = (ShareStore) third;
                    String pageId = (String) fourth;
                    String itemId = (String) fifth;
                    TaskShareState shareState = (TaskShareState) sixth;
                    MenuItem menu = (MenuItem) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$TimesMenu", menu);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(menu) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The header text is the localized "Assign to". changed << 3 & 0x70 moves
                        // the low mask bits up, so 4 becomes 32 and 2 becomes 16.
                        menu.header(LocalizedStrings.localize("Assign to"), composer, changed << 3 & 0x70);
                        composer.c0(1596744510);
                        // Adds one item per member, in list order. An item is marked selected when
                        // its id equals the assignee's id; with no assignee, the comparison is
                        // against null.
                        for (ShareMemberRequest member : (ArrayList<ShareMemberRequest>) members) {
                            String memberName = member.displayName;
                            boolean selected = h4.k_2.c(assignee != null ? assignee.id : null, member.id);
                            boolean invalid = composer.i(store) | composer.g(pageId) | composer.g(itemId) | composer.g(member) | composer.i(shareState);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // Each member's SuspendAction captures store, pageId, itemId, that
                                // member and shareState.
                                onClick = new SuspendAction(store, pageId, itemId, member, shareState, 19);
                                composer.n0(onClick);
                            }
                            menu.item(memberName, null, selected, false, false, null, false, null, true, (g4.a_2) onClick, composer, 100663296,
                                    changed & 0xe, 250);
                        }
                        composer.q(false);
                        // The final item is selected exactly when assignee is null.
                        String noneLabel = LocalizedStrings.localize("No one assigned");
                        boolean noneSelected = assignee == null;
                        boolean invalid = composer.i(store) | composer.g(pageId) | composer.g(itemId) | composer.i(shareState);
                        Object onClear = composer.P();
                        if (invalid || onClear == empty) {
                            // ActionDispatcher is keyed on the same inputs as the member items,
                            // minus the member.
                            onClear = new ActionDispatcher(store, pageId, itemId, shareState, 19);
                            composer.n0(onClear);
                        }
                        menu.item(noneLabel, null, noneSelected, false, false, null, false, null, true, (g4.a_2) onClear, composer, 100663296,
                                changed & 0xe, 250);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The category's ordinal picks one of three lists, so reordering the Category
                    // constants changes which list each value shows.
                    Category category = (Category) first;
                    WorkspaceState viewModel = (WorkspaceState) second;
                    TaskQuickDraft draft = (TaskQuickDraft) third;
                    PageEditor quickState = (PageEditor) fourth;
                    ActionSource actionSource = (ActionSource) fifth;
                    Iterable templates = (List) sixth;
                    MenuItem menu = (MenuItem) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$QuickKindSwitcher", menu);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(menu) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = category.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal above 2 throws the exception built by c3.t_2.e
                                    // instead of drawing anything.
                                    throw c3.t_2.e(-1574595465, composer, false);
                                }
                                composer.c0(-1566909400);
                                // Ordinal 2 adds one item per template, titled by
                                // MomentRecordOps.displayTitle and selected when its id equals
                                // draft.noteTemplateID.
                                for (MomentRecordTemplate template : (Iterable<MomentRecordTemplate>) templates) {
                                    String title = MomentRecordOps.displayTitle(template);
                                    boolean selected = h4.k_2.c(template.getId(), draft.noteTemplateID);
                                    boolean invalid = composer.g(quickState) | composer.i(template);
                                    Object onClick = composer.P();
                                    if (invalid || onClick == empty) {
                                        onClick = new TemplateSelectAction(25, quickState, template);
                                        composer.n0(onClick);
                                    }
                                    menu.item(title, null, selected, false, false, null, false, null, false, (g4.a_2) onClick, composer, 0,
                                            changed & 0xe, 506);
                                }
                                composer.q(false);
                            } else {
                                // Ordinal 1 shows related tasks for the draft's page, plan and
                                // actual-time entry. entryId is null when the draft has no
                                // actualEntry.
                                composer.c0(-1574573597);
                                String pageId = draft.pageID;
                                String planId = draft.planID;
                                ActualTimeEntryDraft actualTime = draft.actualEntry;
                                String entryId = actualTime != null ? actualTime.id : null;
                                boolean stateChanged = composer.g(quickState);
                                Object onTimeChange = composer.P();
                                if (stateChanged || onTimeChange == empty) {
                                    onTimeChange = new QuickDraftTimeSetter(quickState, 3);
                                    composer.n0(onTimeChange);
                                }
                                // actionSource.onSelect is passed as the selection callback, while
                                // time changes go through QuickDraftTimeSetter on quickState.
                                ChartKt.showRelatedTasks(menu, pageId, planId, entryId, (g4.e_2) onTimeChange, (g4.a_2) actionSource.onSelect, composer, changed & 0xe);
                                composer.q(false);
                            }
                        } else {
                            // Ordinal 0 keeps, for each workspace page, only the placements of
                            // kind PLAN that carry a planID. A page with none adds nothing, not
                            // even a header.
                            composer.c0(-1567758366);
                            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) viewModel.workspaceConfig.getPages()) {
                                Iterable modules = page.getModules();
                                ArrayList planModules = new ArrayList<>();
                                for (Object module : modules) {
                                    TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) module;
                                    // For example, a page holding a PLAN placement with an id, a
                                    // PLAN placement without one and a placement of another kind
                                    // keeps only the first, so it shows a header and one item.
                                    if (placement.getKind() == TaskPhase.PLAN && placement.getPlanID() != null) {
                                        planModules.add(module);
                                    }
                                }
                                if (!planModules.isEmpty()) {
                                    composer.c0(-886718682);
                                    p4.m_2 stringTable = LocalizedStrings.table;
                                    menu.header(LocalizedStrings.localize(page.getTitle()), composer, changed << 3 & 0x70);
                                    for (TodayWorkspaceModulePlacement placement : (ArrayList<TodayWorkspaceModulePlacement>) planModules) {
                                        String title = TaskWorkspaceKt.placementTitle(page, placement);
                                        // Selected only when both the page id and the plan id
                                        // match the draft, so the same plan placed on two pages is
                                        // marked on just one of them.
                                        boolean selected = h4.k_2.c(draft.pageID, page.getId()) && h4.k_2.c(draft.planID, placement.getPlanID());
                                        boolean invalid = composer.g(quickState) | composer.i(page) | composer.i(placement);
                                        Object onClick = composer.P();
                                        if (invalid || onClick == empty) {
                                            // WorkspaceStateUpdater with quickState, page and
                                            // placement is rebuilt when any of the three changes.
                                            onClick = new WorkspaceStateUpdater(quickState, page, placement, 1);
                                            composer.n0(onClick);
                                        }
                                        menu.item(title, null, selected, false, false, null, false, null, false, (g4.a_2) onClick, composer, 0,
                                                changed & 0xe, 506);
                                    }
                                } else {
                                    composer.c0(-967730021);
                                }
                                composer.q(false);
                            }
                            // Pairs with the c0 call at the start of this branch. Inside the loop,
                            // each page pairs its own c0 with the q(false) after its if.
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
