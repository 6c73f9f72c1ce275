package app.ui2;

/**
 * The app's colour scheme under its minified name: the fields are TimesColors' first colours in
 * its constructor's order (a = dark, c = canvas, d = card, e = elevated card, f = subtle,
 * g = separator, h = ink, i = muted ink, j = primary, k = primary soft, l = primary deep), read as
 * the callers use them (h for titles, i for secondary text and chevrons, j for actions, k/l for
 * selected fills and text, e/g for card background and border). TimesColors extends it, so the
 * colours local ({@link V1_2#a}) hands one object to both names; it extends ThemeColors, the
 * names the sheets read, through AppColors.
 */
public abstract class L2_2 extends AppColors {
    public final boolean a;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    protected L2_2(boolean a, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        super(a, c, g, h, i, j);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
