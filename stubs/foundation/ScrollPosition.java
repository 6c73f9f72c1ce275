package foundation;

/** Stand-in for androidx.compose.foundation.ScrollState under the name foundation.ScrollPosition (between ScrollState and scroll.ScrollPosition). */
public class ScrollPosition extends androidx.compose.foundation.ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
