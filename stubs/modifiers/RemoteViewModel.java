package modifiers;

/** Stand-in for androidx.glance.GlanceModifier under the name modifiers.RemoteViewModel. */
public interface RemoteViewModel extends androidx.glance.GlanceModifier {
}
