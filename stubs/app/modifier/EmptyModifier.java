package app.modifier;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name app.modifier.EmptyModifier. */
public class EmptyModifier {
}
