package app.ui3;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui3.ModifierCompanion: i0.m_2 is its instance. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ModifierCompanion INSTANCE = i0.m_2.a;
}
