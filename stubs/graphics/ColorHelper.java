package graphics;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (its constants) under the name graphics.ColorHelper: standard = Normal (400). */
public class ColorHelper extends fonts.ColorHelper {
    public static final W0.B_2 standard = new W0.B_2(400);

    public ColorHelper(int weight) {
        super(weight);
    }
}
