package i0;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name i0.ModifierCompanion: i0.m_2 is its instance. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ModifierCompanion a = i0.m_2.a;
    ModifierCompanion INSTANCE = i0.m_2.a;
}
