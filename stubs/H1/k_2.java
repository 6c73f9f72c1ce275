package H1;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name H1.k_2. */
public class k_2 {
}
