package app.layout;

/** Stand-in for androidx.compose.ui.unit.Density as a lazy grid's slot calculation receives it, under the name app.layout.LayoutScope2. */
public interface LayoutScope2 extends androidx.compose.ui.unit.Density {
}
