/*
 * Tests whether a Double is at most offset plus 0.999 times scale; with offset 10 and scale 100
 * the limit is 109.9, so 109.9 passes and 110 fails.
 */
package app.moment.ui2;

public final class ValueThresholdPredicate implements g4.c_2 {
    public final double offset;
    public final double scale;

    public ValueThresholdPredicate(double d, double d2) {
        this.offset = d;
        this.scale = d2;
    }

    @Override
    public final Object i(Object obj) {
        double doubleValue = (Double) obj;
        double d = this.offset;
        double d2 = this.scale;
        return doubleValue <= (d2 * 0.999d) + d;
    }
}
