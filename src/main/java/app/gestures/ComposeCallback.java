package app.gestures;

/**
 * R8's group of one-argument callbacks over five captured values, chosen by kind (new
 * ComposeCallback(a, b, c, d, e, kind)), built by ComposeScreenLambda2. Kind 13, the share
 * settings' "Let members see my focus time" toggle (scope, choice state, app, share state,
 * navigation): the chosen value goes into the choice state, which the row shows before the share
 * state's own sharesMyFocus (guess: no server call for it is in the code).
 */
public final class ComposeCallback implements g4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ComposeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 13) {
            ((W.a0_2) this.second).setValue(value);
        }
        return R3.z_2.a;
    }
}
