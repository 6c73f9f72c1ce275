package S0;

/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name S0.O_2. */
public class O_2 {
}
