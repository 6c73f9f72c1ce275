package J1;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager under its minified name: an interface the Kotlin GlanceAppWidgetManager implements. */
public interface p0_2 {
}
