package app.onboarding;

/** The onboarding sheet's dismiss (kind 0): the sheet's visibility state targets hidden, so its exit plays. */
public final class SheetLambdas implements g4.a_2 {
    public final n.K_2 visibleState;
    public final int kind;

    public SheetLambdas(n.K_2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        visibleState.c.setValue(Boolean.FALSE);
        return R3.z_2.a;
    }
}
