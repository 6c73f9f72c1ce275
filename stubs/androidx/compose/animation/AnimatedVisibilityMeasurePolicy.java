package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy: the node of visible AnimatedVisibility content. */
public final class AnimatedVisibilityMeasurePolicy implements androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public static final AnimatedVisibilityMeasurePolicy INSTANCE = new AnimatedVisibilityMeasurePolicy();

    private AnimatedVisibilityMeasurePolicy() {
    }
}
