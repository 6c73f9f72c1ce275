package app.moment.ui2;

/** pickers.StateCallback under the name ActionDispatcher builds it by (kind 24, the date sheet's result). */
public final class DateSetter extends pickers.StateCallback {
    public DateSetter(W.a0_2 state, int kind) {
        super(state, kind);
    }
}
