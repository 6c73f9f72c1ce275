package app.moment.ui2;

import app.calendar.ui.ComposeHelpers;

/**
 * A semantics block of the record row, by kind (new ChecklistCardSupport(kind)). 6: the FAB is
 * described as "Record" (a guess: the body is not in the code).
 */
public final class ChecklistCardSupport implements functions.Function1 {
    public final int kind;

    public ChecklistCardSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Record", (P0.l_2) obj);
        return R3.z_2.a;
    }
}
