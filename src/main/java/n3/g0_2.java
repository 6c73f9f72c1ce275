package n3;

import app.planner.InputMode;

/**
 * The switch map R8 kept for the review's quick-record cells (ComposeScreenDispatcher, kind 14):
 * an input mode's ordinal gives the cell's case, 1 = number total, 2 = average rating, 3 = timed
 * seconds; the other modes (one tap, note) map to 0, the record count.
 */
public final class g0_2 {
    public static final int[] $SwitchMap$n3$S_2;

    static {
        int[] map = new int[InputMode.values().length];
        map[InputMode.NUMBER.ordinal()] = 1;
        map[InputMode.RATING.ordinal()] = 2;
        map[InputMode.TIMER.ordinal()] = 3;
        $SwitchMap$n3$S_2 = map;
    }
}
