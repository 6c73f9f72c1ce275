package style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the name style.ClickTarget. */
public class ClickTarget {
}
