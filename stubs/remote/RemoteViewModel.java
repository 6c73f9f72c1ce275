package remote;

/** Stand-in for androidx.glance.GlanceModifier under the name remote.RemoteViewModel. */
public class RemoteViewModel {
}
