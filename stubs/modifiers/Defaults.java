package modifiers;

/** Stand-in for androidx.glance.GlanceModifier's companion under the name modifiers.Defaults: BASE is the empty modifier (H1.k_2.a). */
public final class Defaults {
    public static final H1.k_2 BASE = H1.k_2.a;

    private Defaults() {
    }
}
