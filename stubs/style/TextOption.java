package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name style.TextOption: the bottom of its chain, below style.TextAlign. */
public class TextOption extends style.TextAlign {
    public TextOption(int value) {
        super(value);
    }
}
