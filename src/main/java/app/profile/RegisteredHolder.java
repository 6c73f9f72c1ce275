package app.profile;

import app.ui.ActionStore;
import app.ui.ViewModelBase;

import functions.Function1;

public final class RegisteredHolder extends ViewModelBase {
    /**
     * Shared instance of dispatcher kind 0.
     */
    public static final ActionDispatcher DEFAULT_DISPATCHER = new ActionDispatcher(0, (byte) 0);
    public final JsonReader reader = new JsonReader(this);
    public final ActionStore store = new ActionStore();

    /**
     * The configuration callback runs inside the constructor, so it sees this object before the
     * constructor returns and before any subclass setup.
     */
    public RegisteredHolder(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final ActionStore getStore() {
        return this.store;
    }

    /** The intervals (LazyLayoutIntervalContent.intervals, under the name LazyItemProvider calls). */
    public final ActionStore intervals() {
        return this.store;
    }

    /** The key of an item whose interval gives none: Compose's default lazy key for the index. */
    public final Object defaultKey(int index) {
        return new app.ui.IntervalContent.DefaultLazyKey(index);
    }

    /** The content type of the item at index: its interval's type function's answer, null when it has none. */
    public final Object contentType(int index) {
        app.ui.ItemRange range = this.store.get(index);
        kotlin.jvm.functions.Function1 type = ((app.ui.PageProvider) range.content).getItemType();
        return type == null ? null : type.invoke(index - range.start);
    }
}
