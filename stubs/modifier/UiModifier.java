package modifier;

/** Stand-in for androidx.compose.ui.Modifier under the name modifier.UiModifier: a super-type of i0.p_2. */
public interface UiModifier extends modifiers.UiModifier {
}
