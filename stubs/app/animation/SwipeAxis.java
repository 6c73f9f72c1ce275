package app.animation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the name app.animation.SwipeAxis: an interface that part 4's enum `t.v0_2` implements (constants = the enum's). */
public interface SwipeAxis {
    t.v0_2 Vertical = t.v0_2.Vertical;
    t.v0_2 Horizontal = t.v0_2.Horizontal;
}
