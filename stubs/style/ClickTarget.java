package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name style.ClickTarget. */
public class ClickTarget extends style.TextAlignment {
    public ClickTarget(int value) {
        super(value);
    }
}
