package H1;

/** Stand-in for androidx.glance.GlanceModifier.Companion (the empty widget modifier) under its minified name; a = the instance. */
public final class k_2 implements m_2, widgets.EmptyModifier, app.modifier.EmptyModifier, modifiers.RemoteViewModelCompanion {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
