/*
 * Declares an empty final class that has only the default constructor.
 */
package app.today.workspace;

public final class ScheduleStub {
}
