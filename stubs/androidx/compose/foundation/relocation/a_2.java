package androidx.compose.foundation.relocation;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its minified name: a = bringIntoViewRequester(modifier, requester); bringing into view is the renderer's, so the modifier is returned as it is. */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, Object requester) {
        return (i0.p_2) modifier;
    }
}
