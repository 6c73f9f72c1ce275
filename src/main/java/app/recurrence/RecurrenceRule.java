package app.recurrence;

import java.util.Map;

/**
 * An iCalendar recurrence property as the natural-language date parser builds it: its name
 * ("RRULE", or the parser's own name for rules iCalendar can't say) and its parameters in the order
 * given (FREQ, INTERVAL, BYDAY, ...).
 */
public final class RecurrenceRule {
    public final String name;
    public final Map params;

    public RecurrenceRule(String name, Map params) {
        h4.k_2.g("name", name);
        h4.k_2.g("params", params);
        this.name = name;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecurrenceRule && ((RecurrenceRule) other).name.equals(name) && ((RecurrenceRule) other).params.equals(params);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + params.hashCode();
    }

    /** The rule as the recognizer writes it: "NAME:KEY=VALUE;KEY=VALUE" in the parameters' order. */
    public final String toRuleString() {
        StringBuilder builder = new StringBuilder(name).append(':');
        boolean first = true;
        for (Object entry : params.entrySet()) {
            if (!first) {
                builder.append(';');
            }
            first = false;
            builder.append(((Map.Entry) entry).getKey()).append('=').append(((Map.Entry) entry).getValue());
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        return "RecurrenceRule(name=" + name + ", params=" + params + ")";
    }
}
