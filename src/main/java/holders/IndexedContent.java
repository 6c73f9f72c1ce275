package holders;

import app.calendar.ui.ActionBarState;
import app.calendar.ui.Tab;
import app.today.workspace.LocalizedStrings;

/**
 * Composable content chosen by kind (R8's group). Kind 9 is the main screen's Time ledger page
 * (ScreenRenderer variant 0). Its code is nowhere: the body is a guess (decision 4), the page's
 * title as the tab bar labels it, until the ledger page's own composable exists.
 */
public final class IndexedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ActionBarState actions;
    public final Tab tab;

    public IndexedContent(int kind, ActionBarState actions, Tab tab) {
        this.kind = kind;
        this.actions = actions;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.B_2.b(LocalizedStrings.getString("Time ledger"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0);
        return R3.z_2.a;
    }
}
