/*
 * Runs a close callback against an ActionSession: onClose always runs first, then the session
 * closes unless a shouldClose check is present and returns false.
 */
package R;

import g4.Function0;
import g4.Function1;

import J.ActionSession;

import R3.Unit;

public final class ClosingLambda implements Function1 {

    public final int kind;

    public final Function0 onClose;

    /**
     * Optional; null means the session always closes after onClose.
     */
    public final Function0 shouldClose;

    public ClosingLambda(Function0 onClose, Function0 shouldClose, int i2) {
        this.kind = i2;
        this.onClose = onClose;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object invoke(Object obj) {
        final int kind = this.kind;
        final ActionSession actionSession = (ActionSession) obj;
        switch (kind) {
            // Both kinds behave the same: a null shouldClose or one returning true closes the
            // session, and one returning false leaves it open.
            case 0:
                {
                    this.onClose.invoke();
                    final Function0 k2 = this.shouldClose;
                    if (k2 != null ? ((Boolean) k2.invoke()).booleanValue() : true) {
                        actionSession.close();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onClose.invoke();
                    final Function0 k2 = this.shouldClose;
                    if (k2 != null ? ((Boolean) k2.invoke()).booleanValue() : true) {
                        actionSession.close();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
