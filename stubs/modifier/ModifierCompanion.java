package modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion: i0.m_2 is its instance. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ModifierCompanion INSTANCE = i0.m_2.a;
    ModifierCompanion EMPTY = i0.m_2.a;
    ModifierCompanion $$INSTANCE = i0.m_2.a;
}
