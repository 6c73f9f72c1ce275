package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.today.workspace.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodoSummaryContent implements Function3 {
    public final int mode;
    public final ActionBarState theme;
    public final String title;
    public final int count;
    public final K1.e_2 action;

    /**
     * The parameter order differs from the other constructor: theme comes first and mode is
     * explicit.
     */
    public TodoSummaryContent(ActionBarState theme, String title, int count, K1.e_2 action, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.title = title;
        this.count = count;
        this.action = action;
    }

    /**
     * Fixed to mode 0, the column layout.
     */
    public TodoSummaryContent(String title, ActionBarState theme, int count, K1.e_2 action) {
        mode = 0;
        this.title = title;
        this.theme = theme;
        this.count = count;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        K1.e_2 action = this.action;
        switch (mode) {
            case 0: {
                O1.h_2 column = (O1.h_2) scope;
                W.t_2 composer2 = (W.t_2) composer;
                ((Integer) changed).intValue();
                h4.k_2.g("$this$Column", column);
                ActionBarState theme = this.theme;
                S1.e_2 titleStyle = WidgetSupport.createDivider(17.0F, (T1.a_2) theme.primaryBrush, 700);
                a.a_2.c(title, null, titleStyle, 1, composer2, 3072, 2);
                p4.m_2 formatPattern = LocalizedStrings.formatPattern;
                // The count reaches LocalizedStrings.format as text, so 3 is passed as "3",
                // together with the key that contains %lld.
                a.a_2.c(LocalizedStrings.format("%lld incomplete to-dos", String.valueOf(count)), null,
                        WidgetSupport.createDivider(12.0F, (T1.a_2) theme.secondaryBrush, 400), 2, composer2, 3072, 2);
                z0.c_2.J(column.a(H1.k_2.a), composer2, 0);
                WidgetSupport.TimerBadge(theme, action, 30, composer2, 384);
                return unit;
            }

            case 1: {
                O1.r_2 row = (O1.r_2) scope;
                W.t_2 composer3 = (W.t_2) composer;
                ((Integer) changed).intValue();
                h4.k_2.g("$this$Row", row);
                H1.m_2 weight = row.a();
                ActionBarState theme = this.theme;
                WidgetSupport.TodoSummary(theme, title, count, weight, composer3, 0);
                // Mode 1 matches the default branch except for the 30 passed here where that
                // branch passes 26.
                WidgetSupport.TimerBadge(theme, action, 30, composer3, 384);
                return unit;
            }

            default: {
                O1.r_2 row = (O1.r_2) scope;
                W.t_2 composer4 = (W.t_2) composer;
                ((Integer) changed).intValue();
                h4.k_2.g("$this$Row", row);
                H1.m_2 weight = row.a();
                ActionBarState theme = this.theme;
                WidgetSupport.TodoSummary(theme, title, count, weight, composer4, 0);
                WidgetSupport.TimerBadge(theme, action, 26, composer4, 384);
                return unit;
            }
        }
    }
}
