/*
 * Holds the arguments for one call to CompletionEventCompanion.drawChartLayer and replays that
 * call whenever h is invoked with a composer and a changed value. The constructor captures the
 * controller, style, seed, two offsets, flags and a variant. h casts its two arguments, sets the
 * low bit of the saved flags, passes them through W.c_2.E and then draws.
 */
package app.ledger.ui;

public final class ChartDrawAction implements g4.e_2 {
    /**
     * Selects a branch in h, but every branch, default included, makes the identical
     * drawChartLayer call, so values 0 to 3 and any other value draw the same layer.
     */
    public final int variant;
    public final ErrorMapper style;
    public final long seed;
    public final float offsetX;
    public final float offsetY;
    /**
     * Caller-supplied bits; h ORs in 1 on a local copy each time, so this stored value never
     * changes between calls.
     */
    public final int flags;
    public final LedgerCalendarController state;

    public ChartDrawAction(LedgerCalendarController state, ErrorMapper style, long seed, float offsetX, float offsetY, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.style = style;
        this.seed = seed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The changed argument must be an Integer, or the cast throws
                    // ClassCastException; its value is read and then discarded, and only composer
                    // and the saved fields reach the draw call.
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawChartLayer(this.state, this.style, this.seed, this.offsetX, this.offsetY, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawChartLayer(this.state, this.style, this.seed, this.offsetX, this.offsetY, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawChartLayer(this.state, this.style, this.seed, this.offsetX, this.offsetY, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawChartLayer(this.state, this.style, this.seed, this.offsetX, this.offsetY, composer, updatedFlags);
                    break;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawChartLayer(this.state, this.style, this.seed, this.offsetX, this.offsetY, composer, updatedFlags);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
