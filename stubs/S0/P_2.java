package S0;

/** Stand-in for androidx.compose.ui.text.TextRange under the name S0.P_2. */
public class P_2 {
}
