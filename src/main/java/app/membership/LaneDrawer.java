/*
 * A lane content callback that draws every entry of TimelineLayout.timedEntries in list order. The
 * first completedCount entries are marked as done. A second flag is raised only for visible
 * entries whose end offset the stored position has passed.
 */
package app.membership;

import java.util.Iterator;
import java.util.List;

public final class LaneDrawer implements g4.Function3 {

    public final float position;
    public final int completedCount;

    public LaneDrawer(float position, int completedCount) {
        this.completedCount = completedCount;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.p_2 laneScope = (x.p_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        h4.k_2.g("$this$Lane", laneScope);
        // Bit 0 is tested, and bits 0 and 4 together must not equal 16. For example, flags 17 pass
        // and flags 16 fall to V.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List<TimelineEntry> list = TimelineLayout.timedEntries;
            int completed = this.completedCount;
            float position = this.position;
            Iterator<TimelineEntry> it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                TimelineEntry next = it.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one per entry, so it can become negative
                // only by overflowing past Integer.MAX_VALUE.
                if (index < 0) {
                    n2.s_2.b0();
                    throw null;
                }
                TimelineEntry timelineEntry = next;
                // With completedCount 3, indexes 0 to 2 pass true as the second argument.
                // Float.compare requires the position to be strictly greater than the end offset,
                // so a position exactly at the end does not count.
                NavigationActions.drawEntry(timelineEntry, index < completed, timelineEntry.visible && Float.compare(position, TimelineLayout.hourToOffset(next.endHour)) > 0, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return R3.Unit.INSTANCE;
    }
}
