package app.ui3;

/** Stand-in for an R8-merged Compose facade under its minified name: b = LazyDslKt.LazyColumn (hands on to scrolling.LazyColumns). Other parts add its other members. */
public final class E_2 {
    private E_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void b(androidx.compose.ui.Modifier modifier, lists.ListState state, layout.PaddingSpec contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            gestures.FlingSpec flingBehavior, boolean userScrollEnabled, scrolling.OverscrollSpec overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        scrolling.LazyColumns.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed);
    }

    /** drawLayer(drawScope, layer): drawing a recorded layer is the renderer's, so nothing is drawn here. */
    public static void f(r0.d_2 drawScope, s0.c_2 layer) {
    }
}
