package app.ledger.ui;

/**
 * Callback with no work to do on disposal.
 */
public final class EmptyCallback implements W.H_2 {

    // Nothing to release.
    @Override
    public final void a() {
    }
}
