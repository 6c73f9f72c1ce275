/*
 * Script value wrapping a number, with equality decided by Double.compare.
 */
package calendar.recall;

public final class ScriptNumber implements ScriptValue {
    public final double value;

    public ScriptNumber(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptNumber)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode.
        if (Double.compare(this.value, ((ScriptNumber) obj).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ")";
    }
}
