package e1;

/** Stand-in for androidx.compose.ui.unit.Constraints under its minified name: a = value; h = maxWidth, g = maxHeight, j = minWidth, i = minHeight, a(..) = copy$default (inherited). */
public class a_2 extends geometry.Constraints {
    public a_2(long packed) {
        super(packed);
    }
}
