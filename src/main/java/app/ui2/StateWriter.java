package app.ui2;

/** A fixed gap between items: spacer(size, composer, changed, defaults) is a Spacer of size dp square (the gap counts along the row or column it sits in). */
public final class StateWriter {
    private StateWriter() {
    }

    public static void spacer(float size, W.t_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Spacer(composer, androidx.compose.foundation.layout.d_2.o(i0.m_2.a, size, size));
    }
}
