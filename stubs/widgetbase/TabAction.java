package widgetbase;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidget under the name widgetbase.TabAction. */
public class TabAction {
}
