package S1;

/** Stand-in for androidx.glance.text.TextStyle under its minified name: colour, font size, weight, style, alignment (mask leaves parts unset). */
public final class e_2 implements styles.TextStyleSpec {
    public final androidx.glance.unit.ColorProvider a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public e_2(androidx.glance.unit.ColorProvider color, Object fontSize, Object fontWeight, Object fontStyle, Object textAlign, int mask) {
        this.a = (mask & 1) != 0 ? null : color;
        this.b = (mask & 2) != 0 ? null : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : textAlign;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + a + ", fontSize=" + b + ", fontWeight=" + c + ")";
    }
}
