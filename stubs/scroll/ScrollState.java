package scroll;

/** Stand-in for androidx.compose.foundation.ScrollState under the name scroll.ScrollState (between scroll.ScrollPosition and app.tasks.ScrollState): maxValue = the maximum as a state. */
public class ScrollState extends ScrollPosition {
    public final W.g0_2 maxValue;

    public ScrollState(int initial) {
        super(initial);
        this.maxValue = maxOffsetState;
    }
}
