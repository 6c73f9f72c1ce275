package scroll;

/** Stand-in for androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition. */
public class ScrollPosition extends foundation.ScrollPosition {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
