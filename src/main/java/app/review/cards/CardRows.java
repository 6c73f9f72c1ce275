package app.review.cards;

import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/** The pieces the review cards' bodies are made of: a caption header, a row (title, detail, tap), a pushed page. */
final class CardRows {
    private CardRows() {
    }

    static void header(String text, W.t_2 composer) {
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        ComponentsKt.styledText(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.caption(), false, composer, 0, 0, 93178);
    }

    static void row(String title, String detail, g4.a_2 onClick, W.t_2 composer) {
        SettingsComponents.actionRow(title, detail, null, onClick != null, false, null, true, onClick, null, composer, 0,
                4 | 32 | 256 | (detail == null ? 2 : 0) | (onClick == null ? 128 : 0));
    }

    /** Pushes a page whose body is the given composable (composer, changed) onto the review's page stack. */
    static void push(ContentStack pageStack, g4.e_2 body) {
        pageStack.push(new e0.e_2(body, true, body.hashCode()));
    }
}
