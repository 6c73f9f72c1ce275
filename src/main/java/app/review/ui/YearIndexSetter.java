package app.review.ui;

/** The date picker's year wheel (kind 0 of R8's group, the only one used): the picked index is stored as the year min + index. */
public final class YearIndexSetter implements functions.Function1 {
    public final int min;
    public final W.a0_2 yearState;
    public final int kind;

    public YearIndexSetter(int min, W.a0_2 yearState, int kind) {
        this.min = min;
        this.yearState = yearState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        yearState.setValue(min + ((Integer) index).intValue());
        return R3.z_2.a;
    }
}
