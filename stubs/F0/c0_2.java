package F0;

/** Stand-in for androidx.compose.ui.layout.Placeable under its minified name: d = width, e = height. */
public abstract class c0_2 extends Placeable {
    protected c0_2(int width, int height) {
        super(width, height);
    }
}
