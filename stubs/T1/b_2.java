package T1;

/** Stand-in for androidx.glance.unit.Dimension.Dp under its minified name: a = the dp value. */
public final class b_2 {
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }

    @Override
    public String toString() {
        return "Dimension.Dp(dp=" + a + ")";
    }
}
