package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of an enter/exit transition. */
public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This data with the other's parts where this one has none (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}
