package app.modifier;

/** Stand-in for androidx.glance.GlanceModifier under the name app.modifier.WidgetModifier. */
public interface WidgetModifier extends androidx.glance.GlanceModifier {
}
