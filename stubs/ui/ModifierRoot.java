package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot: i0.m_2 is its instance. */
public interface ModifierRoot extends androidx.compose.ui.Modifier.Companion {
    ModifierRoot INSTANCE = i0.m_2.a;
}
