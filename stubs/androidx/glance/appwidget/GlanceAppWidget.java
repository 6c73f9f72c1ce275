package androidx.glance.appwidget;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidget under the name androidx.glance.appwidget.GlanceAppWidget. */
public class GlanceAppWidget {
}
