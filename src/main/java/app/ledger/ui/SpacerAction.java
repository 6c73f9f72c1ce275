/*
 * Captures a width, a height and flags. From h, it calls CompletionEventCompanion.drawSpacer with
 * them and the composer, setting the low flag bit on a copy and passing it through W.c_2.E.
 */
package app.ledger.ui;

public final class SpacerAction implements g4.e_2 {
    public final float width;
    public final float height;
    public final int flags;

    public SpacerAction(float width, float height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = W.c_2.E(this.flags | 1);
        CompletionEventCompanion.drawSpacer(this.width, this.height, composer, updatedFlags);
        return R3.z_2.a;
    }
}
