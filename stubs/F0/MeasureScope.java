package F0;

/**
 * Stand-in for the name F0.MeasureScope, which the code uses both as a Placeable (d, e) and as a
 * MeasureScope (n = layout, b0 = roundToPx): the most derived Placeable, and a MeasureScope.
 */
public abstract class MeasureScope extends layout.MeasureScope implements Q_2 {
    protected MeasureScope(int width, int height) {
        super(width, height);
    }
}
