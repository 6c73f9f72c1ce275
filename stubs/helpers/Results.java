package helpers;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    public static int sizeOf(java.util.Collection collection) {
        return collection.size();
    }

    /** Modifier.alpha (draw.AlphaModifiers' n2.s_2.h) under the name app.tasks.ui.PageListItem calls it. */
    public static i0.p_2 alpha(i0.p_2 modifier, float alpha) {
        return n2.s_2.h(modifier, alpha);
    }
}
