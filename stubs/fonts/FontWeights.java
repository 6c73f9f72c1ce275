package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name fonts.FontWeights: EMPHASIZED = SemiBold (W0.B_2.j; which weight is a guess). */
public final class FontWeights {
    public static final W0.B_2 EMPHASIZED = W0.B_2.j;
    /** EMPHASIZED under the name app.tasks.ui.TemplateCardContent reads. */
    public static final W0.B_2 emphasis = EMPHASIZED;

    private FontWeights() {
    }
}
