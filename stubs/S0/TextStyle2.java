package S0;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name S0.TextStyle2. */
public class TextStyle2 {
}
