package app.actions;

/** R8's group of pair callbacks under this name (app.tasks.ui.AnimatedTaskPanel builds kind 3): the pair's second value, a Function0, runs; a null pair does nothing. */
public final class PairCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Pair pair;

    public PairCallbackAction(int kind, kotlin.Pair pair) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public Object invoke() {
        if (this.pair != null) {
            ((kotlin.jvm.functions.Function0) this.pair.getSecond()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
