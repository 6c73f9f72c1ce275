package widgets;

/** Stand-in for androidx.glance.GlanceModifier.Companion under the name widgets.EmptyModifier. */
public class EmptyModifier {
}
