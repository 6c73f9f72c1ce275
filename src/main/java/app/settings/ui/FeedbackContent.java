/*
 * Builds a card of external link rows in two nested stages chosen by kind. Kind 0 composes a
 * settingsRow whose content is a remembered lambda wrapping a new FeedbackContent with kind 1.
 * That copy shares this instance's context, builder, link handler and colors. Kind 1 emits three
 * externalLinkRow entries separated by dividers. In both branches the first argument must be the
 * receiving FormScope and the second a Composer.
 */
package app.settings.ui;

import android.content.Context;
import composable.ComposableLambdas;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.FormScope;
import platform.LinkHandler;
import runtime.Composer;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

public final class FeedbackContent implements Function3 {
    /**
     * 0 selects the outer row content; any other value selects the inner link rows.
     */
    public final int kind;
    public final Context context;
    public final NavigationBuilder builder;
    public final LinkHandler linkHandler;
    public final TimesColors colors;

    public FeedbackContent(Context context, NavigationBuilder navigationBuilder, LinkHandler linkHandler, TimesColors timesColors, int i) {
        this.kind = i;
        this.context = context;
        this.builder = navigationBuilder;
        this.linkHandler = linkHandler;
        this.colors = timesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        FormScope settingsCard = (FormScope) obj;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        TimesColors launcher = this.colors;
        LinkHandler window = this.linkHandler;
        NavigationBuilder selection = this.builder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsPage", settingsCard);
                // Bits 0 and 4 of the incoming int drive the guard. When the value masked with 17
                // equals exactly 16, shouldExecute receives false as its second argument. A false
                // result skips the group instead of composing it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested object carries kind 1, so when the row composes it, it takes the
                    // default branch. The fixed integer key identifies the remembered lambda.
                    HelpScreensKt.settingsRow(24576, 15, composer, ComposableLambdas.rememberLambda(-739310341, new FeedbackContent(context, selection, window, launcher, 1), composer), null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$SettingsCard", settingsCard);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    HelpScreensKt.externalLinkRow(context, selection, window, launcher, "Feedback form", "square.and.pencil", "https://forms.example/feedback", composer2, 438, 8);
                    HelpScreensKt.divider(0, composer2);
                    // The middle row passes an empty link string and different trailing numbers
                    // (3510, 0) from its neighbours (438, 8). Edits copied from the other rows
                    // must keep those differences.
                    HelpScreensKt.externalLinkRow(context, selection, window, launcher, "support@mail.example", "envelope", "", composer2, 3510, 0);
                    HelpScreensKt.divider(0, composer2);
                    HelpScreensKt.externalLinkRow(context, selection, window, launcher, "Xiaohongshu", "person.crop.square", "https://social.example/profile", composer2, 438, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
