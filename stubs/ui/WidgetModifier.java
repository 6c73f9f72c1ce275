package ui;

/** Stand-in for androidx.glance.GlanceModifier under the name ui.WidgetModifier. */
public interface WidgetModifier extends androidx.glance.GlanceModifier {
}
