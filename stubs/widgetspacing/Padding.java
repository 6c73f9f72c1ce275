package widgetspacing;

/** Stand-in for androidx.glance.layout.PaddingKt under the name widgetspacing.Padding: padding$default(start, top, end, bottom, mask). */
public final class Padding {
    private Padding() {
    }

    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, int mask, float start, float top, float end, float bottom) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, int mask, float horizontal, float vertical, float unused) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", (mask & 1) != 0 ? 0f : horizontal,
                (mask & 2) != 0 ? 0f : vertical, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }
}
