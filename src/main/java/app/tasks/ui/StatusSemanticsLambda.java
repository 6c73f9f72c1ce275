package app.tasks.ui;

/**
 * Semantics block of the task list's ActionButton (kind 4, the only one called): the button's status
 * text becomes its state description (which property it sets is a guess from the name "status").
 */
public final class StatusSemanticsLambda implements functions.Function1 {
    public final String status;
    public final int kind;

    public StatusSemanticsLambda(String status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object receiver) {
        semantics.SemanticsActions.setStateDescription(receiver, this.status);
        return core.Unit.INSTANCE;
    }
}
