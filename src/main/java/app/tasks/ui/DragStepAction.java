/*
 * Step action that passes a signed unit step to $dragState.i and then runs $callback. The sign
 * depends on $kind and $reversed.
 */
package app.tasks.ui;

public final class DragStepAction implements g4.a_2 {
    public final g4.a_2 $callback;
    public final W.f0_2 $dragState;
    public final int $kind;
    public final boolean $reversed;

    public DragStepAction(boolean reversed, g4.a_2 callback, W.f0_2 dragState, int kind) {
        this.$kind = kind;
        this.$reversed = reversed;
        this.$callback = callback;
        this.$dragState = dragState;
    }

    @Override
    public final Object a() {
        // Kind 0 sends -1.0f, or 1.0f when $reversed is true. Every other kind sends the opposite
        // sign, so one class covers both directions.
        switch (this.$kind) {
            case 0:
                this.$dragState.i(this.$reversed ? 1.0f : -1.0f);
                this.$callback.a();
                return R3.z_2.a;
            default:
                this.$dragState.i(this.$reversed ? -1.0f : 1.0f);
                this.$callback.a();
                return R3.z_2.a;
        }
    }
}
