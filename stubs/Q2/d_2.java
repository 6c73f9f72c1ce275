package Q2;

/**
 * Stand-in for the session replay's runnable group under its minified name, chosen by kind. Kind 7
 * is the posted capture: it clears the "posted" flag so the next change posts again; the capture
 * itself records nothing (replay is off). Only kind 7 is used.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                ((h4.r_2) this.first).d = false;
                break;
        }
    }
}
