package app.remote;

/** Stand-in for androidx.glance.GlanceModifier under the name app.remote.RemoteViewModel: one of the names `H1.m_2` extends. */
public interface RemoteViewModel extends androidx.glance.GlanceModifier {
}
