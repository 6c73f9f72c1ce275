/*
 * Turns a vertical drag into day-step counts. V handles only source 1: it reads the low 32 bits of
 * available as a float and adds it to accumulatedDrag. Once the total reaches dragThreshold it
 * sets dragDirection to -1, and once it reaches -dragThreshold it sets 1; a zero delta resets both
 * fields. V always returns 0. f0 then increments counter c of dayCounters for -1 or counter d for
 * 1, resets the state, and returns e1.q_2(0L).
 */
package app.ledger.ui;

public final class SwipeDragTracker implements A0.a_2 {
    public float accumulatedDrag;
    public int dragDirection;
    public final float dragThreshold;
    public final B0.y_2 dayCounters;

    public SwipeDragTracker(float dragThreshold, B0.y_2 dayCounters) {
        this.dragThreshold = dragThreshold;
        this.dayCounters = dayCounters;
    }

    @Override
    public final long V(int source, long consumed, long available) {
        if (source == 1) {
            // Accumulate the vertical drag and pick a direction once it passes the threshold
            if (Float.intBitsToFloat((int) (available & 4294967295L)) == 0.0f) {
                this.accumulatedDrag = 0.0f;
                this.dragDirection = 0;
            } else {
                float totalDrag = Float.intBitsToFloat((int) (available & 4294967295L)) + this.accumulatedDrag;
                this.accumulatedDrag = totalDrag;
                // Example with a threshold of 40: deltas 15, 15 and 12 give totals 15, 30 and 42,
                // so the direction goes 0, 0, then -1. A later delta that drops the total back
                // below 40 returns it to 0.
                this.dragDirection = totalDrag >= this.dragThreshold ? -1 : totalDrag <= (-this.dragThreshold) ? 1 : 0;
            }
        }
        return 0L;
    }

    @Override
    public final Object f0(long velocity, V3.c_2 continuation) {
        int direction = this.dragDirection;
        B0.y_2 dayCounters = this.dayCounters;
        if (direction == -1) {
            ((W.j0_2) dayCounters.c).setValue(Integer.valueOf(((Number) ((W.j0_2) dayCounters.c).getValue()).intValue() + 1));
        } else if (direction == 1) {
            ((W.j0_2) dayCounters.d).setValue(Integer.valueOf(((Number) ((W.j0_2) dayCounters.d).getValue()).intValue() + 1));
        }
        // The reset lets the next gesture start from zero even when no zero-delta event arrived in
        // between.
        this.accumulatedDrag = 0.0f;
        this.dragDirection = 0;
        return new e1.q_2(0L);
    }
}
