package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Placeable under its own name: the most derived of the Placeable names (F0.c0_2 ...). */
public abstract class Placeable extends F0.MeasureScope {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
