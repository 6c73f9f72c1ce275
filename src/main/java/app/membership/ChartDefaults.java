/*
 * A final class with no members, state or behaviour.
 */
package app.membership;

public final class ChartDefaults {
}
