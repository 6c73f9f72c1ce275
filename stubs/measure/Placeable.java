package measure;

/** Stand-in for androidx.compose.ui.layout.Placeable under the name measure.Placeable. */
public abstract class Placeable extends F0.c0_2 {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
