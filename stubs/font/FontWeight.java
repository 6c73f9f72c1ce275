package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (emphasis = SemiBold). */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final W0.B_2 emphasis = new W0.B_2(600);
    public static final W0.B_2 emphasized = new W0.B_2(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
