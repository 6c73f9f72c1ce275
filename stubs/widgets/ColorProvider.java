package widgets;

/** Stand-in for androidx.glance.ColorFilter.tint(colorProvider) under the name widgets.ColorProvider: the tint an image is drawn in. */
public final class ColorProvider {
    public final androidx.glance.unit.ColorProvider tint;

    public ColorProvider(androidx.glance.unit.ColorProvider tint) {
        this.tint = tint;
    }
}
