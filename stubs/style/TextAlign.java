package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name style.TextAlign: below d1.k_2 in its chain. */
public class TextAlign extends d1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
