package T1;

/** Stand-in for androidx.glance.unit.ColorProvider under its minified name. */
public interface a_2 extends androidx.glance.unit.ColorProvider, fonts.TextFont {
}
