package J3;

/** Stand-in for kotlin.ranges.ClosedRange under the name J3.ClosedRange (app.tasks.ui.ScheduleContentWrapper): a super-interface of m4.d_2. */
public interface ClosedRange {
}
