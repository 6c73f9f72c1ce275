package i0;

/** Stand-in for androidx.compose.ui.Modifier under the name i0.Modifier: a super-type of i0.p_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
