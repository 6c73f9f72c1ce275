package app.tasks.ui;

/**
 * What DragOffsetResetter.kt (a pull-down gesture) reads of its owner: the pull offset it drives, whether
 * pulling is enabled, whether the owner is active now, the offset past which a release fires, and the
 * callback fired then. Nothing in the code builds one yet (the screen that pulls is not in the code).
 */
public final class DragThresholdState {
    public final androidx.compose.runtime.MutableState<Float> offset;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Boolean> active;
    public final float threshold;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public DragThresholdState(androidx.compose.runtime.MutableState<Float> offset, boolean enabled,
            kotlin.jvm.functions.Function0<Boolean> active, float threshold, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.offset = offset;
        this.enabled = enabled;
        this.active = active;
        this.threshold = threshold;
        this.callback = callback;
    }
}
