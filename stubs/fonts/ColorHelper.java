package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.ColorHelper. */
public class ColorHelper extends font.FontWeight {
    public static final W0.B_2 NORMAL = new W0.B_2(400);
    /** The emphasized text weight (SemiBold, as TextStyles' emphasized styles use). */
    public static final W0.B_2 emphasis = W0.B_2.j;

    public final int value;

    public ColorHelper(int weight) {
        super(weight);
        this.value = weight;
    }
}
