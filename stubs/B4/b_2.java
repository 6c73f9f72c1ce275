package B4;

/** Stand-in for kotlinx.datetime.DatePeriod under its minified name: d is the kotlinx period. */
public final class b_2 implements java.io.Serializable {
    public final kotlinx.datetime.DatePeriod d;

    /**
     * DatePeriod(years, months, days) with default arguments, in the order the code passes it:
     * (years, days, mask, months); mask bit 1 leaves years at 0, bit 2 leaves months at 0.
     */
    public b_2(int years, int days, int mask, int months) {
        this.d = new kotlinx.datetime.DatePeriod((mask & 1) != 0 ? 0 : years, (mask & 2) != 0 ? 0 : months, days);
    }
}
