package modifiers;

/** Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier: a super-type of i0.p_2. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
