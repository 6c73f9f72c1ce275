package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection; implements its other names. */
public enum LayoutDirection implements e1.m_2, geometry.LayoutDirection, geometry.LayoutOrientation {
    Ltr,
    Rtl
}
