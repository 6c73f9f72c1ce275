/*
 * Applies a new value to four state holders, with mode choosing how. Mode 0 derives a position
 * from layout coordinates, mode 1 stores a chosen date or custom range, and any other mode tracks
 * a boolean from n0.s_2 and resets three states on a true-to-false change. The holders come from
 * the caller and are touched only through getValue, setValue and helper calls, so what each holds
 * depends on mode.
 */
package focus;

import app.calendar.ui.ComposeHelpers;
import app.review.ui.CustomRange;
import app.review.ui.ReviewRange;
import app.review.ui.DisplayValue;
import app.review.ui.ReferenceDate;
import app.tasks.ui.ChecklistScreens;

public final class StateUpdater implements g4.c_2 {
    public final W.a0_2 primaryState;
    public final W.a0_2 secondaryState;
    public final W.a0_2 tertiaryState;
    public final W.a0_2 resultState;
    public final int mode;

    public StateUpdater(W.a0_2 primaryState, W.a0_2 secondaryState, W.a0_2 tertiaryState, W.a0_2 resultState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.resultState = resultState;
    }

    /** i under the name the date sheet's task calls (mode 1: a ReviewRange). */
    public final void update(ReviewRange range) {
        i(range);
    }

    @Override
    public final Object i(Object value) {
        int mode = this.mode;
        W.a0_2 resultState = this.resultState;
        W.a0_2 tertiaryState = this.tertiaryState;
        W.a0_2 secondaryState = this.secondaryState;
        W.a0_2 primaryState = this.primaryState;
        switch (mode) {
            case 0:
                F0.v_2 coordinates = (F0.v_2) value;
                h4.k_2.g("coordinates", coordinates);
                F0.v_2 attachedCoordinates = (F0.v_2) primaryState.getValue();
                // Coordinates stored in primaryState are used only if non-null and w() returns
                // true. Otherwise the position combines coordinates.h(0L) with secondaryState's
                // packed value through o0.b_2.e.
                if (!(attachedCoordinates != null && attachedCoordinates.w())) {
                    attachedCoordinates = null;
                }
                long position = attachedCoordinates != null ? attachedCoordinates.O(coordinates, 0L) : o0.b_2.e(coordinates.h(0L), ((o0.b_2) secondaryState.getValue()).a);
                // tertiaryState is written first and then read back, so resultState is built from
                // the position just stored.
                tertiaryState.setValue(new o0.b_2(position));
                o0.b_2 offsetValue = (o0.b_2) tertiaryState.getValue();
                resultState.setValue(v2.f_2.g(offsetValue.a, Y4.l_2.Z(coordinates.P())));
                break;
            case 1:
                ReviewRange dateChoice = (ReviewRange) value;
                h4.k_2.g("result", dateChoice);
                // A ReferenceDate updates only primaryState and leaves resultState unchanged. A
                // CustomRange writes its start and end to the second and third holders and sets
                // resultState to CUSTOM.
                if (dateChoice instanceof ReferenceDate) {
                    ComposeHelpers.updateState(((ReferenceDate) dateChoice).date, primaryState);
                } else {
                    if (!(dateChoice instanceof CustomRange)) {
                        // Any other ReviewRange subtype ends in a thrown B4.c_2.
                        throw new B4.c_2();
                    }
                    CustomRange customRange = (CustomRange) dateChoice;
                    ComposeHelpers.updateState(customRange.start, secondaryState);
                    ComposeHelpers.updateState(customRange.end, tertiaryState);
                    resultState.setValue(DisplayValue.CUSTOM);
                }
                return R3.z_2.a;
            default:
                n0.r_2 state = (n0.r_2) value;
                h4.k_2.g("it", state);
                // Reset happens only on a true-to-false change: true then false calls resetStates,
                // while false to false or true to true does not. The new value is stored
                // afterwards in every case.
                if (((Boolean) primaryState.getValue()).booleanValue() && !((n0.s_2) state).b()) {
                    ChecklistScreens.resetStates(secondaryState, tertiaryState, resultState);
                }
                primaryState.setValue(Boolean.valueOf(((n0.s_2) state).b()));
                break;
        }
        return R3.z_2.a;
    }
}
