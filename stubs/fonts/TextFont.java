package fonts;

/** Stand-in for androidx.glance.unit.ColorProvider under the made-up name fonts.TextFont (the widgets' text brushes): T1.a_2 extends it. */
public interface TextFont extends androidx.glance.unit.ColorProvider {
}
