package H0;

/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode under its minified name (no member of its own is called). */
public interface m_2 {
}
