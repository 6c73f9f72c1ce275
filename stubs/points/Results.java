package points;

import java.util.List;

/** Stand-in for R8's merged kotlin CollectionsKt/ResultKt facade under a made-up name; its kotlin spellings are n2.s_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Results extends n2.s_2 {
    private Results() {
    }

    /** A path's points from its coordinates, x and y in turn. */
    public static java.util.ArrayList<android.graphics.PointF> pathOf(Float... coordinates) {
        java.util.ArrayList<android.graphics.PointF> points = new java.util.ArrayList<>(coordinates.length / 2);
        for (int i = 0; i + 1 < coordinates.length; i += 2) {
            points.add(new android.graphics.PointF(coordinates[i], coordinates[i + 1]));
        }
        return points;
    }
}
