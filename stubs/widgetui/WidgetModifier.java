package widgetui;

/** Stand-in for androidx.glance.GlanceModifier under the name widgetui.WidgetModifier. */
public interface WidgetModifier extends androidx.glance.GlanceModifier {
}
