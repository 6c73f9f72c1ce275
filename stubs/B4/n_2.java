package B4;

/** Stand-in for kotlinx.datetime.DateTimeUnit.MonthBased under its minified name. */
public final class n_2 extends j_2 {
    public n_2(kotlinx.datetime.DateTimeUnit.MonthBased unit) {
        super(unit);
    }
}
