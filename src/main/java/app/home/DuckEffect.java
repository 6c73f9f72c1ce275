package app.home;

import app.calendar.ui.CalendarApp;
import app.sharing.ChecklistComposables;
import app.sharing.store.MemberKind;

/**
 * The "Your duck" sheet's DisposableEffect (kind 14): when the sheet leaves, the look picked in it
 * is saved and onDismiss is told. A guess (decision 4): the body is not in the code.
 */
public final class DuckEffect implements g4.c_2 {
    public final CalendarApp app;
    public final g4.a_2 onDismiss;
    public final W.a0_2 lookState;
    public final int kind;

    public DuckEffect(CalendarApp app, g4.a_2 onDismiss, W.a0_2 lookState, int kind) {
        this.app = app;
        this.onDismiss = onDismiss;
        this.lookState = lookState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return (W.H_2) () -> {
            ChecklistComposables.saveSelraNiaDuck(app, (MemberKind) lookState.getValue());
            onDismiss.invoke();
        };
    }
}
