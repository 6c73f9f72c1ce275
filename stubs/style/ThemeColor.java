package style;

/** Stand-in for androidx.glance.unit.ColorProvider under the name style.ThemeColor. */
public class ThemeColor {
}
