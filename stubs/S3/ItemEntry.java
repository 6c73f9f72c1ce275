package S3;

/** Stand-in for kotlin.collections.IndexedValue under a made-up name: the top of its chain, task = the value (collections.IndexedValue and S3.y_2 are ones). */
public class ItemEntry {
    public final Object task;

    public ItemEntry(Object task) {
        this.task = task;
    }
}
