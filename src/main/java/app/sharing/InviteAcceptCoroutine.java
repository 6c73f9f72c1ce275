package app.sharing;

import app.calendar.ui.CalendarApp;
import com.alratia.core.sharing.InvitePreviewWire;
import kotlin.coroutines.Continuation;

/**
 * Java form of InviteAcceptCoroutine.kt (an invitation's Accept, ActionDispatcher 15): the .kt
 * accepts the invite through a sharing member the code holds nowhere; here the share is joined
 * through the share repository (as the invite preview's join does), with no code. The join call is
 * a guess.
 */
public final class InviteAcceptCoroutine extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final CalendarApp calendar;
    public final InvitePreviewWire wire;
    private int label;

    public InviteAcceptCoroutine(CalendarApp calendar, InvitePreviewWire wire, Continuation continuation) {
        super(2, continuation);
        this.calendar = calendar;
        this.wire = wire;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InviteAcceptCoroutine) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new InviteAcceptCoroutine(this.calendar, this.wire, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.calendar.getDataSource().repository.joinSharedList(this.wire.getShare().getId(), "", null, null, this);
            if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return R3.z_2.a;
    }
}
