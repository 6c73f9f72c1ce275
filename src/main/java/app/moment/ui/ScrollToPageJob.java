package app.moment.ui;

/**
 * The block app.ui2.LaunchAction3 (variant 1, a list item's tap) launches: scrolls the list to
 * the item's index (z.q_2.f, which settles at once here). A suspend block, called with its scope and
 * continuation.
 */
public final class ScrollToPageJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z.q_2 listState;
    public final int index;

    public ScrollToPageJob(z.q_2 listState, int index, Object completion) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return z.q_2.f(this.listState, this.index);
    }
}
