package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape under its minified name: a = createOutline(size, layoutDirection, density). */
public interface Q_2 extends androidx.compose.ui.graphics.Shape {
    p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density);
}
