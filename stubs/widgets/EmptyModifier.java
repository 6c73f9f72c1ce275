package widgets;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name widgets.EmptyModifier; INSTANCE = H1.k_2.a. */
public interface EmptyModifier extends H1.m_2 {
    EmptyModifier INSTANCE = H1.k_2.a;
}
