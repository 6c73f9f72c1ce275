package dial;

/** The daily time dial's totals (seconds before and after noon), as its semantics read them (focus.DispatchLambda kind 25). */
public final class TimeDial {
    public final double amTotal;
    public final double pmTotal;

    public TimeDial(double amTotal, double pmTotal) {
        this.amTotal = amTotal;
        this.pmTotal = pmTotal;
    }
}
