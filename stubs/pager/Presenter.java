package pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the name
 * pager.Presenter (an app.ui.ItemSource): holder = the pager's interval content (its intervals),
 * arg = the pager scope its pages get; present(index, key) = Item: the page's content with its
 * index within its interval.
 */
public class Presenter implements app.ui.ItemSource {
    public final Holder holder;
    public final Object arg;

    public Presenter(Holder holder, Object arg) {
        this.holder = holder;
        this.arg = arg;
    }

    public void present(int index, Object key, runtime.Composer composer, int changed) {
        app.ui.ItemRange range = holder.intervals.get(index);
        ((Content) range.content).body.invoke(arg, Integer.valueOf(index - range.start), composer, Integer.valueOf(0));
    }

    /** The pager's interval content: its intervals. */
    public static class Holder {
        public final app.ui.ActionStore intervals = new app.ui.ActionStore();
    }
}
