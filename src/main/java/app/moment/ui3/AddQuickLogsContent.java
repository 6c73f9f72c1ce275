/*
 * Draws one of four small pieces of content chosen by mode, each styled from the theme's brushes.
 * Modes 0 and 1 render the "Add quick logs" text, mode 2 the localized "Today" label, and any
 * other mode hands off to WidgetSupport.LoadingPlaceholder. In the first three, composer.S
 * receives the low bit of changed and whether its two low bits equal 2. When S returns false, V is
 * called and no text is produced.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AddQuickLogsContent implements Function2 {
    public final int mode;
    public final ActionBarState theme;

    /**
     * Ignores i and fixes mode at 3, so invoke always takes the default branch.
     */
    public AddQuickLogsContent(ActionBarState theme, int i) {
        mode = 3;
        this.theme = theme;
    }

    /**
     * The byte parameter only tells this overload apart; here i becomes the mode.
     */
    public AddQuickLogsContent(ActionBarState theme, int i, byte b) {
        mode = i;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                W.t_2 composer2 = (W.t_2) composer;
                int intValue = (Integer) changed;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Modes 0 and 1 differ only in the last createDivider argument, 400 here
                    // against 500 in mode 1.
                    a.a_2.c(LocalizedStrings.getString("Add quick logs"), null, WidgetSupport.createDivider(14.0F, (T1.a_2) theme.secondaryBrush, 400), 0, composer2, 0, 10);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.t_2 composer2 = (W.t_2) composer;
                int intValue = (Integer) changed;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    a.a_2.c(LocalizedStrings.getString("Add quick logs"), null, WidgetSupport.createDivider(14.0F, (T1.a_2) theme.secondaryBrush, 500), 0, composer2, 0, 10);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.t_2 composer3 = (W.t_2) composer;
                int intValue = (Integer) changed;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    // Uses size 13 and the tertiary brush, and passes 1 and 3072 where the
                    // quick-logs branches pass 0 and 0.
                    a.a_2.c(LocalizedStrings.getLabel("Today"), null, WidgetSupport.createDivider(13.0F, (T1.a_2) theme.tertiaryBrush, 500), 1, composer3, 3072, 2);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.t_2 composer4 = (W.t_2) composer;
                ((Integer) changed).intValue();
                int flags = W.c_2.E(1);
                WidgetSupport.LoadingPlaceholder(theme, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
