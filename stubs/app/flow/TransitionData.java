package app.flow;

/**
 * Stand-in for androidx.compose.animation.TransitionData under the name app.flow.TransitionData:
 * its constructor with the defaults mask (fade, slide, changeSize, scale, hold, effects, mask);
 * hold and the effects map are not kept (nothing reads them).
 */
public class TransitionData extends androidx.compose.animation.TransitionData {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale);
    }
}
