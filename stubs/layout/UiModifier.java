package layout;

/** Stand-in for androidx.compose.ui.Modifier under the name layout.UiModifier: a super-type of i0.p_2. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
