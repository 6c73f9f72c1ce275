/*
 * Renders one of ten pieces of Compose UI from a single Function3 object, where the integer
 * variant picks the body and seven generic Object fields hold that body's inputs. Each typed
 * constructor fixes the variant and stores its arguments in those fields; invoke casts them back
 * and uses the receiver scope, composer and change bitmask it is given. The bodies are: a ledger
 * options menu with several sub-pages, a wallpaper row, a setup Continue button, invitation lists
 * and rows, shared-task member progress with streaks, focus-sharing settings, a credential card, a
 * reorderable module list and a page-name editor. Click callbacks are kept in composer slots
 * through rememberedValue and updateRememberedValue, and are rebuilt only when their keyed inputs
 * report a change.
 */
package app.ledger.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import com.alratia.android.app.account.ExternalCredentialWire;
import com.alratia.android.app.theme.Wallpaper;
import com.alratia.core.model.TodayWorkspacePage;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.SharePerson;

import app.account.signin.ComposeScreenLambda2;
import app.account.signin.SessionManager;
import app.account.signin.SettingsScreenLambda;
import actions.StateLambda;
import animation.Transitions;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.ThemeRepository;
import checks.NullSafety;
import collections.CollectionUtils;
import collections.EntryList;
import collections.ListUtils;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import coroutines.CoroutineScope;
import app.account.credentials.DeleteConnectionAction;
import dates.Calendar;
import app.ui2.BackHandler;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.MenuItem;
import app.ui2.SettingsComponents;
import design.SettingsPresenter;
import app.ledger.ui.StateUpdateAction;
import app.ui2.SuspendAction;
import design.TextFieldStyles;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import focus.FocusManager;
import app.graphics.TextColorHolder;
import invites.InviteFooterContent;
import layout.Arrangements;
import layout.BoxHelpers;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.FormScope;
import layout.RowColumnLayout;
import layout.RowItemScope;
import layout.RowMeasurePolicy;
import layout.Spacers;
import lists.Results;
import math.Clamp;
import measure.BoxMeasurePolicy;
import menus.OpenTimeRangeAction;
import app.moment.ui.TimeComposables;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import paging.SelectionState;
import app.planner.AppleDateCodec;
import app.planner.MomentColor;
import app.planner.ReferenceDate;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import preconditions.Preconditions;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.UiComposer;
import semantics.ClickableModifier;
import app.settings.ui.HelpScreens;
import app.settings.ui.ThemeStateUpdater;
import app.settings.ui.ScreenContentLambda;
import app.settings.ui.SettingsRowContent;
import settings.SetupFlow;
import settings.ShareHeaderContent;
import app.settings.ui.StateUpdateLambda;
import app.settings.ui.ToggleStateSetter;
import app.sharing.store.ShareModeCompanion;
import app.sharing.UpdateLabelRow;
import app.sharing.ContentLambda;
import app.sharing.ShareModeResolver;
import static app.sharing.ShareMode.TOGETHER;
import app.sharing.store.ShareMode;
import app.sharing.SharePersonMapper;
import app.sharing.ShareStore;
import app.sharing.ShareTextUtils;
import sharing.ShareToggleContent;
import app.sharing.SharedMember;
import app.sharing.TaskShareState;
import app.sharing.ChecklistComposables;
import sorting.OrderedComparator;
import strings.StringBlankUtils;
import strings.StringResources;
import strings.StringUtils;
import app.tasks.ui.Category;
import app.settings.ui.DeferredAction;
import app.tasks.ui.RemoveButtonContent;
import text.TextSpec;
import textfield.BasicTextFields;
import textfield.KeyboardConfig;
import textfield.KeyboardHandlers;
import timeline.TimelineSetter;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import wallpaper.WallpaperLabel;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Composable content shared by several screens; the variant picks which body is rendered. */
public final class ScreenSlotContent implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 to 8 each have their own case, and any other value
     * falls to the default page-name editor; that includes the 9 set by the page-name constructor.
     */
    public final int variant;
    /**
     * Each constructor stores a different object here: the module list for variant 8, the page for
     * variant 9, the invite for variant 4, the coroutine scope for variant 7 and the colors for
     * variant 2. Readers must cast it to the type their variant stored.
     */
    public final Object first;
    /**
     * Like the other slots, its type depends on the variant. It holds the workspace view model for
     * variants 0, 8 and 9, the colors for variants 4 and 6, and the session manager for variant 7.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In variants 2 and 6 this slot holds a MutableState that the body reads for the name or busy
     * flag, so its value must stay a MutableState whenever those variants are built.
     */
    public final Object sixth;
    public final Object seventh;
    /**
     * Declared last, but it is the second positional argument of the eight-argument constructor.
     * It holds the presenter in seven of the ten variants and the focus manager in variant 9.
     */
    public final Object second;

    /**
     * Builds variant 8, the reorderable module list run by renderPageOrder. The module list goes
     * into first and the view model into third; renderPageOrder reads them back in that order.
     */
    public ScreenSlotContent(WorkspaceState viewModel, MutableState expandedState, MutableState editState, TodayWorkspacePage page, SettingsPresenter presenter, TimesColors colors, List modules) {
        variant = 8;
        first = modules;
        third = viewModel;
        fourth = page;
        fifth = expandedState;
        sixth = editState;
        seventh = colors;
        second = presenter;
    }

    /**
     * Builds variant 9, which reaches the default branch of invoke: a page name field with a color
     * swatch. The page goes into first and the view model into third, the reverse of the variant 8
     * layout.
     */
    public ScreenSlotContent(WorkspaceState viewModel, TodayWorkspacePage page, FocusManager focusManager, TimesColors colors, MutableState titleState, MutableState editingState, MutableState focusedState) {
        variant = 9;
        third = viewModel;
        first = page;
        second = focusManager;
        fourth = colors;
        fifth = titleState;
        sixth = editingState;
        seventh = focusedState;
    }

    /**
     * Builds variant 4, the invitation row drawn by renderFormRow. menuExpanded goes into fifth
     * and drives the overflow dropdown.
     */
    public ScreenSlotContent(InvitePreviewWire invite, TimesColors colors, MutableState menuExpanded, CalendarApp app, SettingsPresenter presenter, CoroutineScope scope, ShareStore store) {
        variant = 4;
        first = invite;
        third = colors;
        fifth = menuExpanded;
        fourth = app;
        second = presenter;
        sixth = scope;
        seventh = store;
    }

    /**
     * Builds variant 7, the credential card drawn by renderCredentialCard. The scope goes into
     * first and the presenter into second, so the variant 7 casts must read them in that order.
     */
    public ScreenSlotContent(SettingsPresenter presenter, CoroutineScope scope, SessionManager sessionManager, ExternalCredentialWire credential, Function0 onDeleted, ContentStack stack, TimesColors colors) {
        variant = 7;
        second = presenter;
        first = scope;
        third = sessionManager;
        fourth = credential;
        fifth = onDeleted;
        sixth = stack;
        seventh = colors;
    }

    /**
     * Builds variant 2, the Continue button of a setup navigation bar. The setup flow goes into
     * seventh, and the loading and name states go into fifth and sixth.
     */
    public ScreenSlotContent(TimesColors colors, SettingsPresenter presenter, CalendarApp app, BackHandler backHandler, SetupFlow flow, MutableState loadingState, MutableState nameState) {
        variant = 2;
        first = colors;
        second = presenter;
        third = app;
        fourth = backHandler;
        seventh = flow;
        fifth = loadingState;
        sixth = nameState;
    }

    /**
     * Builds variant 0, the multi-page options menu. The controller goes into first, menuPageState
     * into fifth and the selected page id state into sixth; the menu uses both states to move
     * between its sub-pages.
     */
    public ScreenSlotContent(LedgerCalendarController controller, SettingsPresenter presenter, WorkspaceState viewModel, Category defaultCategory, MutableState menuPageState, SettingsStore settingsStore, MutableState selectedPageIdState) {
        variant = 0;
        first = controller;
        second = presenter;
        third = viewModel;
        fourth = defaultCategory;
        fifth = menuPageState;
        seventh = settingsStore;
        sixth = selectedPageIdState;
    }

    /**
     * Positional constructor that copies each argument into the field of the same name and takes
     * the variant last. Variants 1, 3 and 5 have no typed constructor, so they can only be built
     * here, and the caller must place objects in the slots their case casts from.
     */
    public ScreenSlotContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds variant 6, the focus-sharing settings list. The coroutine scope goes into seventh and
     * the busy state into sixth, both of which the focus-sharing section receives.
     */
    public ScreenSlotContent(TaskShareState shareState, TimesColors colors, CalendarApp app, MutableState toggleState, CoroutineScope scope, SettingsPresenter presenter, MutableState busyState) {
        variant = 6;
        first = shareState;
        third = colors;
        fourth = app;
        fifth = toggleState;
        seventh = scope;
        second = presenter;
        sixth = busyState;
    }

    // Invitation row: avatar, title, summary line and an overflow menu.
    private final Object renderFormRow(Object receiver, Object composerValue, Object changedValue) {
        // The field-to-type mapping matches the variant 4 constructor. Any other layout fails with
        // a ClassCastException here.
        InvitePreviewWire invite = (InvitePreviewWire) first;
        TimesColors colors = (TimesColors) third;
        MutableState menuExpanded = (MutableState) fifth;
        CalendarApp app = (CalendarApp) fourth;
        SettingsPresenter presenter = (SettingsPresenter) second;
        CoroutineScope scope = (CoroutineScope) sixth;
        ShareStore store = (ShareStore) seventh;
        RowItemScope rowScope = (RowItemScope) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        // The receiver must be non-null; the check names it so that a null receiver fails at once
        // instead of inside the layout code.
        NullSafety.checkParameter("$this$FormRow", rowScope);
        // If the caller left the receiver's change bits (mask 6) unset, the composer is asked
        // whether the row scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping. Example: with changed at 16 and an
        // unchanged receiver, the value becomes 18, 18 & 0x13 is 18, so the second argument is
        // false and the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Draws the inviter's avatar at the start of the row. The trailing 14 and 0 are the
            // caller's default and change flags for the optional arguments left null.
            ChecklistComposables.memberAvatar(ChecklistComposables.inviterOf(invite), 0.0F, null, null, composer, 0, 14);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, 12));
            // A weight of 1 with fill makes the text column take all width left after the avatar
            // and spacer, which pushes the overflow button to the end of the row.
            Modifier weightModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            // The compound key hash, the local map and the materialized modifier must be taken
            // before the node is started, because they describe the position the new column node
            // occupies.
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composer, weightModifier);
            ColorScheme.Instance.getClass();
            LayoutNodeFactory constructor = ColorTokens.CONSTRUCTOR;
            // Node setup order: start a reusable node, create it on first insertion or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier. The
            // matching endGroup(true) below closes it, and the children emitted between them
            // become its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = ColorTokens.SetLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            LayoutNodeSetter setCompositeKeyHash = ColorTokens.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // recomposition at the same position does not write it again.
            if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), compoundHash)) {
                ComposeHelpers.insertNode(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = ColorTokens.SetModifier;
            ComposerUtils.set(composer, setModifier, materializedModifier);
            String title = ChecklistComposables.displayTitle(invite);
            int baseSize = Icons.baseSize;
            TextSpec titleStyle = TextStyles.title();
            // Title text in the primary text color with the title style. Together with the caption
            // below, it forms the column's two lines.
            ComponentsKt.styledText(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, false, composer, 0, 384, 94202);
            SharePerson person = invite.getInviter();
            String memberName = SharePersonMapper.fromSharePerson(person).displayName;
            ShareModeCompanion modeResolver = ShareMode.Companion;
            ShareMode assignment = invite.getShare().getMode();
            boolean collaborative = invite.getShare().isShared();
            modeResolver.getClass();
            // Picks the label from the share's mode and shared flag: SAME_TASK when the resolver
            // yields TOGETHER, otherwise EACH_OWN.
            UpdateLabelRow assignmentMode = ShareModeResolver.resolve(assignment, collaborative) == TOGETHER ? UpdateLabelRow.SAME_TASK : UpdateLabelRow.EACH_OWN;
            StringResources pattern = LocalizedStrings.formatPattern;
            // The three subtitle parts are, in order, the inviter's display name, the localized
            // assignment label and the formatted creation date.
            String[] parts = new String[3];
            parts[0] = memberName;
            parts[1] = LocalizedStrings.getString(assignmentMode.label);
            AppleDateCodec dateCodec = ReferenceDate.Companion;
            long createdAt = invite.getCreatedAt();
            dateCodec.getClass();
            parts[2] = ChecklistComposables.formatDate(AppleDateCodec.fromTimestamp(createdAt));
            // Joins the parts with a middle dot, giving text of the form "name · label · date".
            String subtitle = ListUtils.joinToString(Results.listOf(parts), " \u00b7 ", null, null, null, 62);
            TextSpec subtitleStyle = TextStyles.caption();
            ComponentsKt.styledText(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, false, composer, 0, 384, 94202);
            // Closes the column node opened above; the box that follows becomes a sibling in the
            // row rather than a child of the column.
            composer.endGroup(true);
            // A centered box wraps the overflow button and its dropdown, so the menu anchors to
            // the button.
            BoxMeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.insertNode(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxModifier);
            // The callback that opens the menu is created only when the slot is empty. It is not
            // keyed, so it keeps the menuExpanded instance it first captured.
            Object onMore = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (onMore == empty) {
                onMore = new ToggleStateSetter(menuExpanded, 21);
                composer.updateRememberedValue(onMore);
            }
            // The "ellipsis" icon with the "More" description uses the secondary text color and
            // triggers the toggle setter built above.
            SettingsComponents.iconButton("ellipsis", "More", (g4.a_2) onMore, colors.textSecondary, 0.0F, false, composer, 438, 48);
            // The dropdown's open state is read from menuExpanded on each composition. Writing
            // that state from either callback therefore recomposes the row with the menu shown or
            // hidden.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleStateSetter(menuExpanded, 22);
                composer.updateRememberedValue(onDismiss);
            }
            // Dismissing uses a second remembered setter on the same state. The menu items come
            // from a lambda that captures the invite, app, presenter, scope and store, so the
            // actions run against this invitation.
            MenuComponents.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, false,
                    ComposableLambdas.lambda(-1430417998, new ComposeScreenLambda2(invite, app, presenter, scope, store, 15), composer), composer, 196656, 28);
            // Closes the box node, which ends the row's children.
            composer.endGroup(true);
        } else {
            // Skipped compositions leave the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Member rows with per-day completion and the current streak.
    private final Object renderFormSection(Object receiver, Object composerValue, Object changedValue) {
        // Variant 5 is only built through the positional constructor. The slots must hold, in
        // order: the member list, the day list, colors, calendar, store, owner id and share state.
        ArrayList members = (ArrayList) first;
        ArrayList days = (ArrayList) second;
        TimesColors colors = (TimesColors) third;
        Calendar calendar = (Calendar) fourth;
        ShareStore store = (ShareStore) fifth;
        String ownerId = (String) sixth;
        TaskShareState shareState = (TaskShareState) seventh;
        FormScope formScope = (FormScope) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        NullSafety.checkParameter("$this$FormSection", formScope);
        // There is no receiver change check here, so the skip test only looks at the caller's
        // bits. Example: 16 & 0x11 is 16, so the second argument is false and skipping is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row built from the day list. The member rows below emit one cell per entry of
            // the same list, so both line up.
            SettingsComponents.formRow(null, null, false, 0.0F, ComposableLambdas.lambda(1939427102, new ScreenContentLambda(days, colors, calendar, 21), composer), composer, 24576, 15);
            for (SharedMember member : (ArrayList<SharedMember>) members) {
                // A divider is emitted before every member row, including the first, which
                // separates it from the header row.
                SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                store.getClass();
                NullSafety.checkParameter("member", member);
                ReferenceDate joinedDate = member.joinedDate;
                Integer userId = member.memberNo;
                NullSafety.checkParameter("state", shareState);
                String taskId = shareState.taskId;
                ArrayList dayResults;
                TimesColors rowColors;
                // A member without a member number gets no completion data. Every day cell is null
                // and the streak is 0.
                if (userId != null) {
                    ShareStore.Companion.getClass();
                    // Today is the start of the current day. It bounds which columns may show a
                    // result, so future days stay null.
                    double today = calendar.startOfDay(ShareTextUtils.nowMillis());
                    // Sessions are fetched per member with the same owner and task id. Each entry
                    // is a Pair of a session id and its ReferenceDate.
                    ArrayList sessions = store.sessionsFor(ownerId, taskId);
                    // Groups sessions by the start of their day. The LinkedHashMap key is a new
                    // ReferenceDate, so lookups below depend on ReferenceDate equality for equal
                    // day values.
                    LinkedHashMap sessionsByDay = new LinkedHashMap<>();
                    for (Object session : sessions) {
                        double day = calendar.startOfDay(((ReferenceDate) ((Pair) session).getSecond()).seconds());
                        ReferenceDate dayKey = new ReferenceDate(day);
                        Object daySessions = sessionsByDay.get(dayKey);
                        if (daySessions == null) {
                            daySessions = new ArrayList<>();
                            sessionsByDay.put(dayKey, daySessions);
                        }
                        ((List) daySessions).add(session);
                    }
                    // Days before the member joined stay empty. Without a join date, the lower
                    // bound -1E12 lets every past day count.
                    double since = joinedDate != null ? calendar.startOfDay(joinedDate.seconds()) : -1E12;
                    dayResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
                    for (ReferenceDate date : (ArrayList<ReferenceDate>) days) {
                        double day = calendar.startOfDay(date.seconds());
                        List daySessions = (List) sessionsByDay.get(new ReferenceDate(day));
                        Boolean completed;
                        // A cell is null when the day is after today, before the join day, or has
                        // no sessions. Otherwise it is true if any of that day's sessions is
                        // completed for this member. Example: today with one unfinished session
                        // gives false.
                        if (Double.compare(day, today) <= 0 && Double.compare(day, since) >= 0 && daySessions != null) {
                            boolean anyCompleted;
                            // The labeled blocks run a search. The loop breaks out of search when
                            // sessions run out, which sets false, and leaves it through found with
                            // true at the first completed session. An empty list also ends with
                            // false.
                            found: {
                                search: {
                                    if (!daySessions.isEmpty()) {
                                        Iterator iterator = daySessions.iterator();
                                        String sessionId;
                                        SharedMember sharedMember;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                            sessionId = (String) ((Pair) iterator.next()).getFirst();
                                            sharedMember = shareState.memberById(userId);
                                        } while (sharedMember != null ? !store.checkCompletion(sharedMember, sessionId, shareState).completed : true);
                                        anyCompleted = true;
                                        break found;
                                    }
                                }
                                anyCompleted = false;
                            }
                            completed = anyCompleted;
                        } else {
                            completed = null;
                        }
                        // Exactly one result is added per day, so dayResults has the same size and
                        // order as days.
                        dayResults.add(completed);
                    }
                    rowColors = colors;
                } else {
                    rowColors = colors;
                    // Without a member number, the row still gets one null per day so that its
                    // cell count matches the header.
                    dayResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
                    for (ReferenceDate date : (ArrayList<ReferenceDate>) days) {
                        date.getClass();
                        dayResults.add(null);
                    }
                }
                int streak;
                if (userId != null) {
                    ShareStore.Companion.getClass();
                    // Sessions before the start of tomorrow and on or after the join day take
                    // part. Example: with today starting at T, a session at T plus 3 hours counts
                    // and one at T plus one day does not.
                    double tomorrow = calendar.addDays(calendar.startOfDay(ShareTextUtils.nowMillis()), 1);
                    double since = joinedDate != null ? calendar.startOfDay(joinedDate.seconds()) : -1E12;
                    ArrayList sessions = store.sessionsFor(ownerId, taskId);
                    ArrayList recentSessions = new ArrayList<>();
                    for (Object session : sessions) {
                        Pair pair = (Pair) session;
                        if (Double.compare(((ReferenceDate) pair.getSecond()).seconds(), tomorrow) < 0 && Double.compare(((ReferenceDate) pair.getSecond()).seconds(), since) >= 0) {
                            recentSessions.add(session);
                        }
                    }
                    // Sessions are sorted with the comparator in variant 17. The first element is
                    // then treated as the most recent session and compared against the current
                    // day.
                    List orderedSessions = ListUtils.sortedWith(recentSessions, new OrderedComparator(17));
                    Pair latest = (Pair) ListUtils.firstOrNull(orderedSessions);
                    if (latest != null) {
                        double latestTime = ((ReferenceDate) latest.getSecond()).seconds();
                        ShareStore.Companion.getClass();
                        if (calendar.isSameDay(latestTime, ShareTextUtils.nowMillis())) {
                            String sessionId = (String) latest.getFirst();
                            SharedMember sharedMember = shareState.memberById(userId);
                            // an unfinished session today does not break the streak
                            if (sharedMember != null ? !store.checkCompletion(sharedMember, sessionId, shareState).completed : true) {
                                orderedSessions = ListUtils.drop(1, orderedSessions);
                            }
                        }
                    }
                    // The streak counts completed sessions from the front of the ordered list and
                    // stops at the first one that is not completed. Example: [done, done, open,
                    // done] gives 2. If today's open session was dropped above, [open today, done,
                    // done] also gives 2 instead of 0.
                    ArrayList completedRun = new ArrayList<>();
                    Iterator iterator = orderedSessions.iterator();
                    while (iterator.hasNext()) {
                        Object session = iterator.next();
                        String sessionId = (String) ((Pair) session).getFirst();
                        SharedMember sharedMember = shareState.memberById(userId);
                        if (sharedMember != null ? !store.checkCompletion(sharedMember, sessionId, shareState).completed : true) {
                            break;
                        }
                        completedRun.add(session);
                    }
                    // The streak is a number of sessions, not calendar days, so two completed
                    // sessions on one day add 2.
                    streak = completedRun.size();
                } else {
                    streak = 0;
                }
                // The member row receives the member, the per-day results, the streak and the
                // colors, and draws its cells from them.
                SettingsComponents.formRow(null, null, false, 0.0F, ComposableLambdas.lambda(760175297, new ContentLambda(member, dayResults, streak, rowColors, 0), composer), composer,
                        24576, 15);
            }
        } else {
            // Skipping keeps the previously emitted header and member rows.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a settings row that deletes an external credential connection. The delete action is
     * stored in the composer and rebuilt whenever any input it captures changes.
     */
    private final Object renderCredentialCard(Object receiver, Object composerValue, Object changedValue) {
        SettingsPresenter presenter = (SettingsPresenter) second;
        CoroutineScope scope = (CoroutineScope) first;
        SessionManager sessionManager = (SessionManager) third;
        ExternalCredentialWire credential = (ExternalCredentialWire) fourth;
        Function0 onDeleted = (Function0) fifth;
        ContentStack stack = (ContentStack) sixth;
        TimesColors colors = (TimesColors) seventh;
        FormScope cardScope = (FormScope) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        NullSafety.checkParameter("$this$SettingsCard", cardScope);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The action is keyed on the presenter, scope, session manager, credential, callback
            // and stack, using | instead of || so that every changed check runs and records its
            // value. The colors are not part of the key.
            boolean invalid = composer.changed(presenter) | composer.changedInstance(scope) | composer.changedInstance(sessionManager) | composer.changedInstance(credential) | composer.changed(onDeleted) | composer.changed(stack);
            Object onDelete = composer.rememberedValue();
            if (invalid || onDelete == ComposerEmpty.EMPTY) {
                // The delete action captures the deletion callback and content stack, so it can
                // run them once the connection is removed.
                DeleteConnectionAction action = new DeleteConnectionAction((app.ui2.NavigationBuilder) (Object) presenter, (s4.B_2) (Object) scope, sessionManager, (g4.a_2) (Object) onDeleted, stack, credential);
                composer.updateRememberedValue(action);
                onDelete = action;
            }
            // The row content only needs the colors, so recoloring does not rebuild the delete
            // action.
            HelpScreens.settingsRow((g4.a_2) onDelete, 0.0F, false, ComposableLambdas.lambda(-454257010, new SettingsRowContent(colors, 11), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the page's modules as a reorderable list. The move handler is stored in the composer
     * and rebuilt when the view model, page or module list changes.
     */
    private final Object renderPageOrder(Object receiver, Object composerValue, Object changedValue) {
        List modules = (List) first;
        WorkspaceState viewModel = (WorkspaceState) third;
        TodayWorkspacePage page = (TodayWorkspacePage) fourth;
        MutableState expandedState = (MutableState) fifth;
        MutableState editState = (MutableState) sixth;
        TimesColors colors = (TimesColors) seventh;
        SettingsPresenter presenter = (SettingsPresenter) second;
        FormScope cardScope = (FormScope) receiver;
        UiComposer composer = (UiComposer) composerValue;
        int changed = (Integer) changedValue;
        NullSafety.checkParameter("$this$SettingsCard", cardScope);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The key selector is created once and never rebuilt. The list relies on it to keep
            // item identity stable while items move.
            Object keyOf = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keyOf == empty) {
                keyOf = new app.tasks.ui.UiPropertyMapper(13);
                composer.updateRememberedValue(keyOf);
            }
            Function1 keySelector = (Function1) keyOf;
            float spacing = DimenConstants.cardSpacing;
            // Only the view model, page and module list are keys. Expanded and edit states are
            // captured at creation and are not compared again.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(page) | composer.changedInstance(modules);
            Object onMove = composer.rememberedValue();
            if (invalid || onMove == empty) {
                ModuleMoveAction moveAction = new ModuleMoveAction(viewModel, page, modules, expandedState, editState, 13);
                composer.updateRememberedValue(moveAction);
                onMove = moveAction;
            }
            // Each item's content receives the same view model, states, page, presenter, colors
            // and module list, so removals and edits in an item act on the same page as a move.
            ComponentsKt.ReorderableList(modules, keySelector, spacing, (Function2) onMove, null, true,
                    ComposableLambdas.lambda(327954533, new RemoveButtonContent(viewModel, (W.a0_2) expandedState, (W.a0_2) editState, page, (app.ui2.NavigationBuilder) presenter, colors, modules), composer), composer, 12779952, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 4, 5, 7 and 8 go to private methods, while 0, 1, 2, 3, 6 and
     * the default have inline bodies. Every path returns Unit, and a skipped composition ends with
     * skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int currentVariant = variant;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and each case casts the ones its constructor
        // filled.
        Object seventhValue = this.seventh;
        Object sixthValue = sixth;
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (currentVariant) {
            case 0:
                {
                    // The controller supplies both the runtime app, which is used for membership
                    // checks, and the config that several items read.
                    LedgerCalendarController controller = (LedgerCalendarController) firstValue;
                    CalendarApp app = controller.runtime;
                    SettingsPresenter presenter = (SettingsPresenter) secondValue;
                    WorkspaceState viewModel = (WorkspaceState) thirdValue;
                    Category defaultCategory = (Category) fourthValue;
                    MutableState menuPageState = (MutableState) fifthValue;
                    SettingsStore settingsStore = (SettingsStore) seventhValue;
                    MutableState selectedPageIdState = (MutableState) sixthValue;
                    MenuItem menu = (MenuItem) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    // The menu receiver is checked and its change bits are computed the same way
                    // as in the invitation row.
                    NullSafety.checkParameter("$this$TimesMenu", menu);
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(menu) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The ordinal of menuPageState picks the menu page: 0 the main list, 1 the
                        // "+" button settings, 2 the plan list of a selected page, 3 the snapping
                        // options and 4 the agenda style. Any other ordinal throws below.
                        int ordinal = ((PanelMode) menuPageState.getValue()).ordinal();
                        if (ordinal == 0) {
                            // Each page opens a replace group with its own key and closes it
                            // before returning, so switching pages replaces the emitted items as a
                            // whole.
                            composer.startReplaceGroup(546503715);
                            FilterData currentView = controller.getEffectiveLayer();
                            String appearanceTitle = LocalizedStrings.getString("Ledger appearance");
                            // Non-members see a lock badge on the appearance item; members see
                            // none.
                            ComposableLambda appearanceBadge = app.repository.hasMembership() ? null : LedgerMenuIcons.lockBadge;
                            // The appearance action is rebuilt when the controller or presenter
                            // changes, so it opens the view through the current navigation
                            // builder.
                            boolean appearanceChanged = composer.changed(controller) | composer.changed(presenter);
                            Object onAppearance = composer.rememberedValue();
                            if (appearanceChanged || onAppearance == empty) {
                                onAppearance = new FilterAction(controller, (app.ui2.NavigationBuilder) presenter);
                                composer.updateRememberedValue(onAppearance);
                            }
                            Function0 openAppearance = (Function0) onAppearance;
                            // Only the receiver's change bits (mask 0xe) are passed on to each
                            // item and divider, so items can skip when the menu scope is
                            // unchanged.
                            int menuFlags = changed & 0xe;
                            menu.item(appearanceTitle, "slider.horizontal.3", false, false, false, appearanceBadge, false, null, false, openAppearance, composer, 48, menuFlags,
                                    476);
                            // Finds the first PLAN placement on the current page whose plan id
                            // equals the current placement id. If none matches, match stays null.
                            TodayWorkspacePage page = TaskWorkspaceKt.currentPage(viewModel);
                            Iterator iterator = page.modules().iterator();
                            Object match;
                            TodayWorkspaceModulePlacement placement;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                placement = (TodayWorkspaceModulePlacement) match;
                            } while (placement.getKind() != TaskPhase.PLAN || !NullSafety.areEqual(placement.planId(), TaskWorkspaceKt.currentPlacementId(viewModel)));
                            TodayWorkspaceModulePlacement planPlacement = (TodayWorkspaceModulePlacement) match;
                            String target;
                            // With a matching plan the target reads "page / plan". It falls back
                            // to the page title when formatting yields null or when no plan
                            // matches.
                            if (planPlacement != null) {
                                StringResources pattern = LocalizedStrings.formatPattern;
                                target = LocalizedStrings.format("%@ / %@", LocalizedStrings.getString(page.title()), TaskWorkspaceKt.placementTitle(page, planPlacement));
                                if (target == null) {
                                    StringResources fallbackPattern = LocalizedStrings.formatPattern;
                                    target = LocalizedStrings.getString(page.title());
                                }
                            } else {
                                StringResources pattern = LocalizedStrings.formatPattern;
                                target = LocalizedStrings.getString(page.title());
                            }
                            String plusTitle = LocalizedStrings.getString("\u201c+\u201d button");
                            // The "+" item's subtitle joins the default category label and the
                            // target with a middle dot. Its callback is created once and switches
                            // menuPageState to the "+" sub-page.
                            String plusSubtitle = LocalizedStrings.format("%@ \u00b7 %@", LocalizedStrings.getString(defaultCategory.label), target);
                            Object openPlus = composer.rememberedValue();
                            if (openPlus == empty) {
                                openPlus = new StateUpdateAction(menuPageState, 3);
                                composer.updateRememberedValue(openPlus);
                            }
                            menu.item(plusTitle, "plus", false, false, false, null, true, plusSubtitle, false, (Function0) openPlus, composer, 806879280,
                                    menuFlags, 316);
                            menu.divider(menuFlags, composer);
                            // Previous and next month items appear only in MONTH mode. Both use
                            // MonthStepAction, told apart by variant 8 or 9, and each is keyed on
                            // the controller.
                            if (controller.getConfig().ledger == LedgerData.MONTH) {
                                composer.startReplaceGroup(547597674);
                                String previousTitle = LocalizedStrings.getString("Previous month");
                                boolean previousChanged = composer.changed(controller);
                                Object onPrevious = composer.rememberedValue();
                                if (previousChanged || onPrevious == empty) {
                                    onPrevious = new MonthStepAction(controller, 8);
                                    composer.updateRememberedValue(onPrevious);
                                }
                                menu.item(previousTitle, "chevron.left", false, false, false, null, false, null, false, (Function0) onPrevious,
                                        composer, 48, menuFlags, 508);
                                String nextTitle = LocalizedStrings.getString("Next month");
                                boolean nextChanged = composer.changed(controller);
                                Object onNext = composer.rememberedValue();
                                if (nextChanged || onNext == empty) {
                                    onNext = new MonthStepAction(controller, 9);
                                    composer.updateRememberedValue(onNext);
                                }
                                menu.item(nextTitle, "chevron.right", false, false, false, null, false, null, false, (Function0) onNext,
                                        composer, 48, menuFlags, 508);
                                menu.divider(menuFlags, composer);
                            } else {
                                // The other branch opens an empty group with its own key, so the
                                // endGroup after the if closes a group on both paths.
                                composer.startReplaceGroup(526087983);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1090701547);
                            // Builds the list of view modes from all FilterData entries, keeping
                            // their order.
                            EntryList modes = FilterData.entries;
                            ArrayList visibleModes = new ArrayList<>();
                            for (Object entry : modes) {
                                FilterData mode = (FilterData) entry;
                                // comparison is only offered for the day period
                                if (controller.getConfig().ledger != LedgerData.DAY && mode == FilterData.COMPARISON) {
                                    continue;
                                }
                                visibleModes.add(entry);
                            }
                            for (FilterData mode : (ArrayList<FilterData>) visibleModes) {
                                String modeTitle = mode.title();
                                // Exactly the mode equal to the effective layer read earlier is
                                // marked selected.
                                boolean selected = mode == currentView;
                                // The comparison mode carries a lock badge for non-members; all
                                // other modes never do.
                                ComposableLambda modeBadge = mode == FilterData.COMPARISON && !app.repository.hasMembership() ? LedgerMenuIcons.comparisonLockBadge : null;
                                // Each mode's action is keyed on the controller and the mode
                                // ordinal, so each loop iteration keeps its own remembered
                                // callback.
                                boolean modeChanged = composer.changed(controller) | composer.changedInt(mode.ordinal());
                                Object onSelect = composer.rememberedValue();
                                if (modeChanged || onSelect == empty) {
                                    onSelect = new LedgerSelectAction(controller, mode, false, 6);
                                    composer.updateRememberedValue(onSelect);
                                }
                                menu.item(modeTitle, null, selected, false, false, modeBadge, false, null, false, (Function0) onSelect, composer, 0, menuFlags, 474);
                            }
                            composer.endGroup(false);
                            controller.getConfig();
                            LedgerPeriodDefaults periodDefaults = LedgerData.Companion;
                            composer.startReplaceGroup(526087983);
                            composer.endGroup(false);
                            menu.divider(menuFlags, composer);
                            // With no active filters the item reads "Filter". Otherwise the count
                            // is shown, so 2 active filters give "Filtered (2)".
                            int filterCount = TaskWorkspaceKt.activeFilterCount(controller.getConfig().filterState);
                            String filterTitle;
                            if (filterCount == 0) {
                                filterTitle = LocalizedStrings.getString("Filter");
                            } else {
                                StringResources pattern = LocalizedStrings.formatPattern;
                                filterTitle = LocalizedStrings.format("Filtered (%@)", String.valueOf(filterCount));
                            }
                            // The filter action is keyed on both the presenter and the controller
                            // and is built with the presenter first.
                            boolean filterChanged = composer.changed(presenter) | composer.changed(controller);
                            Object onFilter = composer.rememberedValue();
                            if (filterChanged || onFilter == empty) {
                                onFilter = new FilterAction((app.ui2.NavigationBuilder) presenter, controller);
                                composer.updateRememberedValue(onFilter);
                            }
                            menu.item(filterTitle, "line.3.horizontal.decrease", false, false, false, null, false, null, false,
                                    (Function0) onFilter, composer, 48, menuFlags, 508);
                            String rangeTitle = LocalizedStrings.getString("Ledger time range");
                            Object[] hourArgs = new Object[1];
                            // The start hour is selectedDay clamped to 0..8. Example: 6 gives
                            // "06:00" and the range "06:00–next day 06:00"; 12 is clamped to 8; 0
                            // gives "00:00–24:00".
                            int startHour = Clamp.coerceIn(controller.getConfig().selectedDay, 0, 8);
                            hourArgs[0] = startHour;
                            String hourText = String.format("%02d:00", Arrays.copyOf(hourArgs, 1));
                            String rangeText = startHour == 0 ? "00:00\u201324:00" : LocalizedStrings.format("%@\u2013next day %@", hourText, hourText);
                            boolean rangeChanged = composer.changed(presenter);
                            Object onRange = composer.rememberedValue();
                            if (rangeChanged || onRange == empty) {
                                onRange = new OpenTimeRangeAction(presenter, 4);
                                composer.updateRememberedValue(onRange);
                            }
                            menu.item(rangeTitle, "clock", false, false, false, null, false, rangeText, false, (Function0) onRange, composer, 48, menuFlags,
                                    380);
                            String snapTitle = LocalizedStrings.getString("Timeline snapping");
                            // The snapping subtitle shows the configured minute count from
                            // config.count, the same value the snapping sub-page compares against.
                            String snapText = LocalizedStrings.format("%@ min \u00b7 Resize snaps live", String.valueOf(controller.getConfig().count));
                            Object openSnap = composer.rememberedValue();
                            if (openSnap == empty) {
                                openSnap = new StateUpdateAction(menuPageState, 4);
                                composer.updateRememberedValue(openSnap);
                            }
                            menu.item(snapTitle, "chevron.right", false, false, false, null, true, snapText, false, (Function0) openSnap, composer,
                                    806879280, menuFlags, 316);
                            // Closes the main page's group and returns early, so the other ordinal
                            // branches are not evaluated.
                            composer.endGroup(false);
                            return unit;
                        }
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.startReplaceGroup(550369725);
                                // Looks up the page whose id equals selectedPageIdState. If none
                                // matches, page is null.
                                Iterator iterator = viewModel.workspaceConfig.pages().iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!NullSafety.areEqual(((TodayWorkspacePage) match).id(), (String) selectedPageIdState.getValue()));
                                TodayWorkspacePage page = (TodayWorkspacePage) match;
                                String backTitle;
                                // The back item shows the selected page's title. When the page is
                                // missing or its title resolves to null, it shows the "+" button
                                // label.
                                if (page != null) {
                                    StringResources pattern = LocalizedStrings.formatPattern;
                                    backTitle = LocalizedStrings.getString(page.title());
                                    if (backTitle == null) {
                                        backTitle = LocalizedStrings.getString("\u201c+\u201d button");
                                    }
                                } else {
                                    backTitle = LocalizedStrings.getString("\u201c+\u201d button");
                                }
                                // Going back is created once and switches menuPageState away from
                                // this plan list.
                                Object goBack = composer.rememberedValue();
                                if (goBack == empty) {
                                    goBack = new StateUpdateAction(menuPageState, 0);
                                    composer.updateRememberedValue(goBack);
                                }
                                Function0 onBack = (Function0) goBack;
                                int menuFlags = changed & 0xe;
                                menu.item(backTitle, "chevron.left", false, false, false, null, true, null, false, onBack, composer,
                                        806879280, menuFlags, 444);
                                menu.divider(menuFlags, composer);
                                Iterable modules;
                                Iterable planModules;
                                // Keeps only PLAN placements with a non-null plan id. planModules
                                // stays null when no page was found.
                                if (page != null && (modules = page.modules()) != null) {
                                    ArrayList plans = new ArrayList<>();
                                    for (Object module : modules) {
                                        TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) module;
                                        if (placement.getKind() == TaskPhase.PLAN && placement.planId() != null) {
                                            plans.add(module);
                                        }
                                    }
                                    planModules = plans;
                                } else {
                                    planModules = null;
                                }
                                // With no page an empty group is emitted. The two branches use
                                // different keys, so the composer can tell them apart when a page
                                // appears or disappears.
                                if (planModules == null) {
                                    composer.startReplaceGroup(550792967);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(550792968);
                                    for (TodayWorkspaceModulePlacement placement : (Iterable<TodayWorkspaceModulePlacement>) planModules) {
                                        String planTitle = TaskWorkspaceKt.placementTitle(page, placement);
                                        // A plan is marked selected only when its page is the
                                        // workspace's current page and its plan id is the current
                                        // placement id.
                                        boolean selected = NullSafety.areEqual(page.id(), TaskWorkspaceKt.currentPage(viewModel).id())
                                                && NullSafety.areEqual(placement.planId(), TaskWorkspaceKt.currentPlacementId(viewModel));
                                        // Each plan item's action is keyed on the view model, page
                                        // and placement, and selects that placement on that page.
                                        boolean placementChanged = composer.changedInstance(viewModel) | composer.changedInstance(page) | composer.changedInstance(placement);
                                        Object onSelect = composer.rememberedValue();
                                        if (placementChanged || onSelect == empty) {
                                            onSelect = new WorkspaceTask(viewModel, page, placement, 4);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        menu.item(planTitle, null, selected, false, false, null, false, null, false, (Function0) onSelect, composer, 0,
                                                menuFlags, 506);
                                    }
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                return unit;
                            }
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any menu page ordinal outside 0 to 4 ends composition with
                                    // an exception.
                                    throw ComposeHelpers.unexpectedBranch(-1090748357, composer, false);
                                }
                                composer.startReplaceGroup(551214444);
                                String agendaTitle = LocalizedStrings.getString("Agenda style");
                                Object goBack = composer.rememberedValue();
                                if (goBack == empty) {
                                    goBack = new StateUpdateAction(menuPageState, 1);
                                    composer.updateRememberedValue(goBack);
                                }
                                Function0 onBack = (Function0) goBack;
                                int menuFlags = changed & 0xe;
                                menu.item(agendaTitle, "chevron.left", false, false, false, null, true, null, false, onBack, composer,
                                        806879280, menuFlags, 444);
                                menu.divider(menuFlags, composer);
                                // The agenda styles are a fixed list of key and title pairs. The
                                // titles are localized and the keys are passed to the select
                                // action.
                                for (Pair option : (List<Pair>) Results.listOf(new Pair[]{new Pair("timeline", "Timeline"),
                                        new Pair("receipt", "Receipt")})) {
                                    String styleKey = (String) option.getFirst();
                                    String styleTitle = LocalizedStrings.getString((String) option.getSecond());
                                    // Selection depends on the key alone: the "timeline" option is
                                    // shown as selected and the "receipt" option is not.
                                    boolean selected = !NullSafety.areEqual(styleKey, "receipt");
                                    boolean optionChanged = composer.changedInstance(settingsStore) | composer.changed(styleKey);
                                    Object onSelect = composer.rememberedValue();
                                    if (optionChanged || onSelect == empty) {
                                        // The style action is keyed on the settings store and
                                        // style key, and receives both.
                                        onSelect = new LedgerSelectAction(5, settingsStore, styleKey);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    menu.item(styleTitle, null, selected, false, false, null, false, null, false, (Function0) onSelect, composer, 0, menuFlags,
                                            506);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(551700400);
                                String snapTitle = LocalizedStrings.getString("Timeline snapping");
                                Object goBack = composer.rememberedValue();
                                if (goBack == empty) {
                                    goBack = new StateUpdateAction(menuPageState, 2);
                                    composer.updateRememberedValue(goBack);
                                }
                                Function0 onBack = (Function0) goBack;
                                int menuFlags = changed & 0xe;
                                menu.item(snapTitle, "chevron.left", false, false, false, null, true, null, false, onBack, composer,
                                        806879280, menuFlags, 444);
                                menu.divider(menuFlags, composer);
                                // Snapping offers 5, 15 and 30 minutes. An option is selected when
                                // config.count equals it: a count of 15 checks the middle one, and
                                // a count of 10 checks none.
                                Iterator options = Results.listOf(new Integer[]{5, 15, 30}).iterator();
                                while (options.hasNext()) {
                                    Object[] minuteArgs = new Object[1];
                                    int minutes = ((Number) options.next()).intValue();
                                    StringResources pattern = LocalizedStrings.formatPattern;
                                    minuteArgs[0] = String.valueOf(minutes);
                                    String optionTitle = LocalizedStrings.format("%@ min", minuteArgs);
                                    boolean selected = controller.getConfig().count == minutes;
                                    boolean optionChanged = composer.changed(controller) | composer.changedInt(minutes);
                                    Object onSelect = composer.rememberedValue();
                                    if (optionChanged || onSelect == empty) {
                                        // The setter captures the controller and the minute value,
                                        // so each option writes its own value.
                                        onSelect = new TimelineSetter(controller, minutes, 3);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    menu.item(optionTitle, null, selected, false, false, null, false, null, false, (Function0) onSelect, composer, 0, menuFlags,
                                            506);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(549474166);
                            // The "+" button page's back item uses the fixed "+" button title. Its
                            // callback is created once.
                            String backTitle = LocalizedStrings.getString("\u201c+\u201d button");
                            Object goBack = composer.rememberedValue();
                            if (goBack == empty) {
                                goBack = new StateUpdateAction(menuPageState, 5);
                                composer.updateRememberedValue(goBack);
                            }
                            Function0 onBack = (Function0) goBack;
                            int menuFlags = changed & 0xe;
                            menu.item(backTitle, "chevron.left", false, false, false, null, true, null, false, onBack, composer, 806879280,
                                    menuFlags, 444);
                            menu.divider(menuFlags, composer);
                            String typeHeader = LocalizedStrings.getString("Default type");
                            // Moves the receiver bits into the header's own parameter slot.
                            // Example: 4 << 3 is 32, and 32 & 0x70 stays 32.
                            int headerFlags = changed << 3 & 0x70;
                            menu.header(typeHeader, composer, headerFlags);
                            composer.startReplaceGroup(-1090645588);
                            // Lists every category. The one equal to the current default category
                            // is marked selected, and each action is keyed on the store and the
                            // category ordinal.
                            for (Category category : (Iterable<Category>) Category.entries) {
                                category.getClass();
                                StringResources pattern = LocalizedStrings.formatPattern;
                                String categoryTitle = LocalizedStrings.getString(category.label);
                                boolean selected = category == defaultCategory;
                                boolean categoryChanged = composer.changedInstance(settingsStore) | composer.changedInt(category.ordinal());
                                Object onSelect = composer.rememberedValue();
                                if (categoryChanged || onSelect == empty) {
                                    onSelect = new LedgerSelectAction(4, settingsStore, category);
                                    composer.updateRememberedValue(onSelect);
                                }
                                menu.item(categoryTitle, null, selected, false, false, null, false, null, false, (Function0) onSelect, composer, 0, menuFlags, 506);
                            }
                            composer.endGroup(false);
                            menu.divider(menuFlags, composer);
                            menu.header(LocalizedStrings.getString("To-dos go to"), composer, headerFlags);
                            // Each workspace page opens the plan list. Its action receives
                            // selectedPageIdState and menuPageState, and the plan list page looks
                            // its page up through selectedPageIdState.
                            for (TodayWorkspacePage page : (List<TodayWorkspacePage>) viewModel.workspaceConfig.pages()) {
                                StringResources pattern = LocalizedStrings.formatPattern;
                                String pageTitle = LocalizedStrings.getString(page.title());
                                boolean pageChanged = composer.changedInstance(page);
                                Object onOpen = composer.rememberedValue();
                                if (pageChanged || onOpen == empty) {
                                    onOpen = new WorkspaceTask(page, selectedPageIdState, menuPageState);
                                    composer.updateRememberedValue(onOpen);
                                }
                                menu.item(pageTitle, "chevron.right", false, false, false, null, true, null, false, (Function0) onOpen,
                                        composer, 1572912, menuFlags, 444);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping leaves whichever menu page was last emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Wallpaper wallpaper = (Wallpaper) firstValue;
                    SelectionState selection = (SelectionState) secondValue;
                    ThemeRepository themes = (ThemeRepository) thirdValue;
                    ThemeStateUpdater preview = (ThemeStateUpdater) fourthValue;
                    // The selected wallpaper id state is only read here. The select and preview
                    // actions receive it and may write to it.
                    State selectedIdState = (MutableState) fifthValue;
                    MutableState pendingState = (MutableState) sixthValue;
                    MutableState messageState = (MutableState) seventhValue;
                    Modifier modifier = (Modifier) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    NullSafety.checkParameter("m", modifier);
                    // Works out the receiver change bits inline instead of updating changed, and
                    // uses the result for both the skip test and the row call.
                    int flags = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title = wallpaper.getName();
                        // A wallpaper is marked selected when its id matches the selected id state
                        // according to StringUtils.sameText.
                        boolean selected = StringUtils.sameText((String) selectedIdState.getValue(), wallpaper.getId());
                        boolean selectChanged = composer.changed(selection) | composer.changedInstance(wallpaper);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == empty) {
                            // The select action is keyed on the selection state and the wallpaper.
                            // It captures the pending, selected-id and message states it works
                            // with.
                            SuspendAction selectAction = new SuspendAction(wallpaper, selection, pendingState, selectedIdState, messageState, 14);
                            composer.updateRememberedValue(selectAction);
                            onSelect = selectAction;
                        }
                        Function0 onClick = (Function0) onSelect;
                        boolean previewChanged = composer.changed(selection) | composer.changedInstance(wallpaper) | composer.changed(themes) | composer.changed(preview);
                        Object onPreview = composer.rememberedValue();
                        if (previewChanged || onPreview == empty) {
                            // The preview action is also keyed on the theme repository and preview
                            // updater, so changing either rebuilds it.
                            StateLambda previewAction = new StateLambda(wallpaper, themes, preview, selection, selectedIdState, pendingState, 6);
                            composer.updateRememberedValue(previewAction);
                            onPreview = previewAction;
                        }
                        // The receiver modifier is passed through with its change bits (mask 0xe)
                        // combined with a fixed flag. The label lambda draws the wallpaper.
                        app.settings.ui.BackupDialogs.statusRow((i0.p_2) (Object) modifier, title, selected, (g4.a_2) (Object) onClick, false, (g4.a_2) (Object) onPreview, false,
                                (e0.e_2) (Object) ComposableLambdas.lambda(664646528, new WallpaperLabel(27, wallpaper), composer), (W.t_2) (Object) composer, flags & 0xe | 0xc00000, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TimesColors colors = (TimesColors) firstValue;
                    SettingsPresenter presenter = (SettingsPresenter) secondValue;
                    CalendarApp app = (CalendarApp) thirdValue;
                    BackHandler backHandler = (BackHandler) fourthValue;
                    SetupFlow flow = (SetupFlow) seventhValue;
                    State loadingState = (MutableState) fifthValue;
                    State nameState = (MutableState) sixthValue;
                    RowItemScope navBar = (RowItemScope) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    NullSafety.checkParameter("$this$NavBar", navBar);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Continue is enabled only when not loading and the name is not blank.
                        // Example: a name of three spaces disables it.
                        boolean enabled = !(Boolean) loadingState.getValue() && !StringBlankUtils.isBlank((String) nameState.getValue());
                        long accent = colors.primary;
                        // The action is keyed on the presenter, app, back handler and setup flow.
                        // The name and loading states are captured, not compared.
                        boolean invalid = composer.changed(presenter) | composer.changedInstance(app) | composer.changed(backHandler) | composer.changed(flow);
                        Object onContinue = composer.rememberedValue();
                        if (invalid || onContinue == empty) {
                            // The continue action receives the name and loading states along with
                            // the app and flow, so it works with the name entered at the time of
                            // the tap.
                            onContinue = new StateLambda(presenter, nameState, loadingState, app, backHandler, flow, 12);
                            composer.updateRememberedValue(onContinue);
                        }
                        // The button uses the primary color as its accent and the enabled flag
                        // computed above.
                        SettingsComponents.primaryButton("Continue", (Function0) onContinue, accent, enabled, true, composer, 24582, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    TimesColors colors = (TimesColors) firstValue;
                    SettingsPresenter presenter = (SettingsPresenter) secondValue;
                    List invitations = (List) thirdValue;
                    ShareStore store = (ShareStore) fourthValue;
                    CalendarApp app = (CalendarApp) fifthValue;
                    CoroutineScope scope = (CoroutineScope) sixthValue;
                    ContentStack stack = (ContentStack) seventhValue;
                    FormScope listScope = (FormScope) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    NullSafety.checkParameter("$this$FormList", listScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Three form sections are emitted in order: a header, the invitation list
                        // titled "Invitations", and a footer that receives the content stack.
                        SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.lambda(-1896243999, new ShareHeaderContent(colors, presenter), composer), null, null, null,
                                false);
                        // The invitation list lambda captures the invitations, colors, presenter,
                        // store, app and scope, so its rows can act on the share store.
                        SettingsComponents.formSection(24582, 14, composer, ComposableLambdas.lambda(1677520792, new SettingsScreenLambda(invitations, colors, presenter, store, app, (s4.B_2) (Object) scope), composer),
                                null, "Invitations", null, false);
                        SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.lambda(1317061081, new InviteFooterContent(stack, 12), composer), null, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderFormRow(receiver, composerValue, changedValue);
            case 5:
                return renderFormSection(receiver, composerValue, changedValue);
            case 6:
                {
                    TaskShareState shareState = (TaskShareState) firstValue;
                    TimesColors colors = (TimesColors) thirdValue;
                    CalendarApp app = (CalendarApp) fourthValue;
                    MutableState toggleState = (MutableState) fifthValue;
                    CoroutineScope scope = (CoroutineScope) seventhValue;
                    SettingsPresenter presenter = (SettingsPresenter) secondValue;
                    MutableState busyState = (MutableState) sixthValue;
                    FormScope listScope = (FormScope) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    NullSafety.checkParameter("$this$FormList", listScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The sharing toggle section is always shown, driven by toggleState.
                        SettingsComponents.formSection(24576, 15, composer, ComposableLambdas.lambda(-1970793406, new ShareToggleContent(colors, app, toggleState, 0), composer), null, null,
                                null, false);
                        // The focus-sharing section and its explanatory footer appear only when a
                        // share state exists and focus sharing is available.
                        if (shareState != null && shareState.focusSharingAvailable) {
                            composer.startReplaceGroup(-1800369617);
                            // This section receives the scope, app, presenter and busy state along
                            // with the share state.
                            SettingsComponents.formSection(24576, 15, (W.t_2) composer, ComposableLambdas.lambda(-118467129, new ComposeScreenLambda2(shareState, scope, app, presenter, busyState, 16), composer),
                                    null, null, null, false);
                            ChecklistComposables.FormFooter(LocalizedStrings.getString("When this is on, your duck swims in the pond while you focus and members see your timer."),
                                    composer, 0);
                        } else {
                            // The other branch opens an empty group with a different key. The
                            // endGroup after the if closes a group on both paths.
                            composer.startReplaceGroup(-1834038562);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderCredentialCard(receiver, composerValue, changedValue);
            case 8:
                return renderPageOrder(receiver, composerValue, changedValue);
            default:
                {
                    // Variant 9 places the page in first and the view model in third, matching its
                    // constructor.
                    WorkspaceState viewModel = (WorkspaceState) thirdValue;
                    TodayWorkspacePage page = (TodayWorkspacePage) firstValue;
                    FocusManager focusManager = (FocusManager) secondValue;
                    TimesColors colors = (TimesColors) fourthValue;
                    MutableState titleState = (MutableState) fifthValue;
                    State editingState = (MutableState) sixthValue;
                    MutableState focusedState = (MutableState) seventhValue;
                    FormScope cardScope = (FormScope) receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    NullSafety.checkParameter("$this$SettingsCard", cardScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The row fills the width with horizontal padding only. Children are
                        // spaced 12 apart and vertically centered.
                        Modifier rowModifier = SizeKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), DimenConstants.rowHorizontalPadding, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedRow = ModifierUtils.materialize(composer, rowModifier);
                        ColorScheme.Instance.getClass();
                        LayoutNodeFactory constructor = ColorTokens.CONSTRUCTOR;
                        // Same node setup order as the invitation row: create or reuse the node,
                        // then set the policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter setMeasurePolicy = ColorTokens.SetMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        LayoutNodeSetter setLocalMap = ColorTokens.SetLocalMap;
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        LayoutNodeSetter setCompositeKeyHash = ColorTokens.SetCompositeKeyHash;
                        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.insertNode(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        LayoutNodeSetter setModifier = ColorTokens.SetModifier;
                        ComposerUtils.set(composer, setModifier, materializedRow);
                        Modifier swatchModifier = SizeKt.size(modifierCompanion, DimenConstants.swatchSize);
                        // The swatch click action is keyed on the view model, page and focus
                        // manager. It also captures the title and editing states.
                        boolean swatchChanged = composer.changedInstance(viewModel) | composer.changedInstance(page) | composer.changedInstance(focusManager);
                        Object onSwatch = composer.rememberedValue();
                        if (swatchChanged || onSwatch == empty) {
                            onSwatch = new SuspendAction(focusManager, viewModel, page, titleState, editingState, 27);
                            composer.updateRememberedValue(onSwatch);
                        }
                        Modifier clickableSwatch = ClickableKt.clickable(swatchModifier, null, false, null, (Function0) onSwatch, 28);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            // The semantics block is created once and applied to the clickable
                            // swatch.
                            semanticsBlock = new app.tasks.ui.UiPropertyMapper(11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier swatchSemantics = ClickableModifier.semantics(clickableSwatch, false, (Function1) semanticsBlock);
                        // The swatch's box is anchored at the top start and closed by the
                        // endGroup(true) after the swatch is drawn.
                        BoxMeasurePolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.TopStart, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedBox = ModifierUtils.materialize(composer, swatchSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.insertNode(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, materializedBox);
                        MomentColor pageColor = page.color();
                        // The swatch uses the page's color when it has one and the primary color
                        // otherwise.
                        long swatchColor = pageColor != null ? colors.colorOf(pageColor) : colors.primary;
                        TimeComposables.colorSwatch(DimenConstants.swatchDotSize, 48, swatchColor, composer, null);
                        composer.endGroup(true);
                        String label = LocalizedStrings.getString("Page name");
                        int baseSize = Icons.baseSize;
                        TextSpec labelStyle = Icons.labelStyle();
                        // A "Page name" label comes before the field in the same row.
                        ComponentsKt.styledText(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                        String title = (String) titleState.getValue();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The field takes the remaining row width through a weight of 1 with fill.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        boolean focusChanged = composer.changedInstance(viewModel) | composer.changedInstance(page);
                        Object onFocus = composer.rememberedValue();
                        if (focusChanged || onFocus == empty) {
                            // The focus handler is keyed on the view model and page. It receives
                            // the focused, title and editing states.
                            onFocus = new app.gesture.LambdaBlock(focusedState, viewModel, page, titleState, editingState, 20);
                            composer.updateRememberedValue(onFocus);
                        }
                        Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(weightElement, (Function1) onFocus);
                        CompositionLocal textStyleLocal = TextFieldStyles.local;
                        // The field style is the label style with the primary text color, combined
                        // with the text field defaults.
                        TextSpec fieldStyle = TextFieldStyles.withDefaults(TextSpec.copyWith(Icons.labelStyle(), colors.textPrimary, 0L, null, null, null, 0L, null, 6, 0L, null,
                                null, 16744446));
                        // The cursor is drawn in the primary color.
                        TextColorHolder cursorBrush = new TextColorHolder(colors.primary);
                        KeyboardConfig keyboardOptions = new KeyboardConfig(0, 7, 119);
                        boolean commitChanged = composer.changedInstance(viewModel) | composer.changedInstance(page) | composer.changedInstance(focusManager);
                        Object onDone = composer.rememberedValue();
                        if (commitChanged || onDone == empty) {
                            // The keyboard done action is keyed on the view model, page and focus
                            // manager. It receives the title state, so it acts on the current
                            // text.
                            onDone = new app.profile.TaskActionLambda(focusManager, viewModel, page, titleState, 22);
                            composer.updateRememberedValue(onDone);
                        }
                        Function1 onDoneAction = (Function1) onDone;
                        KeyboardHandlers keyboardActions = new KeyboardHandlers(onDoneAction, null, 62);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // Value changes write straight into titleState. The callback is
                            // created once, and the next composition reads the new text back into
                            // the field.
                            onValueChange = new StateUpdateLambda(titleState, 27);
                            composer.updateRememberedValue(onValueChange);
                        }
                        BasicTextFields.textField(title, (Function1) onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                                102236208, 0, 48664);
                        // Closes the row node. The animated section below sits under the row
                        // instead of inside it.
                        composer.endGroup(true);
                        // The extra content appears while editingState is true. It enters with a
                        // spring fade and expansion and leaves with a fade and shrink. Its lambda
                        // receives the page, view model, focus manager and both states.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) editingState.getValue(), null,
                                Transitions.fadeIn(ComponentsKt.springSpec(), 14).plus(Transitions.expandIn(ComponentsKt.springSpec(), 2)),
                                Transitions.fadeOut(ComponentsKt.springSpec(), 14).plus(Transitions.shrinkOut(ComponentsKt.springSpec(), 2)), null,
                                ComposableLambdas.lambda(1671496515, new ComposeScreenLambda2(page, viewModel, focusManager, titleState, editingState, 25), composer), composer, 196608, 18);
                    } else {
                        // Skipping keeps the previously emitted row and the animated section.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
