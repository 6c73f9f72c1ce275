package androidx.compose.ui.viewinterop;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its minified name:
 * b = AndroidView(factory, modifier, update). The view is made once by the factory with the
 * composition's LocalContext and kept; the node ("AndroidView" here: a leaf Box) holds the modifier.
 * update runs after each composition of the node. Nothing measures or draws the view.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        W.t_2 c = (W.t_2) composer;
        Object view = c.P();
        if (view == W.o_2.a) {
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            c.n0(view);
        }
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? i0.m_2.a : modifier, composer, 0);
        if (update != null) {
            update.invoke(view);
        }
    }
}
