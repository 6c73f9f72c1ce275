package app.review.settings;

import app.review.ui.TimelineLane;

/** Click of a lane tab in the review's lane chart (kind 18 of R8's group, the only one used): selects that lane. */
public final class LaneSelect implements functions.Function0 {
    public final int kind;
    public final TimelineLane lane;
    public final runtime.State selectedLane;

    public LaneSelect(int kind, TimelineLane lane, runtime.State selectedLane) {
        this.kind = kind;
        this.lane = lane;
        this.selectedLane = selectedLane;
    }

    @Override
    public Object invoke() {
        ((runtime.MutableState) selectedLane).setValue(lane);
        return R3.z_2.a;
    }
}
