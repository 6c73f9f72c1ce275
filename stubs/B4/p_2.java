package B4;

/** Stand-in for kotlinx.datetime.DateTimeUnit.TimeBased under its minified name. */
public final class p_2 extends q_2 {
    public p_2(kotlinx.datetime.DateTimeUnit.TimeBased unit) {
        super(unit);
    }
}
