package widgets;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt (LazyGrid) under a made-up name: render = LazyGrid, handed on to the LazyVerticalGrid stand-in (Y4.d_2.I). */
public final class Clamp {
    private Clamp() {
    }

    public static void render(modifier.Modifier modifier, app.profile.LazyListState state, app.profile.ListScope slots, arrangement.PaddingValues contentPadding,
            items.ItemSource overscrollEffect, boolean userScrollEnabled, gestures.FlingBehavior flingBehavior, arrangement.ItemArrangement verticalArrangement,
            arrangement.ItemAlignment horizontalArrangement, functions.Function1 content, runtime.Composer composer, int changed, int changed1) {
        Y4.d_2.I(slots, modifier, state, contentPadding, null, verticalArrangement, horizontalArrangement, userScrollEnabled, flingBehavior, content,
                composer, changed);
    }
}
