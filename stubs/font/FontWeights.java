package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeights. */
public class FontWeights extends text.ColorHelper {
    public static final W0.B_2 REGULAR = new W0.B_2(400);
    public static final W0.B_2 MEDIUM = new W0.B_2(500);
    public static final W0.B_2 Emphasis = new W0.B_2(600);
    public static final W0.B_2 BOLD = new W0.B_2(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
