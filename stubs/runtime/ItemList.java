package runtime;

/** Stand-in for androidx.compose.runtime.Pending under the name runtime.ItemList: its key infos. */
public class ItemList {
    public final java.util.ArrayList items;

    public ItemList(java.util.ArrayList items) {
        this.items = items;
    }
}
