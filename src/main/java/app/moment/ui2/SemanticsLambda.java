package app.moment.ui2;

import app.calendar.ui.ComposeHelpers;

/**
 * A semantics block of the record charts, by kind (new SemanticsLambda(kind)). 8: the image
 * strip's remove button is described as "Remove photo" (a guess: the body is not in the code).
 */
public final class SemanticsLambda implements g4.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        ComposeHelpers.setSemanticsText((P0.l_2) obj, "$this$semantics", "Remove photo", (P0.l_2) obj);
        return R3.z_2.a;
    }
}
