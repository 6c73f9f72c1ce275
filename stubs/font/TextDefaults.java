package font;

/**
 * A text-alignment default under a made-up name: HistoryCardContent passes defaults() in a text's
 * TextAlign slot. Which alignment it is the code does not say; Start (5) is the alignment a text
 * takes when none is set, so the title reads as it would without it (a guess).
 */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static androidx.compose.ui.text.style.TextAlign defaults() {
        return new androidx.compose.ui.text.style.TextAlign(5);
    }
}
