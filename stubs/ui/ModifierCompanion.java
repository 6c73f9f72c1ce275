package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion: i0.m_2 is its instance. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ModifierCompanion INSTANCE = i0.m_2.a;
    ModifierCompanion instance = i0.m_2.a;
}
