/*
 * Composable callback that forwards its stored controller, progress and size, along with the
 * composer, to ChartLayoutKt.drawCueProgress.
 */
package app.ledger.ui;

public final class CueProgressRenderer implements g4.e_2 {
    public final LedgerCalendarController viewModel;
    public final double progress;
    public final float size;

    public CueProgressRenderer(LedgerCalendarController viewModel, double progress, float size, int flags) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.size = size;
    }

    /**
     * changedArg must be a non-null Integer, because the cast and getClass call throw otherwise;
     * its value is not forwarded.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        ChartLayoutKt.drawCueProgress(this.viewModel, this.progress, this.size, composer, W.c_2.E(1));
        return R3.z_2.a;
    }
}
