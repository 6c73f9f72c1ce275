package androidx.glance.appwidget;

/** Stand-in for androidx.glance.appwidget.GlanceAppWidgetKt under the name androidx.glance.appwidget.provideContent. */
public class provideContent {
}
