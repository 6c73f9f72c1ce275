package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name style.TextAlignment. */
public class TextAlignment {
}
