package modifiers;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.EmptyModifier: i0.m_2 is its instance. */
public interface EmptyModifier extends androidx.compose.ui.Modifier.Companion {
    EmptyModifier INSTANCE = i0.m_2.a;
}
