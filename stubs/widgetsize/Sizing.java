package widgetsize;

/** Stand-in for androidx.glance.layout.SizeModifiersKt under the name widgetsize.Sizing. */
public final class Sizing {
    private Sizing() {
    }

    public static H1.m_2 fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return modifier.then(new androidx.glance.layout.GlanceSizeElement("fillMaxWidth"));
    }
}
