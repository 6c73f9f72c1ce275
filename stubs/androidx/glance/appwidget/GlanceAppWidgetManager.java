package androidx.glance.appwidget;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager under the name androidx.glance.appwidget.GlanceAppWidgetManager. */
public class GlanceAppWidgetManager {
}
