package modifiers;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name modifiers.RemoteViewModelCompanion; INSTANCE = H1.k_2.a. */
public interface RemoteViewModelCompanion extends H1.m_2 {
    RemoteViewModelCompanion INSTANCE = H1.k_2.a;
}
