package tree;

/** Stand-in for androidx.glance.GlanceModifier.Element under the name tree.Element. */
public interface Element extends androidx.glance.GlanceModifier.Element {
}
