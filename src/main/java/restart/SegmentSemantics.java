package restart;

import com.alratia.core.model.DateInterval;

/**
 * A segment chip's semantics, by kind (new SegmentSemantics(index, interval, kind)). 6: the
 * record editor's segment chips (SettingsRows.SegmentEditor) are described as "Segment N, start–end"
 * (N one-based; the wording a guess: the body is not in the code).
 */
public final class SegmentSemantics implements functions.Callback1 {
    public final int index;
    public final DateInterval interval;
    public final int kind;

    public SegmentSemantics(int index, DateInterval interval, int kind) {
        this.index = index;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        P0.l_2 semantics = (P0.l_2) obj;
        P0.x_2.c(semantics, app.today.workspace.LocalizedStrings.localized("Segment") + " " + (this.index + 1) + ", "
                + app.moment.ui2.SettingsRows.timeLabel(this.interval));
        return R3.z_2.a;
    }
}
