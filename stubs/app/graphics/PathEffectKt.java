package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.PathEffect.Companion under the name app.graphics.PathEffectKt. */
public final class PathEffectKt {
    private PathEffectKt() {
    }

    public static PathEffect dashPathEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f);
    }
}
