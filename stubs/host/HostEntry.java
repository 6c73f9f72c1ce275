package host;

/** Stand-in for androidx.glance.GlanceId under a made-up name (app.moment.ui3.ReloadContinuation keeps one across a suspension). */
public interface HostEntry extends androidx.glance.GlanceId {
}
