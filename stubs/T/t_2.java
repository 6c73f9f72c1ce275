package T;

/** Stand-in for androidx.compose.material3.DividerKt under its minified name: a = HorizontalDivider (a full-width line of thickness in color). */
public final class t_2 {
    private t_2() {
    }

    public static void a(float thickness, int changed, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        i0.p_2 base = modifier == null ? i0.m_2.a : (i0.p_2) modifier;
        i0.p_2 line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(base, 1.0f), thickness), color, p0.q_2.a);
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.CanvasMeasurePolicy.INSTANCE,
                line, null);
    }
}
