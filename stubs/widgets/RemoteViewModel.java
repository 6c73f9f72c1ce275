package widgets;

/** Stand-in for androidx.glance.GlanceModifier under the name widgets.RemoteViewModel. */
public interface RemoteViewModel extends androidx.glance.GlanceModifier {
}
