package W0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (its constants) under the name W0.ColorHelper: fonts.ColorHelper's. */
public class ColorHelper extends fonts.ColorHelper {
    public ColorHelper(int weight) {
        super(weight);
    }
}
