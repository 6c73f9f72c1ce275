/*
 * Invoked with a composer, it calls DragPreview, DragTargets or DragOverlay with the same planner,
 * drag state and modifier. Kind 0 selects the first, kind 1 the second, and every other value the
 * overlay.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Forwards to one of three composables, chosen by {@code kind}. */
public final class SwitchContent implements Function2 {
    public final int kind;
    public final LedgerCalendarController $planner;
    public final DragSession $state;
    public final i0.p_2 $modifier;

    public SwitchContent(LedgerCalendarController planner, DragSession state, i0.p_2 modifier, int changed,
            int kind) {
        this.kind = kind;
        $planner = planner;
        $state = state;
        $modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is fixed at construction, so a given instance always calls the same function.
        int kind = this.kind;
        W.t_2 composer = (W.t_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Cases 0 and 1 both pass W.c_2.E(7), while the default passes W.c_2.E(391).
                    int changed = W.c_2.E(7);
                    LedgerCalendarKt.DragPreview($planner, $state, $modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = W.c_2.E(7);
                    LedgerCalendarKt.DragTargets($planner, $state, $modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.c_2.E(391);
                    LedgerCalendarKt.DragOverlay($planner, $state, $modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
