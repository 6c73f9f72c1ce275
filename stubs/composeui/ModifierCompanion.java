package composeui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name composeui.ModifierCompanion: INSTANCE is i0.m_2.a. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    ModifierCompanion INSTANCE = i0.m_2.a;
}
