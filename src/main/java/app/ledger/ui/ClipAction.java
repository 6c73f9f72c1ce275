/*
 * Stores the arguments of a clip drawing call and replays it from h. Variants 0 and 1 call
 * CompletionEventCompanion.drawClip, and any other variant calls drawClipOutline. Each call gets
 * the low flag bit set and passed through W.c_2.E.
 */
package app.ledger.ui;

public final class ClipAction implements g4.e_2 {
    public final int variant;
    public final ErrorMapper style;
    public final float size;
    public final int flags;
    public final LedgerCalendarController state;

    /**
     * The parameter named ledgerViewModel becomes the state field; variant is fixed here for the
     * object's lifetime and decides which of the two draw calls h makes.
     */
    public ClipAction(LedgerCalendarController ledgerViewModel, ErrorMapper style, float size, int flags, int variant) {
        this.variant = variant;
        this.state = ledgerViewModel;
        this.style = style;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Both casts run before the switch, so for any variant a non-Integer changed argument
        // throws ClassCastException and a null one throws NullPointerException on getClass.
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawClip(this.state, this.style, this.size, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawClip(this.state, this.style, this.size, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = W.c_2.E(this.flags | 1);
                    CompletionEventCompanion.drawClipOutline(this.state, this.style, this.size, composer, updatedFlags);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
