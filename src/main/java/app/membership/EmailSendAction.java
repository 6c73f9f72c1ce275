/*
 * Zero-argument action that hands the receiver a g_2 built from a fixed mail address, then returns
 * Unit.
 */
package app.membership;

import I0.i_2;
import I0.t0_2;
import S0.g_2;
import g4.Function0;
import R3.Unit;

public final class EmailSendAction implements Function0 {
    public final int variant;
    public final t0_2 receiver;

    public EmailSendAction(t0_2 receiver, int i) {
        this.variant = i;
        this.receiver = receiver;
    }

    @Override // g4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((i_2) this.receiver).a(new g_2("contact@mail.example"));
                break;
            default:
                ((i_2) this.receiver).a(new g_2("contact@mail.example"));
                break;
        }
        return Unit.INSTANCE;
    }
}
