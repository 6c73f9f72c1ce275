package layout;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name layout.MeasureScope (the result of measure). */
public abstract class MeasureScope extends measure.Placeable {
    protected MeasureScope(int width, int height) {
        super(width, height);
    }
}
