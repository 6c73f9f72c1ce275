package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name app.graphics.TextColorHolder. */
public class TextColorHolder extends androidx.compose.ui.graphics.SolidColor {
    public TextColorHolder(long value) {
        super(value);
    }
}
