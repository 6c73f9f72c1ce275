package layouts;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name
 * layouts.HorizontalArrangement (a layout.HorizontalArrangement; Arrangement.Spaced implements it).
 * The code also calls it as WindowInsetsHolder.Companion: current = the composition's holder
 * (x.l0_2.current).
 */
public interface HorizontalArrangement extends layout.HorizontalArrangement {
    static x.l0_2 current(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
