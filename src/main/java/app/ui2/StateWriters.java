package app.ui2;

/** R8-outlined state writes: setFloat = MutableFloatState.floatValue = value (the float state class is W.f0_2). */
public final class StateWriters {
    private StateWriters() {
    }

    public static void setFloat(app.state.FloatCell cell, float value) {
        ((W.f0_2) cell).i(value);
    }
}
