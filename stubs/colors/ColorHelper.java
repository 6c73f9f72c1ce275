package colors;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name colors.ColorHelper (the app's weight constants). */
public class ColorHelper extends fonts.ColorHelper {
    public static final W0.B_2 base = new W0.B_2(400);
    public static final W0.B_2 accent = new W0.B_2(500);
    public static final W0.B_2 strong = new W0.B_2(600);

    public ColorHelper(int weight) {
        super(weight);
    }
}
