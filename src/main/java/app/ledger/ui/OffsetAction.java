/*
 * Builds an e1.j_2 offset whose x is the controller's pinchStartZoom value moved by density.B(dp)
 * times the negated multiplier, with y 0.
 */
package app.ledger.ui;

public final class OffsetAction implements g4.c_2 {
    public final int multiplier;
    public final float dp;
    public final LedgerCalendarController state;

    public OffsetAction(int multiplier, float dp, LedgerCalendarController ledgerViewModel) {
        this.multiplier = multiplier;
        this.dp = dp;
        this.state = ledgerViewModel;
    }

    @Override
    public final Object i(Object arg) {
        // Example: pinchStartZoom.h() 100, density.B(dp) 48 and multiplier 2 give x = (int) (100 -
        // 96) = 4.
        e1.c_2 density = (e1.c_2) arg;
        h4.k_2.g("$this$offset", density);
        // Packs x into the high 32 bits and y = 0 into the low bits
        return new e1.j_2(((long) (int) (this.state.pinchStartZoom.h() + (density.B(this.dp) * (-this.multiplier))) << 32) | (0 & 4294967295L));
    }
}
