package N1;

/**
 * Stand-in for androidx.glance.color.DayNightColorProvider under its minified name: the day colour
 * in the light theme, the night colour when the context's configuration is in night mode.
 */
public final class a_2 implements theme.ThemeBrush {
    public final long a;
    public final long b;

    public a_2(long day, long night) {
        this.a = day;
        this.b = night;
    }

    @Override
    public long getColor(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? b : a;
    }
}
