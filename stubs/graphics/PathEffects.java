package graphics;

/** Stand-in for androidx.compose.ui.graphics.PathEffect.Companion under the name graphics.PathEffects. */
public final class PathEffects {
    private PathEffects() {
    }

    public static app.graphics.PathEffect dashPathEffect(float[] intervals) {
        return app.graphics.PathEffectKt.dashPathEffect(intervals);
    }
}
