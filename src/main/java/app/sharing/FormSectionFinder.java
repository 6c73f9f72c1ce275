/*
 * Zero-argument callback that passes its captured scope, codeText, loading, presenter, sheet,
 * state and errorText to ChecklistComposables.submitIfValid and returns Unit. FormSectionLambda
 * builds one with mode 0 as the text field's action and one with mode 1 for the primary button. It
 * hands each to the composer and builds a new one when scope, app, sheet or state reports a
 * change.
 */
package app.sharing;

import app.calendar.ui.CalendarApp;
import app.ui2.BackHandler;
import app.ui2.NavigationBuilder;
import g4.Function0;
import h4.i_2;
import h4.j_2;
import R3.Unit;
import s4.CoroutineScope;
import W.MutableState;

public final class FormSectionFinder extends i_2 implements Function0 {

    /**
     * FormSectionLambda sets this to 0 for the input field and to 1 for the button.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState codeText;
    public final MutableState loading;
    public final CalendarApp presenter;
    public final BackHandler sheet;
    public final NavigationBuilder state;
    public final MutableState errorText;

    public FormSectionFinder(CoroutineScope scope, MutableState codeText, MutableState loading, CalendarApp presenter, BackHandler sheet, NavigationBuilder state, MutableState errorText, int mode) {
        super(0, j_2.class, "find", "lambda__322513664$lambda$0$find(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/TimesRuntime;Lcom/alratia/android/app/design/SheetScope;Lcom/alratia/android/app/design/Presenter;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.scope = scope;
        this.codeText = codeText;
        this.loading = loading;
        this.presenter = presenter;
        this.sheet = sheet;
        this.state = state;
        this.errorText = errorText;
    }

    @Override    public final Object invoke() {
        // Case 0 and every other value make the same call, so mode has no effect on what invoke
        // does.
        switch (mode) {
            case 0:
                ChecklistComposables.submitIfValid(scope, codeText, loading, presenter, sheet, state, errorText);
                return Unit.INSTANCE;
            default:
                ChecklistComposables.submitIfValid(scope, codeText, loading, presenter, sheet, state, errorText);
                return Unit.INSTANCE;
        }
    }
}
