package app.ledger.ui;

/**
 * R8's merged Function0 lambdas under the name ReleaseCallback (new ReleaseCallback(kind, first,
 * second); a() runs the kind). Kinds written: 2 the ledger filter's tag rule row (the filter state
 * takes the rule), 26 the import's conflict policy button and 29 its merge mode button (the state
 * takes the choice); 14 a record row of the record history (onSelect takes the record). Other parts
 * add theirs (7, 8, 9, 19, 22 are called).
 */
public final class ReleaseCallback implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ReleaseCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public ReleaseCallback(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return R3.z_2.a;
            case 2: {
                W.a0_2 state = (W.a0_2) this.second;
                com.alratia.core.model.LedgerFilterState filter = (com.alratia.core.model.LedgerFilterState) state.getValue();
                state.setValue(com.alratia.core.model.LedgerFilterState.copy$default(filter, null, null, null, null,
                        (app.planner.TagRule) this.first, null, 47));
                return R3.z_2.a;
            }
            case 26:
            case 29:
                ((W.a0_2) this.second).setValue(this.first);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("ReleaseCallback kind " + this.kind);
        }
    }
}
