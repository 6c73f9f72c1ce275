package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the name app.graphics.PathMeasurer: over a platform PathMeasure. */
public class PathMeasurer {
    public final android.graphics.PathMeasure internalPathMeasure;

    public PathMeasurer(android.graphics.PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }

    /** setPath(path, forceClosed = false). */
    public void setPath(androidx.compose.ui.graphics.AndroidPath path) {
        internalPathMeasure.setPath(path == null ? null : path.internalPath, false);
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean getSegment(float startDistance, float stopDistance, androidx.compose.ui.graphics.AndroidPath destination) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
