package D3;

/** A ledger viewport's target under its minified name: a = the amount (seconds), b = the day it is on, or null. */
public final class n_2 {
    public final double a;
    public final app.planner.ReferenceDate b;

    public n_2(double a, app.planner.ReferenceDate b) {
        this.a = a;
        this.b = b;
    }
}
