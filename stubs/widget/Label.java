package widget;

/** Stand-in for androidx.glance.GlanceModifier.Element under the name widget.Label. */
public interface Label extends androidx.glance.GlanceModifier.Element {
}
