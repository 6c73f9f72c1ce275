package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name app.animation.Orientation: an interface the enum `t.v0_2` implements; its constants are that enum's. */
public interface Orientation {
    t.v0_2 Vertical = t.v0_2.Vertical;
    t.v0_2 Horizontal = t.v0_2.Horizontal;
}
