package app.calendar.ui;

/**
 * The timer duration picker's callbacks over its minutes state (ChartKt): kind 9 takes a picked
 * duration (minutes) into the state; kind 8 is the duration text's semantics, which read the
 * minutes as the state description (its wording, "%@ minutes", is a guess).
 */
public final class IntStateCallbacks implements g4.c_2 {
    public final W.g0_2 minutes;
    public final int kind;

    public IntStateCallbacks(W.g0_2 minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(arg,
                        app.today.workspace.LocalizedStrings.format("%@ minutes", String.valueOf(this.minutes.h())));
                break;
            default:
                this.minutes.setIntValue(((Number) arg).intValue());
                break;
        }
        return R3.z_2.a;
    }
}
