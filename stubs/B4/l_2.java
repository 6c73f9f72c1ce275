package B4;

/** Stand-in for kotlinx.datetime.DateTimeUnit.DayBased under its minified name. */
public final class l_2 extends j_2 {
    public l_2(kotlinx.datetime.DateTimeUnit.DayBased unit) {
        super(unit);
    }
}
