package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.ColorHelper. */
public class ColorHelper extends font.FontWeight {
    public static final W0.B_2 NORMAL = new W0.B_2(400);

    public final int value;

    public ColorHelper(int weight) {
        super(weight);
        this.value = weight;
    }
}
