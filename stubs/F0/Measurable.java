package F0;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name F0.Measurable: a super-type of F0.N_2. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
