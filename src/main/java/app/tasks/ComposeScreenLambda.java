package app.tasks;

import java.util.List;

/**
 * R8's group of composable contents over two captured values, chosen by kind (new
 * ComposeScreenLambda(kind, a, b)). Written so far: 18, the onboarding pager's crossfading text
 * (content of the page index): the page's title and body (OnboardingScreens.PageHeader over the
 * captured pages' item, in the captured colours).
 * Kinds 3, 4, 5 (part "account"): the account page's rows (ComposeScreenLambda2 kind 0), guesses
 * from the present row pieces: 3 the signed-in user's email, 4 the membership row ("Membership",
 * active or not), 5 the password row ("Change password" when the account has a password, else "Set
 * password", with a chevron: the row opens the password page).
 * Kinds 28 and 26 (part "wallpaper"): the Background tab's Wallpaper tile and WallpaperBackground's
 * picture (wallpaperTile, invoke).
 * Other kinds are other parts' to add; until then they compose nothing (their bodies are not in the
 * code).
 */
public final class ComposeScreenLambda implements functions.Function3, g4.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Three-argument contents (scope or target, composer, changed): kind 18's first argument is the
     * page index. Kind 2 is no content but the main screen's quickAdd (ActionBarState.primaryBrush;
     * its callers hand it the page id, the module's id or null, and the day or null): the quick
     * entry (the captured PageEditor) opens its draft for that page and module on that day, in the
     * workspace's calendar (the captured CalendarApp's).
     */
    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        if (this.kind == 2) {
            app.today.workspace.WorkspaceState store = (app.today.workspace.WorkspaceState) ((app.calendar.ui.CalendarApp) this.second).getContainer().viewModel;
            ((app.tasks.ui.PageEditor) this.first).openPage((String) target, (String) composer, (app.planner.ReferenceDate) changed,
                    (time.Calendar) store.getCalendar());
            return R3.z_2.a;
        }
        if (this.kind >= 3 && this.kind <= 5) {
            accountRow(target, (W.t_2) composer, (Integer) changed);
        }
        if (this.kind == 28) {
            wallpaperTile((W.t_2) composer);
        }
        if (this.kind == 26) {
            // WallpaperBackground's picture: the wallpaper's stored bitmap, cropped to the box (none
            // while its file or art is missing)
            app.graphics.BitmapResult picture = ((app.calendar.ui.ThemeRepository) this.second).loadBitmap((com.alratia.android.app.theme.Wallpaper) this.first);
            if (picture != null) {
                p.i0_2.c(picture, null, androidx.compose.foundation.layout.d_2.c, F0.i_2.b, (W.t_2) composer, 0);
            }
        }
        if (this.kind == 18) {
            app.onboarding.PagerItem item = (app.onboarding.PagerItem) ((List) this.first).get(((Number) target).intValue());
            app.onboarding.OnboardingScreens.PageHeader(item.title, item.body, (app.onboarding.PlayerColors) this.second, false, (W.t_2) composer, 0);
        }
        return R3.z_2.a;
    }

    /** Four-argument contents (scope, target, composer, changed). */
    @Override
    public final Object m(Object scope, Object target, Object composer, Object changed) {
        return R3.z_2.a;
    }

    /**
     * The Background tab's Wallpaper tile (kind 28, BackupDialogs.ThemePreview's row: first the
     * style's wallpaper or null, second the colours): its label and the wallpaper's WallpaperBackground
     * (the placeholder symbol while none is set). The row's body is not in the code: a label and a
     * thumbnail (the size a guess).
     */
    private void wallpaperTile(W.t_2 composer) {
        app.ui2.TimesColors colors = (app.ui2.TimesColors) this.second;
        app.ui2.ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString("Wallpaper"), x.f0_2.a.weight(1.0f, true), colors.ink,
                0L, 0L, null, null, 0L, 0, false, 0, 0, app.ui2.TextStyles.largeStyle(), false, composer, 0, 0, 98296);
        app.settings.ui.BackupDialogs.WallpaperBackground((com.alratia.android.app.theme.Wallpaper) this.first,
                androidx.compose.foundation.layout.d_2.o(i0.m_2.a, 28.0f, 36.0f), composer, 48);
    }

    /** The account page's rows (kinds 3, 4, 5): a symbol, the title and, at the end, a value or a chevron. */
    private void accountRow(Object rowScope, W.t_2 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return;
        }
        app.ui2.TimesColors colors = (app.ui2.TimesColors) this.first;
        String title;
        String symbol;
        String value = null;
        switch (this.kind) {
            case 3:
                title = ((com.alratia.android.app.account.AccountUser) this.second).getEmail();
                symbol = "person.crop.circle";
                break;
            case 4:
                title = app.today.workspace.LocalizedStrings.getString("Membership");
                symbol = "star";
                value = app.today.workspace.LocalizedStrings.getString(
                        ((app.membership.MembershipManager) this.second).hasMembership() ? "Active" : "Not a member");
                break;
            default:
                title = app.today.workspace.LocalizedStrings.getString(
                        ((app.account.signin.SessionManager) this.second).isLoggedIn() ? "Change password" : "Set password");
                symbol = "key";
                break;
        }
        app.settings.ui.HelpScreens.settingsLabel(rowScope, title, symbol, colors.primary, colors.ink, null, composer, 0, 16);
        if (value != null) {
            app.ui2.ComponentsKt.styledText(value, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui2.TextStyles.body(), false, composer, 0, 0, 98298);
        } else if (this.kind == 5) {
            app.ui2.ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 12.0f, null, composer, 0, 8);
        }
    }
}
