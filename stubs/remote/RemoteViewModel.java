package remote;

/** Stand-in for androidx.glance.GlanceModifier under the name remote.RemoteViewModel. */
public interface RemoteViewModel extends androidx.glance.GlanceModifier {
}
