package app.flow;

/**
 * Stand-in for androidx.compose.animation.TransitionData under the name app.flow.TransitionData,
 * with the constructor R8 left (fade, slide, changeSize, scale, effects, defaults mask; effects are
 * not kept here).
 */
public class TransitionData extends androidx.compose.animation.TransitionData {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale);
    }
}
