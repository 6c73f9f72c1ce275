package androidx.glance.appwidget;

/** Stand-in for androidx.glance.appwidget.SizeMode under the name androidx.glance.appwidget.SizeMode. */
public class SizeMode {
}
