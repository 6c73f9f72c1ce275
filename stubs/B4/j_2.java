package B4;

/** Stand-in for kotlinx.datetime.DateTimeUnit.DateBased under its minified name. */
public abstract class j_2 extends q_2 {
    protected j_2(kotlinx.datetime.DateTimeUnit.DateBased unit) {
        super(unit);
    }
}
