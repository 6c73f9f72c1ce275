/*
 * Function1 that calls callback.a() each time it receives an r0.d_2 receiver. Every kind does the
 * same thing and returns Unit.
 */
package app.ledger.ui;

import R3.Unit;
import g4.Function1;
import h4.Intrinsics;

public final class RecordCallbackLambda implements Function1 {
    public final int kind;
    public final node.ContentDrawScope callback;

    /**
     * The constructor takes the callback first and kind second, which is the reverse of the field
     * order.
     */
    public RecordCallbackLambda(node.ContentDrawScope callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object i(Object obj) {
        switch (this.kind) {
            case 0:
                r0.d_2 layer = (r0.d_2) obj;
                Intrinsics.g("$this$record", layer);
                callback.a();
                break;
            case 1:
                r0.d_2 canvas = (r0.d_2) obj;
                Intrinsics.g("$this$record", canvas);
                callback.a();
                break;
            default:
                r0.d_2 template = (r0.d_2) obj;
                Intrinsics.g("$this$record", template);
                callback.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
