package widgets;

/** Stand-in for androidx.glance.unit.FixedColorProvider (ColorProvider(color)) under the name widgets.ColorWrapper: the colour whatever the context. */
public final class ColorWrapper implements theme.ThemeBrush {
    public final long color;

    public ColorWrapper(colors.FixedColor color) {
        this.color = color.value;
    }

    @Override
    public long getColor(android.content.Context context) {
        return color;
    }
}
