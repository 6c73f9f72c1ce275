package textalign;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name textalign.TextAlign: the leaf below d1.k_2. */
public class TextAlign extends d1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
