package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under the name app.animation.ScrollState: logic = the scrolling logic it scrolls through. */
public class ScrollState {
    public ReadWriteFile logic;
}
