package widgetbase;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidget under the name widgetbase.TabAction (GlanceAppWidgetReceiver.getGlanceAppWidget's type). */
public interface TabAction {
}
