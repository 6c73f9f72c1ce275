package padding;

/** Stand-in for androidx.glance.layout.PaddingKt under the name padding.PaddingModifiers: padding$default with start, top, end left at 0 (mask 7) and bottom given. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static H1.m_2 padding(androidx.glance.GlanceModifier modifier, float start, float bottom, int mask) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("padding", (mask & 1) != 0 ? 0f : start, 0f, 0f,
                (mask & 8) != 0 ? 0f : bottom));
    }
}
