package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier: i0.m_2 is its instance. */
public interface BaseModifier extends androidx.compose.ui.Modifier.Companion {
    BaseModifier instance = i0.m_2.a;
}
