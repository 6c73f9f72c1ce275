package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope merged in) under its minified name: b = the intervals. */
public class e_2 extends app.ui.IntervalContent implements lazylist.ListScope {
    public final app.ui.IntervalList b = new app.ui.IntervalList();

    @Override
    public app.ui.IntervalList getItems() {
        return b;
    }

    /** items$default(scope, count, itemContent). */
    public static void n(e_2 scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        scope.b.addInterval(count, new d_2(null, null, itemContent));
    }

    /** Composes every item (no virtualisation: the list is not measured), each in a group of its index. */
    @SuppressWarnings("unchecked")
    public void composeItems(androidx.compose.runtime.Composer composerArg) {
        W.t_2 composer = (W.t_2) composerArg;
        for (int index = 0; index < b.size; index++) {
            app.ui.ItemRange range = b.get(index);
            composer.c0(index);
            ((d_2) range.content).item.invoke(b_2.INSTANCE, index - range.start, composer, 0);
            composer.q(false);
        }
    }
}
