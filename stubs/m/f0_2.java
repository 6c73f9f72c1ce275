package m;

/** Stand-in for androidx.compose.animation.TransitionData under its minified name (mask leaves parts out). */
public class f0_2 extends androidx.compose.animation.TransitionData {
    public f0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map<?, ?> effects, int mask) {
        super((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale);
    }

    /** TransitionData(fade, slide, changeSize, scale, effects)$default. */
    public f0_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this(fade, slide, changeSize, scale, false, null, mask);
    }

    public f0_2(Object fade, Object slide, Object changeSize, Object scale) {
        super(fade, slide, changeSize, scale);
    }
}
