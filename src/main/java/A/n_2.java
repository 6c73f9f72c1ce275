package A;

/**
 * R8's merged Function0 lambdas under the name A.n_2 (new n_2(captured, kind)). Kinds 7 and 8, the
 * main screen's settings: 7 shows the settings tab, 8 leaves it for Today (which tab it returned to
 * is not in the code: a guess).
 */
public final class n_2 implements g4.Function0 {
    public final Object captured;
    public final int kind;

    public n_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                ((W.a0_2) captured).setValue(app.calendar.ui.Tab.SETTINGS);
                return R3.z_2.a;
            case 8:
                ((W.a0_2) captured).setValue(app.calendar.ui.Tab.TODAY);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("n_2 kind " + kind);
        }
    }
}
