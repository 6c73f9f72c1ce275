package focus;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * R8's group of gesture blocks (awaitEachGesture bodies) chosen by kind. Kind 2 (TapInputHandler,
 * a handler with nothing captured): each press is taken and consumed, so it goes no further than
 * this element. A guess (decision 6): the code holds no body.
 */
public final class TapGestureBlock extends X3.j_2 implements g4.e_2 {
    public final int kind;
    public Object scope;
    public int label;

    public TapGestureBlock(int kind, V3.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TapGestureBlock) n((V3.c_2) obj2, obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        TapGestureBlock block = new TapGestureBlock(this.kind, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = W3.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            n2.s_2.c0(obj);
            this.label = 1;
            obj = app.animation.D1_2.c((AwaitPointerEventScope) this.scope, 3, this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            n2.s_2.c0(obj);
        }
        ((B0.v_2) obj).consume();
        return R3.z_2.a;
    }
}
