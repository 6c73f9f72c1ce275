package styles;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name styles.ColorHelper (a text.ColorHelper): defaultColor is the default weight, Normal (a guess: only the name is in the code). */
public class ColorHelper extends text.ColorHelper {
    public static final W0.B_2 defaultColor = fonts.ColorHelper.NORMAL;

    public ColorHelper(int weight) {
        super(weight);
    }
}
