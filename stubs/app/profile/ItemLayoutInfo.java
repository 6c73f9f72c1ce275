package app.profile;

/** Stand-in for a lazy grid's measure result under the name app.profile.ItemLayoutInfo (a `FlowSpec`: orientation): lineItems(line) = the (index, constraints) pairs of the items on that line (prefetchInfoRetriever). */
public class ItemLayoutInfo extends FlowSpec {
    public final kotlin.jvm.functions.Function1<Object, Object> lineItems;

    public ItemLayoutInfo(t.v0_2 orientation, kotlin.jvm.functions.Function1<Object, Object> lineItems) {
        super(orientation);
        this.lineItems = lineItems;
    }
}
