package S0;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name S0.Q_2. */
public class Q_2 {
}
