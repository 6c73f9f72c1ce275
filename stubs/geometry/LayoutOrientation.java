package geometry;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name geometry.LayoutOrientation: the enum implements it. */
public interface LayoutOrientation {
}
