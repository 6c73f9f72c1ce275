package design;

/**
 * The design system's controls.
 */
public final class Controls {
    /**
     * A 44 dp tap target showing the named symbol at size dp in tint; description is the click
     * label. Bit 32 of defaults marks enabled as left out (enabled).
     */
    public static final void IconButton(String symbol, String description, kotlin.jvm.functions.Function0 onClick, long tint, float size,
            boolean enabled, androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        boolean active = (defaults & 32) != 0 || enabled;
        i0.p_2 target = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 44.0f),
                active, description, null, onClick);
        app.ui2.ComponentsKt.startNode(x.b0_2.a(x.i_2.c, i0.c_2.n, $composer, 0), target, $composer);
        app.ui2.ComponentsKt.symbolIcon(symbol, active ? tint : p0.u_2.b(0.4f, tint), size, null, $composer, 0, 8);
        app.ui2.ComponentsKt.endNode($composer);
    }

    /**
     * A sheet's title row with its trailing action (the date sheet's Done): hands on to
     * SettingsComponents.sectionHeader. Bits of defaults: 2 subtitle, 4 leading; no caller passes
     * either.
     */
    public static final void SheetHeader(String title, String subtitle, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        app.ui2.SettingsComponents.sectionHeader(title, null, trailing, null, $composer, 0, 2 | 8);
    }
}
