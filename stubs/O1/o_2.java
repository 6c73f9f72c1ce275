package O1;

/**
 * Stand-in for androidx.glance.layout.PaddingDimension under its minified name (a reading: the
 * summary row's four equal values of 8 dp, which app.math.J_2.o0 makes): the dp value.
 */
public final class o_2 {
    public final float dp;

    public o_2(float dp) {
        this.dp = dp;
    }
}
