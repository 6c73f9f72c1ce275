package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: wraps the platform path effect. */
public class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    /** PathEffect.Companion.dashPathEffect(intervals, phase). */
    public static app.graphics.PathEffect dashPathEffect(float[] intervals, float phase) {
        return new app.graphics.PathEffect(new android.graphics.DashPathEffect(intervals, phase));
    }
}
