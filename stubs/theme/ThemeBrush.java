package theme;

/** Stand-in for androidx.glance.unit.ColorProvider under the name theme.ThemeBrush. */
public interface ThemeBrush extends style.ThemeColor {
}
