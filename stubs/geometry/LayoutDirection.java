package geometry;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name geometry.LayoutDirection: the enum implements it. */
public interface LayoutDirection extends LayoutOrientation {
    LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;

    int ordinal();
}
