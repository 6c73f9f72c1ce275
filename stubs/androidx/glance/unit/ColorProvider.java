package androidx.glance.unit;

/** Stand-in for androidx.glance.unit.ColorProvider: root of T1.a_2 > style.ThemeColor; getColor(context) = the colour. */
public interface ColorProvider {
    long getColor(android.content.Context context);
}
