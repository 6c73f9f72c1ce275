package app.moment.ui;

/**
 * R8's merged small lambdas of the task editor under this name. Kind 12 (PointerHandler2's tap
 * detector) is the tap callback of a surface that only swallows taps, so they do not reach what
 * lies below it: it does nothing (a guess; the lambda's body is not in the code). Kind 23
 * (PageLayoutScreen's semantics block, a screen nothing constructs) is not told apart.
 */
public final class IndexComparator implements g4.Function1 {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
