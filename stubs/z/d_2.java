package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its minified name: key, type and the item content (LazyItemScope, index, composer, changed). */
public class d_2 implements app.ui.PageProvider {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public d_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }

    @Override
    public kotlin.jvm.functions.Function1 getItemType() {
        return type;
    }
}
