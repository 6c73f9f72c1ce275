package app.tasks;

/** Stand-in for androidx.compose.foundation.ScrollState under the name app.tasks.ScrollState. */
public class ScrollState extends scroll.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
