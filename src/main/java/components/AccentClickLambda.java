package components;

/** Clicks of the checklist preview over its select callback, chosen by kind: the first commit's app.ui2.SemanticsSetter under this name (9 hands the accent's id, "accent"). */
public final class AccentClickLambda implements functions.Function0 {
    public final functions.Function1 onSelect;
    public final int kind;

    public AccentClickLambda(functions.Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.ui2.SemanticsSetter(this.onSelect, this.kind).invoke();
    }
}
