package app.moment.ui3;

import R3.z_2;

import android.view.View;

import com.alratia.core.model.MomentRecord;

/**
 * Coroutine body of the moment header's highlight effect: it runs momentHighlightCoroutine for the
 * highlighted record (a haptic tick, then the highlight clears after four seconds).
 */
public final class MomentHighlightCoroutine extends X3.j_2 implements g4.e_2 {
    public final MomentRecord record;
    public final View view;
    public int label;

    public MomentHighlightCoroutine(MomentRecord record, View view, V3.c_2 continuation) {
        super(2, continuation);
        this.record = record;
        this.view = view;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MomentHighlightCoroutine) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new MomentHighlightCoroutine(this.record, this.view, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n2.s_2.c0(obj);
                this.label = 1;
                if (MomentHighlightCoroutineKt.momentHighlightCoroutine(this.record, this.view, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
