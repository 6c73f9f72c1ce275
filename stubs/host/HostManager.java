package host;

/**
 * Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager under a made-up name: an interface
 * above the manager's minified interface J1.p0_2 (app.moment.ui3.ReloadContinuation only declares a
 * field of it).
 */
public interface HostManager extends J1.p0_2 {
}
