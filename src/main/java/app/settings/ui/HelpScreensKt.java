package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.NavigationBuilder;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import platform.LinkHandler;

/**
 * The other name the settings pages give their shared composables ({@link HelpScreens}): rows,
 * cards, dividers and toggles, called through this name, and the few rows only these pages use.
 */
public abstract class HelpScreensKt extends HelpScreens {

    /** The label of the week-start setting: the stored weekday key ("sunday") as its title. */
    public static final String weekStartLabel(String weekStart) {
        return weekdayTitle(weekStart);
    }

    /**
     * A row leading out of the app: the symbol, the title and an outward arrow. A row with a link
     * opens it in the browser; a row without one (the e-mail address) copies its title to the
     * clipboard and says so in a dialog. Bit 8 of defaults: the caller's colors are the theme's.
     */
    public static final void externalLinkRow(Context context, NavigationBuilder builder, LinkHandler clipboard,
            TimesColors colors, String title, String symbol, String url, androidx.compose.runtime.Composer $composer,
            int changed, int defaults) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors palette = (defaults & 8) != 0 || colors == null
                ? (TimesColors) composer.k(app.ui2.ThemeDefaults.theme) : colors;
        g4.a_2 onClick = () -> {
            if (url != null && !url.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ((I0.i_2) clipboard).a(title);
                BackupDialogs.showOkDialog(builder, LocalizedStrings.getString("Copied"));
            }
            return R3.z_2.a;
        };
        i0.p_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f),
                        44.0f, 0.0f, 2), true, null, onClick, 15), 16.0f, 0.0f, 2);
        ComponentsKt.startRow(row, 12.0f, composer);
        ComponentsKt.symbolIcon(symbol, palette.primary, 17.0f, null, composer, 0, 8);
        ComponentsKt.styledText(title, x.f0_2.a.a(1.0f, true), palette.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.body(), false, composer, 0, 0, 93178);
        ComponentsKt.symbolIcon(url != null && !url.isEmpty() ? "arrow.up.right" : "doc.on.doc", palette.mutedInk,
                12.0f, null, composer, 0, 8);
        ComponentsKt.endNode(composer);
    }

    /** The foot of the settings page: the app's version, muted and centred. */
    public static final void settingsFooter(int changed, androidx.compose.runtime.Composer $composer) {
        W.t_2 composer = (W.t_2) $composer;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        if (version == null) {
            return;
        }
        ComponentsKt.styledText(LocalizedStrings.getString("Version") + " " + version,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16.0f,
                        8.0f, 0),
                ((TimesColors) composer.k(app.ui2.ThemeDefaults.theme)).mutedInk, 0L, 0L, null,
                new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, TextStyles.caption(), false, composer,
                0, 0, 98040);
    }
}
