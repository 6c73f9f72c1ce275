package style;

/** Stand-in for androidx.glance.unit.ColorProvider under the name style.ThemeColor. */
public interface ThemeColor extends T1.a_2 {
}
