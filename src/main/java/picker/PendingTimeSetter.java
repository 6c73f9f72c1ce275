package picker;

/**
 * What a time picker hands its choice to (R8's group, by kind). Kind 0, the ledger's "time spent"
 * date picker (ShortcutScanTask kind 6): the picked value becomes the pending time.
 */
public final class PendingTimeSetter implements g4.c_2 {
    public final W.MutableState pendingTime;
    public final int kind;

    public PendingTimeSetter(W.MutableState pendingTime, int kind) {
        this.pendingTime = pendingTime;
        this.kind = kind;
    }

    @Override
    public final Object i(Object picked) {
        this.pendingTime.setValue(picked);
        return R3.z_2.a;
    }
}
