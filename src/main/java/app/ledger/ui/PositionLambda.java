/*
 * Function1 that handles two placement tasks, chosen by kind. Kind 0 returns a packed offset that
 * follows the controller's scroll offset. Kind 1 places the captured placeable so that its
 * midpoint lands on (x, y).
 */
package app.ledger.ui;

import R3.Unit;
import g4.Function1;
import h4.Intrinsics;

public final class PositionLambda implements Function1 {
    public final int kind;
    public final float x;
    public final Object source;
    public final float y;

    public PositionLambda(F0.c0_2 placeable, float f, float f2) {
        this.kind = 1;
        this.source = placeable;
        this.x = f;
        this.y = f2;
    }

    public PositionLambda(float f, LedgerCalendarController ledgerCalendarController, float f2) {
        this.kind = 0;
        this.x = f;
        this.source = ledgerCalendarController;
        this.y = f2;
    }

    @Override
    public Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                LedgerCalendarController ledgerCalendarController = (LedgerCalendarController) this.source;
                Intrinsics.g("$this$offset", (e1.c_2) obj);
                float shift = -this.x;
                // The int from j4.a_2.W of scrollOffset.h() - x + y is shifted into the high 32
                // bits, and the low 32 bits are always 0, since 0 & mask is 0. For example, a
                // result of 44 gives 44L << 32.
                long offset = (long) j4.a_2.W(ledgerCalendarController.scrollOffset.h() + shift + this.y) << 32 | 0 & 0xffffffffL;
                return new e1.j_2(offset);
            }
            default: {
                F0.c0_2 placeable = (F0.c0_2) this.source;
                F0.b0_2 layoutScope = (F0.b0_2) obj;
                Intrinsics.g("$this$layout", layoutScope);
                float halfWidth = placeable.d / 2.0f;
                // Half of placeable.d is subtracted from x, and half of placeable.e from y. For
                // example, x = 100 with d = 40 gives 80.
                int x3 = j4.a_2.W(this.x - halfWidth);
                float halfHeight = placeable.e / 2.0f;
                layoutScope.g(placeable, x3, j4.a_2.W(this.y - halfHeight), 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
