package app.sharing;

import app.account.signin.SignInContentSwitch;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import com.alratia.core.sharing.InvitePreviewWire;
import com.alratia.core.sharing.SharePerson;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * Shared checklists' composables.
 */
public abstract class ChecklistComposables {
    // ---- restart kinds of app.ui2 lambdas (ContentRouter 2-5, DispatchLambda 4) whose composables the
    // code does not hold: bodies are guesses ----

    /** The invite preview's section: nothing the code names is drawn (an empty box in the modifier). */
    public static final void invitePreviewSection(i0.p_2 modifier, W.t_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 || modifier == null ? i0.m_2.a : modifier, composer, 0);
    }

    /** A member's level badge: a circle of size in the theme's primary colour. */
    public static final void LevelBadge(app.sharing.store.MemberKind kind, float size, layout.UiModifier modifier, uistate.UiComposer composer, int changed) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) ((W.t_2) (Object) composer).k(app.ui2.ThemeDefaults.theme);
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, size), colors.primary, F.f_2.a), (W.t_2) (Object) composer, 0);
    }

    // Guessed bodies (decision 4: the composable is nowhere in the tree; only the review part's restart lambdas call it), made of app.gesture.PlainRows.
    /** A confirm/cancel pair (ComposableLambda 24; its code is nowhere, a guess): an OK row and a cancel row. */
    public static final void render(functions.Function0 onConfirm, functions.Function0 onCancel, runtime.Composer composer, int changed, int defaults) {
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("OK"), null, () -> { onConfirm.invoke(); return R3.z_2.a; }, composer);
        app.gesture.PlainRows.row(app.today.workspace.LocalizedStrings.getString("Cancel"), null, () -> { onCancel.invoke(); return R3.z_2.a; }, composer);
    }

    /** One entry of a shared task's activity (ComposeLambdaHost 21): what happened. */
    public static final void activityRow(TaskShareActivity activity, ui.Modifier modifier, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(activity.text, activity.actor != null ? activity.actor.displayName : null, null, composer);
    }

    /**
     * A recently shared-with person (Swimmer 24): the first commit's row for them (ComposeScreenLambda2
     * 17: avatar, name, shared count and an Invite button that runs onConfirm), the person as a member.
     */
    public static final void showRecentPerson(com.alratia.core.sharing.RecentPersonWire person, TaskShareState state, functions.Function0 onConfirm,
            runtime.Composer composer, int changed) {
        String name = person.toSharePerson().getName();
        SharedMember member = new SharedMember(null, name, name, MemberStatus.JOINED, false, false, false);
        TimesColors colors = (TimesColors) ((W.t_2) composer).k(ThemeDefaults.theme);
        app.settings.ui.HelpScreens.Row(null, 0.0f, false, e0.j_2.d(-1138255602,
                new app.account.signin.ComposeScreenLambda2(member, onConfirm, colors, state, person, 17), composer), composer, 3072, 7);
    }

    /**
     * A shared task's row for one member (its restart is ContentLambda2 kind 1; the body is not in
     * the code, a guess): the task's title and the label, else the member's name.
     */
    public static final void showTaskItem(app.planner.PlannedTask task, ShareMemberRequest request, SharedMember member, TaskShareState state,
            String label, app.progress.ProgressCounter progress, Integer defaultState, int flags, boolean enabled, W.t_2 composer, int changed) {
        app.gesture.PlainRows.row(task.getTitle(), label != null ? label : member.displayName, null, composer);
    }

    /** A shared task's contributions (Swimmer 25): the task's title and the share's members. */
    public static final void showContributions(app.planner.PlannedTask task, TaskShareState state, String taskId, runtime.Composer composer, int changed) {
        app.gesture.PlainRows.caption(task.getTitle(), composer);
        if (state != null) {
            for (Object member : state.getActiveMembers()) {
                app.gesture.PlainRows.row(String.valueOf(member), null, null, composer);
            }
        }
    }


    /** A note under a sharing section: full width, muted caption text. */
    public static final void sectionTitle(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(1304436907);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            ComponentsKt.styledText(text, androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f, 0.0f, 2), colors.mutedInk, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 48, 0, 98296);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignInContentSwitch(text, changed, 8);
        }
    }

    /** The title above a sharing section: full width, ink, emphasized. */
    public static final void showSectionTitle(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1950287113);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            ComponentsKt.styledText(text, androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f, 0.0f, 2), colors.ink, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyles.emphasizedMedium(), false, composer, 48, 0, 98296);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignInContentSwitch(text, changed, 9);
        }
    }

    /** A hint under a sharing form's field: the same muted note as sectionTitle. */
    public static final void hint(String text, androidx.compose.runtime.Composer $composer, int changed) {
        sectionTitle(text, $composer, changed);
    }

    /** A sharing form's error under its field: full width, in the theme's error colour. */
    public static final void errorMessage(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        ComponentsKt.styledText(text, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f, 0.0f, 2), colors.error, 0L, 0L,
                null, null, 0L, 0, false, 0, 0, TextStyles.caption(), false, composer, 48, 0, 98296);
    }

    /** An avatar path the server sends as relative, made absolute against the account server's address; null stays null. */
    public static final String absoluteUrl(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return new com.alratia.android.app.account.TimesApiClient().getBaseUrl() + (path.startsWith("/") ? path : "/" + path);
    }

    /** The note at the foot of a sharing form. */
    public static final void FormFooter(String text, androidx.compose.runtime.Composer $composer, int changed) {
        sectionTitle(text, $composer, changed);
    }

    public static final void SectionSpacer(int changed, androidx.compose.runtime.Composer $composer) {
        SettingsComponents.SectionSpacer(changed, $composer);
    }

    /** Shows a sharing failure in a dialog: the server's message when it sent one, else the exception's. */
    public static final void showShareError(app.ui2.NavigationBuilder presenter, Throwable error) {
        String message = errorMessage(error);
        presenter.showDialog(app.today.workspace.LocalizedStrings.getString("Something went wrong"), message,
                java.util.Collections.singletonList(new app.ui2.ActionItem(4, null, app.today.workspace.LocalizedStrings.getString("OK"))));
    }

    /** The text of a failed share request (showShareError's dialog, InvitePreviewLoader's error line): the server's message when it sent one, else the failure's own. */
    public static final String errorMessage(Throwable error) {
        return error instanceof app.account.signin.ApiException && ((app.account.signin.ApiException) error).message != null
                ? ((app.account.signin.ApiException) error).message
                : error.getMessage();
    }

    /**
     * Runs a share sheet action (a suspend action of no argument, SharingMain.perform) as
     * runModeSwitch does: in the sheet's scope with the sheet disabled until it ends, a failure
     * shown in a dialog.
     */
    public static final void perform(SharingSheetState sheet, Object scope, app.ui2.NavigationBuilder presenter,
            kotlin.jvm.functions.Function1 action) {
        ShareSheetRuns.runModeSwitch(sheet, scope, presenter,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) -> action.invoke(continuation));
    }

    /**
     * The duck picked to show for focus sharing (a MemberKind: ShareFormContent's picker hands one
     * to settings' DeferredAction 9), read from the settings store by its name; null while none is
     * picked. The settings key is a guess.
     */
    public static final app.sharing.store.MemberKind readFocusDuck(app.calendar.ui.SettingsStore settings) {
        String name = settings.getString("times.focus.duck");
        for (app.sharing.store.MemberKind kind : app.sharing.store.MemberKind.values()) {
            if (kind.name.equals(name)) {
                return kind;
            }
        }
        return null;
    }

    /** Stores the duck picked for focus sharing (read back by readFocusDuck). */
    public static final void saveSelraNiaDuck(app.calendar.ui.CalendarApp app, app.sharing.store.MemberKind duck) {
        app.settingsStore.putString("times.focus.duck", duck.name);
    }

    /** Runs a save on the share server with the busy flag set until it ends (ShareSheetRuns.runSave). */
    public static final void startSave(Object scope, W.a0_2 busy, app.ui2.NavigationBuilder presenter, kotlin.jvm.functions.Function1 action) {
        ShareSheetRuns.runSave(scope, busy, presenter, action);
    }

    /**
     * The share section's members (TaskSharingSection; its restart group is settings'
     * SettingsComposable 1): one line per visible member by display name. A guess (decision 4):
     * the code holds no body; the list flag, details, sheet state and member action go unused.
     */
    public static final void showSettingsNote(TaskShareState share, boolean isList, TaskShareTaskDetails details,
            SharingSheetState sheet, g4.Function1 onMember, runtime.Composer composer, int changed) {
        for (Object member : share.getVisibleMembers()) {
            sectionTitle(((SharedMember) member).displayName, composer, 0);
        }
    }

    /** Runs a leave or mode switch from the share sheet (ShareSheetRuns.runModeSwitch). */
    public static final void runModeSwitch(SharingSheetState sheet, s4.CoroutineScope scope, app.ui2.NavigationBuilder presenter, kotlin.jvm.functions.Function2 action) {
        ShareSheetRuns.runModeSwitch(sheet, scope, presenter, action);
    }

    /** The title an invitation shows: the shared task's or list's title. */
    public static final String displayTitle(InvitePreviewWire wire) {
        return wire.getShare().getTitle();
    }

    /** The person who sent an invite. */
    public static final SharePerson inviterOf(InvitePreviewWire wire) {
        return wire.getInviter();
    }

    /** A row of a sharing summary: the title, and its value on the trailing side; muted when not enabled. */
    public static final void stepRow(String title, String value, boolean enabled,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1318306402);
        if (composer.S(changed & 1, true)) {
            TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
            ComponentsKt.startRow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 44.0f, 0.0f, 2), 16.0f, 0.0f, 2), 8.0f,
                    composer);
            ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), enabled ? colors.ink : colors.mutedInk, 0L, 0L, null,
                    null, 0L, 2, false, 1, 0, TextStyles.body(), false, composer, 0, 0, 93178);
            if (value != null) {
                ComponentsKt.styledText(value, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                        TextStyles.body(), false, composer, 0, 0, 93178);
            }
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharingActionRenderer(title, value, enabled, changed, 0);
        }
    }

    /** The find button's label of the join-with-a-code form: the first commit's "Find invitation" label (InviteContentLambda 4). */
    public static final kotlin.jvm.functions.Function3 findButtonLabel = new app.settings.ui.InviteContentLambda(4);

    /** The invitation preview's join button label: the first commit's "Join" label (InviteContentLambda 3). */
    public static final kotlin.jvm.functions.Function3 previewLambda3 = new app.settings.ui.InviteContentLambda(3);

    /**
     * A member's duck: a circle of size dp in the body colour of the duck's look
     * (selrania.DuckLookFactory), ringed in its shade.
     */
    public static final void DuckIcon(app.sharing.store.MemberKind kind, int size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        selrania.SelraNiaLook look = selrania.DuckLookFactory.lookFor(kind);
        i0.p_2 base = modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        i0.p_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(base, size),
                p0.q_2.c(look.body), F.f_2.a);
        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(circle, 0.0f, 0.0f, 0), p0.q_2.c(look.shade),
                F.f_2.a), composer, 0);
    }

    /** memberAvatar for a member of a share's list. */
    public static final void memberAvatar(ShareMemberRequest member, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        avatar(member.displayName, size, radius, modifier, $composer, defaults);
    }

    /** memberAvatar for a share's member as the share sheet keeps them. */
    public static final void memberAvatar(SharedMember member, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1786630411);
        avatar(member.displayName != null ? member.displayName : member.name, size, radius, modifier, composer, defaults);
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OtpSectionRenderer(member, size, radius, (i0.Modifier) modifier, changed, defaults);
        }
    }

    /** memberAvatar for the person who sent an invite. */
    public static final void memberAvatar(SharePerson person, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        avatar(person.getName(), size, radius, modifier, $composer, defaults);
    }

    /**
     * The signed-in person's profile photo (account ScreenContent 5): their avatar, as memberAvatar
     * draws it, round; the ring (stroke) around it is the renderer's (a guess, decision 4).
     */
    public static final void ProfilePhoto(com.alratia.core.sharing.ShareProfile profile, float size, e1.f_2 stroke,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        avatar(profile.getDisplayName(), size, null, modifier, $composer, defaults);
    }

    /**
     * A member's avatar: a circle (or a square rounded by radius) of size dp in the subtle colour
     * holding the first letter of the name (the picture behind the avatar's address is the
     * renderer's). Bits of defaults: 2 size (32 dp, a guess), 4 radius (round), 8 modifier.
     */
    private static void avatar(String name, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        float side = (defaults & 2) != 0 ? 32.0f : size;
        i0.p_2 base = (defaults & 8) != 0 || modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        F.e_2 shape = (defaults & 4) != 0 || radius == null ? F.f_2.a : F.f_2.b(radius.d);
        i0.p_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(base, side), colors.subtle,
                shape);
        ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), circle, composer);
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        ComponentsKt.styledText(initial, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, TextStyles.body(), false,
                composer, 0, 0, 98298);
        ComponentsKt.endNode(composer);
    }

    /**
     * The hint under a reaction (the member menu's section): the reaction's title as a note. A
     * guess (decision 4): the code holds no body.
     */
    public static final void showRoleHint(ShareResolver resolver, W.t_2 composer, int changed) {
        hint(app.today.workspace.LocalizedStrings.getString(resolver.title), composer, 0);
    }

    /**
     * The share sheet's members page (the "N people" card's DeferredAction 11): one first-commit
     * member row (app.membership.ComposableLambda 1: avatar, name, role and a partner's focus) per
     * member of the item's share, found as the share page finds it (no share yet: me alone). For
     * the share's owner, a tap on another member's row opens that row's member menu
     * (ComposeScreenLambda2 18: the role switch, "Remove from this checklist"), each row with its
     * own open state (ToggleStateSetter 23 opens it, the row's 24 closes it).
     */
    public static final void MembersSection(ShareListItem item, TaskShareTaskDetails details, app.ui2.ContentStack stack,
            androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c0 = (W.t_2) composer;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) c0.k(app.calendar.ui.SyncStateFlows.activeState);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) c0.k(app.ui2.ActionSheetKt.defaultLocal);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object remembered = c0.P();
        if (remembered == W.o_2.a) {
            remembered = new Object[] {W.c_2.n(c0), new java.util.HashMap<Object, W.a0_2>()};
            c0.n0(remembered);
        }
        s4.B_2 scope = (s4.B_2) ((Object[]) remembered)[0];
        java.util.Map<Object, W.a0_2> menus = (java.util.Map<Object, W.a0_2>) ((Object[]) remembered)[1];
        store.repository.sharesState.getValue();
        TaskShareState state = item instanceof ChecklistListItem ? store.findPinnedMember(((ChecklistListItem) item).planId) : null;
        app.planner.PlannedTask task = item instanceof TaskListItem ? ((TaskListItem) item).task : null;
        java.util.List members = state != null ? state.members : java.util.Collections.singletonList(store.selfMember());
        app.settings.ui.HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString("Members"), null, null, false, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> {
                    for (Object each : members) {
                        SharedMember member = (SharedMember) each;
                        ShareMemberRequest row = new ShareMemberRequest("m" + member.memberNo, member.memberNo, null, member.name, member.displayName,
                                member.status, member.isMe, member.isSupervisor, null, null, false, null, null, 0);
                        W.a0_2 menuOpen = menus.computeIfAbsent(member.memberNo, no -> W.c_2.v(Boolean.FALSE));
                        boolean manages = state != null && state.isOwner && !member.isMe;
                        SettingsComponents.clickableCard(null, manages ? new app.settings.ui.ToggleStateSetter(menuOpen, 23) : null, false, 0.0f,
                                e0.j_2.d(-1890512217, new app.membership.ComposableLambda(row, state, task, details, manages, menuOpen, scope, presenter,
                                        store), (W.t_2) c), (W.t_2) c, 24576, 13);
                    }
                    return R3.z_2.a;
                }, composer, 0, 4);
    }

    /**
     * The share sheet's activity section (TaskSharingSection, for a shared checklist): an
     * "Activity" row that pushes the share's activity page on the sheet's stack (the first
     * commit's ViewModelActions 11: ShareSheetContent 1, ActivityScreen). The row's title and
     * symbol are a guess.
     */
    public static final void SharesListScreen(TaskShareState share, app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer,
            int changed) {
        W.t_2 c0 = (W.t_2) composer;
        Object onOpen = c0.P();
        if (!(onOpen instanceof app.settings.ui.ViewModelActions) || ((app.settings.ui.ViewModelActions) onOpen).second != share) {
            onOpen = new app.settings.ui.ViewModelActions(11, stack, share);
            c0.n0(onOpen);
        }
        Object open = onOpen;
        app.ui2.FormComposable.section(24576, 15, composer, e0.j_2.d(-1457034105, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> {
            SettingsComponents.actionRow(app.today.workspace.LocalizedStrings.getString("Activity"), null, "clock", true, false, null, false,
                    (g4.a_2) open, null, (androidx.compose.runtime.Composer) c, 390, 352);
            return R3.z_2.a;
        }, composer), null, null, null, false);
    }

    /**
     * The share's activity page (ShareSheetContent 1, pushed by ViewModelActions 11): the latest
     * entries of the share, loaded from the server (ShareStore.activityLoader), as the first
     * commit's activity list (app.moment.ui.SectionContent 4: "Nothing yet", or one row per entry).
     */
    public static final void ActivityScreen(TaskShareState share, app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer,
            int changed) {
        activityPage(share, null, app.today.workspace.LocalizedStrings.getString("Activity"), composer);
    }

    /** The activity page of a share, or of one of its to-dos (taskId), under title; nothing listed while it loads. */
    private static void activityPage(TaskShareState share, String taskId, String title, androidx.compose.runtime.Composer composer) {
        W.t_2 c0 = (W.t_2) composer;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) c0.k(app.calendar.ui.SyncStateFlows.activeState);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object remembered = c0.P();
        if (remembered == W.o_2.a) {
            remembered = W.c_2.v(null);
            c0.n0(remembered);
        }
        W.j0_2 entries = (W.j0_2) remembered;
        W.c_2.f(composer, ShareStoreCallsKt.activityLoader(store, share, taskId, entries), share.shareId + taskId);
        Object list = entries.getValue();
        app.settings.ui.HelpScreens.settingsPage(title, null, null, false, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> {
                    if (list != null) {
                        new app.moment.ui.SectionContent(4, (java.util.List) list).invoke(column, c, 6);
                    }
                    return R3.z_2.a;
                }, composer, 0, 4);
    }

    /**
     * The invitations screen (AnglerState, DismissableContent, PairActionLambda show it): the
     * "Invitations" page whose list is the first commit's invitations form (ScreenSlotContent
     * variant 3: its header, the "Join with a code" row; the pending invitations; its footer, the
     * "Blocked people" row). Back runs onClose.
     */
    public static final void showInvitations(app.ui2.ContentStack stack, kotlin.jvm.functions.Function0 onClose, W.t_2 composer, int changed) {
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object scope = composer.P();
        if (scope == W.o_2.a) {
            scope = W.c_2.n(composer);
            composer.n0(scope);
        }
        Object invitations = store.repository.getInvites();
        Object remembered = scope;
        app.settings.ui.HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString("Invitations"), onClose, null, false, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> {
                    new app.ledger.ui.ScreenSlotContent(colors, presenter, invitations, store, calendarApp, remembered, stack, 3).invoke(column, c, f);
                    return R3.z_2.a;
                }, composer, 0, 4);
    }

    /**
     * The sharing routes the navigation opens (NavigationAction kinds 12-15), the first commit's
     * sheet bodies (InviteContentLambda): the invitations sheet (kind 2, a page stack whose first
     * page is showInvitations), the "Join with a code" sheet (kind 5) and the profile sheet (kind 1).
     */
    public static final e0.e_2 mainRoute = new e0.e_2(new app.settings.ui.InviteContentLambda(2), false, 1094538398);
    public static final e0.e_2 rootRoute = new e0.e_2(new app.settings.ui.InviteContentLambda(5), false, -1424815347);
    public static final e0.e_2 sheetContent = new e0.e_2(new app.settings.ui.InviteContentLambda(1), false, 1373911046);

    /**
     * Asks before a share goes through the server: Cancel, or Continue, which runs proceed. A guess
     * (decision 4): the code holds no body; the dialog is the sharing error's (showShareError) kind.
     */
    public static final void confirmServerSharing(app.ui2.NavigationBuilder navigation, app.calendar.ui.CalendarApp calendarApp,
            kotlin.jvm.functions.Function0 proceed) {
        navigation.showDialog(app.today.workspace.LocalizedStrings.getString("Share through the server?"), null,
                java.util.Arrays.asList(
                        new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.getString("Cancel"), app.ui2.ButtonStyle.CANCEL,
                                (kotlin.jvm.functions.Function0) () -> R3.z_2.a),
                        new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.getString("Continue"), app.ui2.ButtonStyle.DEFAULT, proceed)));
    }

    /** A list's empty state: the note in the muted caption style. */
    public static final void emptyState(String text, androidx.compose.runtime.Composer composer, int changed) {
        sectionTitle(text, composer, 0);
    }

    /** The subtitle an invitation shows: who invites, by name (a reading of inviterOf; a guess). */
    public static final String inviteSubtitle(InvitePreviewWire wire) {
        SharePerson inviter = inviterOf(wire);
        return inviter != null ? inviter.getName() : null;
    }

    /** A line of text in the theme's ink, clickable when onClick is given (the sharing rows' smallest form). */
    private static void line(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        i0.p_2 m = modifier != null ? (i0.p_2) modifier : i0.m_2.a;
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.d(m, true, null, onClick, 0);
        }
        T.B_2.b(text, m, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** memberAvatar for a member of a share's list under the name the membership page's member row calls. */
    public static final void avatar(ShareMemberRequest member, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        memberAvatar(member, size, radius, modifier, $composer, changed, defaults);
    }

    /** memberAvatar for a share's member under the name the sharing settings' profile row calls. */
    public static final void avatar(SharedMember member, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        memberAvatar(member, size, radius, modifier, $composer, changed, defaults);
    }

    /**
     * Switches a share's finishing mode (SharingToggleHandler): through runModeSwitch, so the sheet is
     * disabled while the share server takes the new mode and a failure is shown in a dialog. Before
     * the share exists the mode is the sheet's selection, which the share is made in
     * (shareResolveCoroutine). The flag the toggle passes goes unused (its meaning is not in the code).
     */
    public static final void confirmModeSwitch(TaskShareState share, SharingSheetState sheet, boolean flag, ShareStore store,
            app.ui2.NavigationBuilder presenter, s4.CoroutineScope scope, ShareMode mode) {
        if (share == null) {
            sheet.selection.setValue(mode);
            return;
        }
        runModeSwitch(sheet, scope, presenter, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) ->
                store.repository.updateShare(share.shareId, mode.wireMode(), Boolean.valueOf(mode.completeWhenAll()), null,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * A step's mark in the sharing header (ShareHeaderRenderer restarts it): a checkmark in the
     * primary colour while visible, a filled circle for the grand total; phase goes unused. A guess
     * (decision 4): the code holds no body.
     */
    public static final void StepIcon(boolean visible, boolean grandTotal, float phase, androidx.compose.runtime.Composer $composer,
            int changed) {
        W.t_2 composer = (W.t_2) $composer;
        if (visible) {
            ComponentsKt.symbolIcon(grandTotal ? "checkmark.circle.fill" : "checkmark",
                    ((TimesColors) composer.k(ThemeDefaults.theme)).primary, 15.0f, null, composer, 0, 8);
        }
    }

    /**
     * A member's name row that the owner may change (SettingsSectionContent 0): the member's name
     * with "Edit"; tapping it, when enabled, hands the member to onEdit. A guess (decision 4).
     */
    public static final void EditableField(ShareMemberRequest member, boolean enabled, g4.c_2 onEdit,
            androidx.compose.runtime.Composer $composer, int changed) {
        memberRow(member, enabled ? app.today.workspace.LocalizedStrings.getString("Edit") : null, enabled ? onEdit : null, $composer);
    }

    /**
     * A member's row with its like control (SettingsSectionContent 1): the member's name; tapping it,
     * when enabled, hands the member to onLike. A guess (decision 4).
     */
    public static final void showLikeControl(ShareMemberRequest member, boolean enabled, g4.c_2 onLike,
            androidx.compose.runtime.Composer $composer, int changed) {
        memberRow(member, null, enabled ? onLike : null, $composer);
    }

    private static void memberRow(ShareMemberRequest member, String value, g4.c_2 onTap, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        memberAvatar(member, 0.0f, null, null, composer, 0, 14);
        if (onTap == null) {
            stepRow(member.displayName, value, true, composer, 0);
        } else {
            line(member.displayName, null, () -> onTap.invoke(member), composer);
        }
    }

    /**
     * An invited to-do's row (ShareActionContent): its title, and Join and Decline lines while
     * enabled; Decline hands the task to onDecline. A guess (decision 4).
     */
    public static final void TaskStatusRow(app.planner.PlannedTask task, boolean enabled, g4.c_2 onDecline, g4.a_2 onAccept,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        stepRow(task.getTitle(), null, enabled, composer, 0);
        if (enabled) {
            line(app.today.workspace.LocalizedStrings.getString("Join"), null, onAccept, composer);
            line(app.today.workspace.LocalizedStrings.getString("Decline"), null, () -> onDecline.invoke(task), composer);
        }
    }

    /** A shared to-do's one-line summary (InviteSectionContent): its title; count goes unused. A guess (decision 4). */
    public static final void TaskShareSummary(app.planner.PlannedTask task, i0.p_2 modifier, androidx.compose.runtime.Composer $composer,
            int changed, int count) {
        line(task.getTitle(), modifier, null, $composer);
    }

    /**
     * A shared to-do's card (ShareSectionContent): its title, and the count when given. A guess
     * (decision 4); the progress, index and surface flag go unused.
     */
    public static final void taskCard(app.planner.PlannedTask task, app.progress.ProgressCounter progress, Integer count, int done,
            int index, boolean surface, androidx.compose.runtime.Composer $composer, int changed) {
        stepRow(task.getTitle(), count != null ? String.valueOf(count) : null, true, $composer, 0);
    }

    /** A shared to-do's card with its share (ShareRowContent): taskCard's row. */
    public static final void showTaskStatus(app.planner.PlannedTask task, TaskShareState share, String taskId,
            app.progress.ProgressCounter progress, Integer count, int done, int index, boolean surface,
            androidx.compose.runtime.Composer $composer, int changed) {
        taskCard(task, progress, count, done, index, surface, $composer, changed);
    }

    /**
     * A member's part in a shared to-do (ShareListContent): the member's avatar and name, then the
     * content the caller hands (its body). A guess (decision 4): the task, the id and the flag go unused.
     */
    public static final void showMemberTask(ShareMemberRequest member, TaskShareState share, app.planner.PlannedTask task, String taskId,
            boolean highlighted, e0.e_2 content, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        memberRow(member, null, null, composer);
        if (content != null) {
            content.h(composer, Integer.valueOf(0));
        }
    }

    /** A row of member avatars, one per member (members as the share lists them; others are skipped). */
    public static final void avatarStack(java.util.List members, float size, e1.f_2 radius, androidx.compose.ui.Modifier modifier, boolean overlap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        for (Object member : members) {
            if (member instanceof SharedMember) {
                memberAvatar((SharedMember) member, size, radius, null, composer, 0, 12);
            } else if (member instanceof ShareMemberRequest) {
                memberAvatar((ShareMemberRequest) member, size, radius, null, composer, 0, 12);
            } else if (member instanceof SharePerson) {
                memberAvatar((SharePerson) member, size, radius, null, composer, 0, 12);
            }
        }
    }

    /** One activity entry: who did it and what (the actor's name, then the entry's text). */
    public static final void participantRow(TaskShareActivity activity, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        String who = activity.actor != null ? activity.actor.displayName : null;
        line(who != null ? who + " " + activity.text : activity.text, modifier, null, composer);
    }

    /** A to-do's activity in its share (DispatchLambdaTwo 7): the activity page narrowed to taskId, under title. */
    public static final void ActivityHistory(TaskShareState share, String taskId, boolean compact, String title, androidx.compose.runtime.Composer composer,
            int changed) {
        activityPage(share, taskId, title != null ? title : app.today.workspace.LocalizedStrings.getString("Activity"), composer);
    }

    /**
     * The profile page, the sheet InviteContentLambda 1 shows (NavigationAction 13 and 15 open it;
     * the first argument defaulted): a settings page "Profile", closed by onDismiss, over the first
     * commit's profile form (account ScreenContent kind 5: the photo, "Remove photo" while there is
     * one, "Display name") for the session's profile (an empty one until the account's /me answers).
     * The photo's picker hands the picked image to LambdaBlock 11; the name field starts at the
     * profile's name, and leaving the page (its back or the system back) saves it: LambdaBlock 12 is
     * the page's DisposableEffect, its result TaskAction 12 the Done's save. The host is a guess from
     * what the form takes.
     */
    public static final void ProfileSection(Object profile, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object held = composer.P();
        if (held == W.o_2.a) {
            held = new Object[]{W.c_2.n(composer), W.c_2.v(Boolean.FALSE), W.c_2.v(store.myName())};
            composer.n0(held);
        }
        s4.B_2 scope = (s4.B_2) ((Object[]) held)[0];
        W.a0_2 busy = (W.a0_2) ((Object[]) held)[1];
        W.a0_2 name = (W.a0_2) ((Object[]) held)[2];
        d.j_2 photoPicker = app.math.J_2.g0(new androidx.activity.result.contract.ActivityResultContract(0),
                new app.gesture.LambdaBlock(store, context, scope, busy, presenter, 11), composer, 0);
        W.c_2.c(R3.z_2.a, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> (W.H_2) ((g4.a_2) new app.gesture.LambdaBlock(store,
                presenter, name, scope, busy, 12).invoke(effectScope))::a, composer);
        com.alratia.core.sharing.ShareProfile me = store.session.getProfile();
        app.settings.ui.HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString("Profile"), onDismiss, null, false, false,
                new app.account.signin.ScreenContent(me != null ? me : new com.alratia.core.sharing.ShareProfile(0, null, null, null), photoPicker,
                        busy, (TimesColors) composer.k(ThemeDefaults.theme), scope, presenter, store, name), composer, 0, 4);
    }

    /** A recent person to share with: their name; tapping it calls onClick. */
    public static final void RecentPersonRow(com.alratia.core.sharing.RecentPersonWire person, TaskShareState share, g4.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        line(person.toSharePerson().getName(), null, onClick, composer);
    }

    /** A share's weekly chart: a layer (the chart's drawing is the renderer's). */
    public static final void weeklyChart(TaskShareState share, String taskId, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(i0.m_2.a, composer, 0);
    }

    /**
     * Opens the share sheet for a checklist (its "Share checklist" rows): showShareSheet with no
     * to-do counts; a checklist's opener has nothing to do once its share ends (no editor to close).
     */
    public static final void presentDefaultRoute(app.ui2.NavigationBuilder navigation, Object item) {
        showShareSheet(navigation, (ShareListItem) item, new TaskShareTaskDetails(0, 0, false, false), new g4.Function0() {
            @Override
            public Object invoke() {
                return R3.z_2.a;
            }
        });
    }

    /**
     * The share sheet: a page stack whose first page is the share page (sharePage), where the
     * sheet's sections (members, invite, mode, stop or leave) push their pages. onAction is the
     * opener's callback, handed to the sections.
     */
    public static final void showShareSheet(app.ui2.NavigationBuilder navigation, ShareListItem item, TaskShareTaskDetails details,
            g4.Function0 onAction) {
        app.ui2.NavigationBuilder.present(navigation, new e0.e_2((g4.f_2) (sheet, c, changed) -> {
            W.t_2 composer = (W.t_2) c;
            Object stack = composer.P();
            if (stack == W.o_2.a) {
                stack = new app.ui2.ContentStack();
                composer.n0(stack);
            }
            app.ui2.ContentStack pages = (app.ui2.ContentStack) stack;
            app.ui2.PageStackUtils.showStack(pages, null, false, e0.j_2.d(-1291734017, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                sharePage(item, details, pages, (app.ui2.BackHandler) sheet, onAction, (W.t_2) c2);
                return R3.z_2.a;
            }, composer), composer, 3078);
            return R3.z_2.a;
        }, true, -1455107585));
    }

    /**
     * The share an item is in: a checklist's by its plan; a to-do's by the stored shares' index
     * (SharedTaskStore.resolveListName: its own share, its list's or its series'), or null. A to-do
     * with a focus-time goal is each person's own: its state's mode is pinned to CHECK_IN.
     */
    private static TaskShareState shareOf(ShareStore store, ShareListItem item) {
        if (item instanceof TaskListItem) {
            app.sharing.store.SharedTaskStore rows = store.workspace.shareRepository;
            String shareId = app.sharing.store.SharedTaskStore.resolveListName(((TaskListItem) item).task, rows.buildRecurrenceIndex(), rows.getListIndex());
            TaskShareState state = shareId != null ? store.shareState(shareId) : null;
            return state != null && ((TaskListItem) item).task.isManualDuration()
                    ? TaskShareState.copy(state, ShareMode.CHECK_IN, ShareMode.CHECK_IN, null, 0x10000) : state;
        }
        return item instanceof ChecklistListItem ? store.findPinnedMember(((ChecklistListItem) item).planId) : null;
    }

    /**
     * The share sheet's first page: "Share checklist", for a to-do "Share to-do" (the first commit's
     * to-do strings pair with its checklist ones: "Leave shared to-do", "Remove from this to-do"), or
     * "Sharing settings" once shared, over the first commit's share form (TaskSharingSection) for the
     * item and the share it is in (shareOf). The mode chosen is the sheet state's.
     */
    private static void sharePage(ShareListItem item, TaskShareTaskDetails details, app.ui2.ContentStack pages, app.ui2.BackHandler sheet,
            g4.Function0 onAction, W.t_2 composer) {
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object remembered = composer.P();
        if (remembered == W.o_2.a) {
            remembered = new Object[] {new SharingSheetState(), W.c_2.n(composer)};
            composer.n0(remembered);
        }
        SharingSheetState sheetState = (SharingSheetState) ((Object[]) remembered)[0];
        s4.CoroutineScope scope = (s4.CoroutineScope) ((Object[]) remembered)[1];
        store.repository.sharesState.getValue();
        boolean isList = item instanceof ChecklistListItem;
        TaskShareState state = shareOf(store, item);
        app.planner.PlannedTask task = item instanceof TaskListItem ? ((TaskListItem) item).task : null;
        ShareMode selected = (ShareMode) sheetState.selection.getValue();
        ShareMode mode = state != null ? state.mode : selected != null ? selected : sheetState.mode;
        g4.Function0 dismiss = new g4.Function0() {
            @Override
            public Object invoke() {
                sheet.dismiss();
                return R3.z_2.a;
            }
        };
        app.settings.ui.HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString(state != null ? "Sharing settings" : isList ? "Share checklist" : "Share to-do"),
                (kotlin.jvm.functions.Function0) dismiss, null, false, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> new TaskSharingSection(state, isList, store, task, null,
                        mode, details, sheetState, scope, presenter, pages, item, onAction, dismiss).invoke(column, c, f),
                composer, 0, 4);
    }

    /**
     * The "Invite friends" page the share sheet's invite row pushes (ShareDetailLambda): the first
     * commit's invite form (ShareInviteContent's form list: the invite code section, the people you
     * work with, the full-share hint) for the item's share, found as the share page finds it; the
     * people are loaded from the server as it opens.
     */
    public static final void inviteFriendsPage(ShareListItem item, SharingSheetState sheetState, W.t_2 composer) {
        app.calendar.ui.CalendarApp calendarApp = (app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState);
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ShareStore store = (ShareStore) calendarApp.getRoot().timerTracker;
        Object remembered = composer.P();
        if (remembered == W.o_2.a) {
            remembered = new Object[] {W.c_2.n(composer), W.c_2.v(Boolean.FALSE)};
            composer.n0(remembered);
        }
        s4.CoroutineScope scope = (s4.CoroutineScope) ((Object[]) remembered)[0];
        W.MutableState copied = (W.MutableState) ((Object[]) remembered)[1];
        store.repository.sharesState.getValue();
        store.pendingInvites.getValue();
        TaskShareState state = shareOf(store, item);
        // the people of this user's shares, loaded as the page opens (a guess: the code holds no caller of refreshRecentPeople but blocking)
        W.c_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                store.repository.refreshRecentPeople((kotlin.coroutines.Continuation) continuation), store);
        java.util.List people = store.repository.recentState.getValue();
        app.settings.ui.HelpScreens.settingsPage(app.today.workspace.LocalizedStrings.getString("Invite friends"), null, null, false, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, f) -> new app.account.signin.ShareInviteContent(people, state,
                        store, new I0.i_2(context), colors, context, presenter, calendarApp, sheetState, scope, item, copied).invoke(column, c, f),
                composer, 0, 4);
    }

    /**
     * The sheet that shares a checklist: its title and a Share line that calls onShare. A guess
     * (decision 4): the code holds no body.
     */
    public static final void ShareChecklistSheet(Object checklist, Object state, Object sheet, Object scope, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onShare, W.t_2 composer, int changed) {
        showSectionTitle(app.today.workspace.LocalizedStrings.getString("Share checklist"), composer, 0);
        line(app.today.workspace.LocalizedStrings.getString("Share"), null, onShare, composer);
    }

    /**
     * Opens an invitation's preview from the invitations list (InvitePreviewAction2): the preview
     * sheet (presentInvitePreview) over the app's graph; dismissing it runs onDismiss (the list's
     * "Later", which puts the invite off). The third argument (passed null) goes unused.
     */
    public static final void presentInvite(app.ui2.NavigationBuilder host, InvitePreviewWire wire, Object unused, kotlin.jvm.functions.Function0 onDismiss) {
        functions.Function0 dismiss = () -> onDismiss.invoke();
        presentInvitePreview(wire, app.calendar.ui.CalendarApp.instance, host, dismiss, 0);
    }

    /**
     * Shows an invitation's preview as a sheet: the invite preview content
     * (app.settings.ui.SharingSectionContent's invitation variant) with its chosen-list, expanded and
     * joining states; onDismiss runs when it is dismissed. An invitation to this person has no
     * code (the server finds it by its id); the member list is left empty (a guess). The variant's 'busy' state is the list the
     * invite goes into (ComposeScreenDispatcher 27 reads it as an app.sharing.z2_2): none chosen.
     */
    public static final void presentInvitePreview(InvitePreviewWire wire, app.calendar.ui.CalendarApp calendarApp,
            app.ui2.NavigationBuilder navigation, functions.Function0 onDismiss, int defaults) {
        presentInvitePreview(wire, null, calendarApp, navigation, onDismiss);
    }

    /** The same preview for an invitation found by its code (InviteCodeLookup): joining sends the code. */
    public static final void presentInvitePreview(InvitePreviewWire wire, String code, app.calendar.ui.CalendarApp calendarApp,
            app.ui2.NavigationBuilder navigation, functions.Function0 onDismiss) {
        W.a0_2 busy = (W.a0_2) W.c_2.v(null);
        W.a0_2 expanded = (W.a0_2) W.c_2.v(Boolean.FALSE);
        W.a0_2 joining = (W.a0_2) W.c_2.v(Boolean.FALSE);
        navigation.showSheet(new e0.e_2((g4.f_2) (sheet, composer, changed) -> {
            TimesColors colors = (TimesColors) ((W.t_2) composer).k(ThemeDefaults.theme);
            new app.settings.ui.SharingSectionContent(wire, calendarApp, navigation, code, (app.ui2.BackHandler) sheet, onDismiss, colors,
                    java.util.Collections.emptyList(), busy, expanded, joining).invoke(sheet, composer, 0);
            return R3.z_2.a;
        }, true, -1));
    }

    /**
     * A member's progress row: the member's avatar (the slider of the value is the renderer's to
     * draw; a guess, decision 4). member is a ShareMemberRequest or a SharedMember, as the callers
     * and the restart (OtpFieldRenderer) pass it.
     */
    public static final void SliderSection(Object member, Double value, boolean enabled, boolean highlighted, float width, e1.f_2 shape,
            e1.f_2 color, boolean compact, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (member instanceof ShareMemberRequest) {
            memberAvatar((ShareMemberRequest) member, 0.0f, null, null, composer, 0, 14);
        } else if (member instanceof SharedMember) {
            memberAvatar((SharedMember) member, 0.0f, null, null, composer, 0, 14);
        }
    }

    /** A note under a sharing section (the blocked people list's footer): the same muted note as sectionTitle. */
    public static final void sectionFooter(String text, androidx.compose.runtime.Composer composer, int changed) {
        sectionTitle(text, composer, changed);
    }

    /**
     * The join-by-code form's find action: a non-blank code that is not already being looked up is
     * looked up (InviteCodeLookup): loading is on meanwhile, a failure's message goes to the error
     * text.
     */
    public static final void submitIfValid(s4.CoroutineScope scope, W.MutableState codeText, W.MutableState loading, app.calendar.ui.CalendarApp calendarApp,
            app.ui2.BackHandler sheet, app.ui2.NavigationBuilder navigation, W.MutableState errorText) {
        String code = ((String) codeText.getValue()).trim();
        if (code.isEmpty() || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        errorText.setValue(null);
        loading.setValue(Boolean.TRUE);
        InviteCodeLookup.lookUp(scope, code, calendarApp, sheet, navigation, message -> {
            errorText.setValue(message);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The profile name field's submit: a non-blank name (trimmed) is saved as the name friends see
     * (DisplayNameSave); a blank one is not. The last state the field hands on is not read here.
     */
    public static final void validateNameInput(ShareStore store, app.ui2.NavigationBuilder navigation, W.MutableState nameState, s4.CoroutineScope scope,
            W.MutableState other) {
        String name = ((String) nameState.getValue()).trim();
        if (!name.isEmpty()) {
            DisplayNameSave.save(scope, store.repository, name, navigation);
        }
    }

    /** A date as an invitation's subtitle shows it: month and day ("Mar 3", as the caller's example). */
    public static final String formatDate(app.planner.ReferenceDate date) {
        return new java.text.SimpleDateFormat("MMM d", java.util.Locale.getDefault())
                .format(new java.util.Date(app.planner.ReferenceDate.toUnixMillis(date.getSeconds())));
    }

    /**
     * The reaction bar of the index-th member (focus.DispatchFunction, kinds 2 and up; built
     * nowhere). Nothing says what it shows: it emits nothing (a guess, decision 4).
     */
    public static final void showReactionBar(int index, runtime.GroupComposer composer, int changed) {
    }

    /** A section's divider (app.tasks.ui.HomePageScreen): ComponentsKt.Divider. */
    public static final void SectionDivider(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.ui2.ComponentsKt.Divider(modifier, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
