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

    /** A recently shared-with person (Swimmer 24): their name; a tap runs onConfirm. */
    public static final void showRecentPerson(com.alratia.core.sharing.RecentPersonWire person, TaskShareState state, functions.Function0 onConfirm,
            runtime.Composer composer, int changed) {
        app.gesture.PlainRows.row(person.toSharePerson().getName(), null, () -> { onConfirm.invoke(); return R3.z_2.a; }, composer);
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
        String message = error instanceof app.account.signin.ApiException && ((app.account.signin.ApiException) error).message != null
                ? ((app.account.signin.ApiException) error).message
                : error.getMessage();
        presenter.showDialog(app.today.workspace.LocalizedStrings.getString("Something went wrong"), message,
                java.util.Collections.singletonList(new app.ui2.ActionItem(4, null, app.today.workspace.LocalizedStrings.getString("OK"))));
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

    /** The find button's label of the join-with-a-code form: "Find" in white, as the primary button's content. */
    public static final kotlin.jvm.functions.Function3 findButtonLabel = new ButtonLabel("Find");

    /** A button's label: the localized text in white, in the button's row. */
    public static final class ButtonLabel implements g4.f_2 {
        public final String key;

        public ButtonLabel(String key) {
            this.key = key;
        }

        @Override
        public Object g(Object scope, Object $composer, Object changed) {
            W.t_2 composer = (W.t_2) $composer;
            if (composer.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(key), null, p0.u_2.c, 0L, 0L, null,
                        null, 0L, 2, false, 1, 0, TextStyles.emphasizedMedium(), false, composer, 0, 0, 93178);
            } else {
                composer.V();
            }
            return R3.z_2.a;
        }
    }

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
     * A share sheet's members section. A guess (decision 4): the code holds no body; its title
     * only (the item and details carry no member rows).
     */
    public static final void MembersSection(ShareListItem item, TaskShareTaskDetails details, app.ui2.ContentStack stack,
            androidx.compose.runtime.Composer composer, int changed) {
        showSectionTitle(app.today.workspace.LocalizedStrings.getString("Members"), composer, 0);
    }

    /**
     * The share's screen: its title, then one line per member by display name. A guess
     * (decision 4): the code holds no body.
     */
    public static final void SharesListScreen(TaskShareState share, app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer,
            int changed) {
        showSectionTitle(share.title, composer, 0);
        for (Object member : share.members) {
            if (member instanceof SharedMember) {
                sectionTitle(((SharedMember) member).displayName, composer, 0);
            }
        }
    }

    /**
     * The share's activity screen. A guess (decision 4): the code holds no body and the activity
     * page is fetched elsewhere; its title only.
     */
    public static final void ActivityScreen(TaskShareState share, app.ui2.ContentStack stack, androidx.compose.runtime.Composer composer,
            int changed) {
        showSectionTitle(app.today.workspace.LocalizedStrings.getString("Activity"), composer, 0);
    }
}
