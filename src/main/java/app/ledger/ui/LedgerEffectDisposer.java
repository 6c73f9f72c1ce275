package app.ledger.ui;

/** The ledger's all-day area effect: the reset happens when it starts; its disposal releases nothing. */
public final class LedgerEffectDisposer implements W.H_2 {
    @Override
    public final void a() {
    }
}
