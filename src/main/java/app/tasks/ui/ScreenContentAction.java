/*
 * Defers a call to ChecklistScreens.applyTimeSelection, holding its seventeen arguments in fields
 * and forwarding them in the same order when invoked. Kind selects only the final flag: 0 passes
 * false, while 1 and every other value pass true, so those branches behave the same. Each
 * invocation returns Unit.
 */
package app.tasks.ui;

import compose.MutableState;
import dates.Calendar;
import focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.KeyboardController;
import app.today.workspace.WorkspaceState;

public final class ScreenContentAction implements Function0 {
    /**
     * Any int is accepted, and values other than 0 and 1 behave as 1.
     */
    public final int kind;
    public final MutableState scope;
    public final PageEditor layout;
    /**
     * Passed through untouched; this class does no arithmetic with it.
     */
    public final double ratio;
    public final Calendar provider;
    public final MutableState scope2;
    public final MutableState scope3;
    public final MutableState scope4;
    public final MutableState scope5;
    public final MutableState scope6;
    public final WorkspaceState store;
    public final MutableState scope7;
    public final MutableState scope8;
    public final FocusManager context;
    public final KeyboardController handle;
    public final MutableState scope9;
    public final MutableState scope10;
    public final MutableState scope11;

    /**
     * Arguments are stored in the order they are later forwarded, so a new parameter must be added
     * both here and in all three calls to keep the argument positions aligned.
     */
    public ScreenContentAction(MutableState mutableState, PageEditor dialogOption, double d, Calendar calendar,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6, WorkspaceState workspaceState,
            MutableState mutableState7, MutableState mutableState8, FocusManager focusManager,
            KeyboardController keyboardController, MutableState mutableState9, MutableState mutableState10,
            MutableState mutableState11, int i) {
        this.kind = i;
        this.scope = mutableState;
        this.layout = dialogOption;
        this.ratio = d;
        this.provider = calendar;
        this.scope2 = mutableState2;
        this.scope3 = mutableState3;
        this.scope4 = mutableState4;
        this.scope5 = mutableState5;
        this.scope6 = mutableState6;
        this.store = workspaceState;
        this.scope7 = mutableState7;
        this.scope8 = mutableState8;
        this.context = focusManager;
        this.handle = keyboardController;
        this.scope9 = mutableState9;
        this.scope10 = mutableState10;
        this.scope11 = mutableState11;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 passes false as the final flag.
                ChecklistScreens.applyTimeSelection(this.scope, this.layout, this.ratio, this.provider, this.scope2, this.scope3, this.scope4, this.scope5, this.scope6, this.store, this.scope7, this.scope8, this.context, this.handle, this.scope9, this.scope10, this.scope11, false);
                break;
            case 1:
                // Same call as the default branch; both pass true.
                ChecklistScreens.applyTimeSelection(this.scope, this.layout, this.ratio, this.provider, this.scope2, this.scope3, this.scope4, this.scope5, this.scope6, this.store, this.scope7, this.scope8, this.context, this.handle, this.scope9, this.scope10, this.scope11, true);
                break;
            default:
                ChecklistScreens.applyTimeSelection(this.scope, this.layout, this.ratio, this.provider, this.scope2, this.scope3, this.scope4, this.scope5, this.scope6, this.store, this.scope7, this.scope8, this.context, this.handle, this.scope9, this.scope10, this.scope11, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
