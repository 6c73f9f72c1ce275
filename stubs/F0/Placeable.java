package F0;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name F0.Placeable. */
public abstract class Placeable extends measure.Placeable {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
