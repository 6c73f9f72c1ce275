package widgets;

/** Stand-in for androidx.glance.GlanceModifier.Element under the name widgets.ModifierElement. */
public interface ModifierElement extends androidx.glance.GlanceModifier.Element {
}
