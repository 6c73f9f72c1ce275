package app.tasks;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name app.tasks.ItemHolder: lambda = the item content (scope, index, composer, changed). */
public class ItemHolder {
    public final functions.Function4 lambda;

    public ItemHolder(functions.Function4 lambda) {
        this.lambda = lambda;
    }
}
