package app.home.ui;

import app.calendar.ui.CalendarApp;
import app.sharing.ShareFormContent;
import app.sharing.TaskShareState;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

/**
 * The "Your duck" sheet's card content (a column scope): the duck picker, app.sharing.ShareFormContent
 * 0 over the sheet's look state. A guess (decision 4): the body is not in the code; the sheet model,
 * scope, navigation and pending state it is handed go unused.
 */
public final class DuckSheetContent implements g4.f_2 {
    public final TaskShareState sheetModel;
    public final TimesColors colors;
    public final CalendarApp app;
    public final W.a0_2 lookState;
    public final s4.B_2 scope;
    public final NavigationBuilder navigation;
    public final W.a0_2 pendingState;

    public DuckSheetContent(TaskShareState sheetModel, TimesColors colors, CalendarApp app, W.a0_2 lookState,
            s4.B_2 scope, NavigationBuilder navigation, W.a0_2 pendingState) {
        this.sheetModel = sheetModel;
        this.colors = colors;
        this.app = app;
        this.lookState = lookState;
        this.scope = scope;
        this.navigation = navigation;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        return new ShareFormContent(colors, app, lookState, 0).invoke(columnScope, composer, changed);
    }
}
