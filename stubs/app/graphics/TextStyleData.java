package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.TextStyleData (the
 * form app shapes implement); it is a Q_2 too: a(..) hands on to createOutline (the LayoutDirection
 * enum is both direction names, the outlines the app shapes make are p0.q_2s).
 */
public interface TextStyleData extends androidx.compose.ui.graphics.Shape, Q_2 {
    ColorUtils createOutline(long size, geometry.LayoutOrientation layoutDirection, geometry.ScreenDensity density);

    @Override
    default p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        return (p0.q_2) createOutline(size, (geometry.LayoutOrientation) layoutDirection, density);
    }
}
