package layouts;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layouts.HorizontalArrangement: current = the composition's holder (x.l0_2.current). */
public final class HorizontalArrangement {
    private HorizontalArrangement() {
    }

    public static x.l0_2 current(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
