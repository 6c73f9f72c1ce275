package ui;

/** Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierChain: a super-type of i0.p_2. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
