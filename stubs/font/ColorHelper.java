package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.ColorHelper (the action sheet's weights: the cancel row semibold, the others normal). */
public class ColorHelper extends colors.ColorHelper {
    public static final W0.B_2 destructive = new W0.B_2(600);
    public static final W0.B_2 normal = new W0.B_2(400);

    public ColorHelper(int weight) {
        super(weight);
    }
}
