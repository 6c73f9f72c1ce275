package app.moment.ui.gesture;

/**
 * The scrub step of app.moment.ui.DispatchLambda (case 2, a picker's scrub; nothing in the code
 * builds that case, so its body is a guess from its captures): a scrubbed-to index, when there is
 * one, becomes the picker's index.
 */
public final class ScrubHandler {
    private ScrubHandler() {
    }

    public static void handleScrub(Object items, kotlinx.coroutines.CoroutineScope scope, W.g0_2 index, W.g0_2 previous,
            androidx.compose.runtime.MutableState state, n.b_2 animatable, Integer value, Object unused) {
        if (value != null) {
            previous.i(index.h());
            index.i(value);
        }
    }
}
