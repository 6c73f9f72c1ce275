package ledger;

/**
 * R8's group of clicks over two captured values, chosen by kind: 23 is the theme editor's tab
 * click, which hands the tab to the captured callback (callback(tab)). Kind 20 (the preview's
 * second tap target, over the theme state and its listener) has no body in the code: it does
 * nothing here.
 */
public final class DispatchLambda implements functions.Action0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.kind == 23) {
            ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        }
        return R3.z_2.a;
    }
}
