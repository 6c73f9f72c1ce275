package text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.ColorHelper. */
public class ColorHelper extends colors.ColorHelper {
    public static final W0.B_2 titleWeight = new W0.B_2(600);
    public static final W0.B_2 labelWeight = new W0.B_2(500);

    public ColorHelper(int weight) {
        super(weight);
    }
}
