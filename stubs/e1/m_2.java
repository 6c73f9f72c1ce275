package e1;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name: the enum implements it. */
public interface m_2 {
}
