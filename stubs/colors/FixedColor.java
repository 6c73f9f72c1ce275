package colors;

/** Stand-in for androidx.compose.ui.graphics.Color under the name colors.FixedColor (a boxed p0.u_2). */
public class FixedColor extends p0.u_2 {
    public FixedColor(long value) {
        super(value);
    }
}
