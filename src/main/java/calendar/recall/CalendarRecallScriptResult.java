/*
 * Holds the outcome of a script run as a pair of values, its errors and its variables. Equality
 * and hashing are value-based over both.
 */
package calendar.recall;

import java.util.List;
import java.util.Map;

public final class CalendarRecallScriptResult {
    public final Object variables;
    public final Object errors;

    /**
     * Arguments arrive as errors first, then variables, which is the reverse of the field order.
     * equals and hashCode call methods on both fields, so both must be non-null.
     */
    public CalendarRecallScriptResult(List errors, Map variables) {
        this.variables = variables;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarRecallScriptResult) {
                CalendarRecallScriptResult other = (CalendarRecallScriptResult) obj;
                if (!this.variables.equals(other.variables) || !this.errors.equals(other.errors)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode() + (this.variables.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarRecallScriptResult(variables=" + this.variables + ", errors=" + this.errors + ")";
    }
}
