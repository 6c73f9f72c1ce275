/*
 * Runs one step of a reveal. When dismissing, it clears either the revealed value or the
 * membership's lifetime gift state and resets progress to 0. Otherwise it counts the reveal and
 * stamps the current time into the revealed state.
 */
package app.membership;

import basics.Unit;
import functions.Function0;
import state.IntState;
import state.MutableDoubleState;
import state.MutableState;

public final class RevealAction implements Function0 {
    public final boolean dismissing;
    public final boolean compact;
    public final MembershipManager membership;
    public final MutableState revealed;
    public final MutableDoubleState revealProgress;
    public final IntState revealCount;
    public final MutableState revealTime;

    public RevealAction(boolean dismissing, boolean compact, MembershipManager membership, MutableState revealed, MutableDoubleState revealProgress, IntState revealCount, MutableState revealTime) {
        this.dismissing = dismissing;
        this.compact = compact;
        this.membership = membership;
        this.revealed = revealed;
        this.revealProgress = revealProgress;
        this.revealCount = revealCount;
        this.revealTime = revealTime;
    }

    @Override
    public final Object invoke() {
        boolean dismissing = this.dismissing;
        MutableState revealed = this.revealed;
        if (dismissing) {
            // compact picks which state is cleared: the local revealed value, or the lifetime gift
            // state held by MembershipManager.
            if (compact) {
                revealed.setValue(null);
            } else {
                membership.lifetimeGiftState.setValue(null);
            }
            revealProgress.setValue(0.0);
        } else {
            IntState revealCount = this.revealCount;
            revealCount.setValue(revealCount.getValue() + 1);
            // This is wall-clock milliseconds. Revealed is then set from revealTime as read back,
            // so both hold the same value.
            Long now = System.currentTimeMillis();
            MutableState revealTime = this.revealTime;
            revealTime.setValue(now);
            revealed.setValue((Long) revealTime.getValue());
        }
        return Unit.INSTANCE;
    }
}
