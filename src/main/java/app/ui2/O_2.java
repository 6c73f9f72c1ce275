package app.ui2;

/** Holder of the app's pill shape under its minified name: a = the fully rounded (50 %) shape. */
public final class O_2 {
    public static final F.e_2 a = F.f_2.a;

    private O_2() {
    }
}
