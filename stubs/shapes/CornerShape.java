package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape's Shape face under the name shapes.CornerShape. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
    p0.q_2 a(long size, e1.m_2 layoutDirection, e1.c_2 density);

    default p0.q_2 createOutline(long size, e1.m_2 layoutDirection, e1.c_2 density) {
        return a(size, layoutDirection, density);
    }
}
