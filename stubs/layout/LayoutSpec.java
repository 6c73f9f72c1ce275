package layout;

/**
 * Stand-in for an R8-merged layout name, layout.LayoutSpec: the type of Arrangement.Start as the tab
 * row holds it (Arrangement.Spaced implements it), and current(composer) = WindowInsetsHolder.current
 * (part 3's x.l0_2, whose topInsets are the status bars).
 */
public interface LayoutSpec {
    static x.l0_2 current(androidx.compose.runtime.Composer composer) {
        return x.l0_2.current(composer);
    }
}
