package components;

/** Clicks of the checklist preview over its select callback, chosen by kind: 9 selects the accent item (checklist.AccentItem). */
public final class AccentClickLambda implements functions.Function0 {
    public final functions.Function1 onSelect;
    public final int kind;

    public AccentClickLambda(functions.Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(checklist.AccentItem.INSTANCE);
        return R3.z_2.a;
    }
}
