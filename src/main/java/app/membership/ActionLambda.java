/*
 * Wraps one of three composable render calls as a two-argument function of a Composer and an
 * Integer. The kind field, fixed by whichever constructor is used, picks which call runs. Each
 * constructor stores its subject object in target, along with the enabled and flags values passed
 * on when invoked.
 */
package app.membership;

import app.tasks.ui.ChecklistScreens;
import basics.Unit;
import functions.Function2;
import state.Composer;
import state.ComposerUtils;
import ui.Modifier;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders a ledger row, 1 a text label, and 2 the breathing
     * indicator. Only the constructors set it.
     */
    public final int kind;
    public final Object target;
    public final int flags;
    public final boolean enabled;

    public ActionLambda(String str, boolean enabled, int flags) {
        this.kind = 1;
        this.target = str;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ActionLambda(boolean enabled, Modifier modifier, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LedgerViewModel ledgerViewModel = (LedgerViewModel) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument, cast just above, is otherwise unused, and this branch
                // takes its changed flags from the constant 1 while passing flags straight to
                // renderLedgerRow.
                int changed = ComposerUtils.changedFlags(1);
                CompletionEventCompanion.renderLedgerRow(ledgerViewModel, this.enabled, this.flags, composer, changed);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 means the stored flags always reach changedFlags with their lowest
                // bit set.
                int changed2 = ComposerUtils.changedFlags(this.flags | 1);
                CompletionEventCompanion.renderLabel(str, this.enabled, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposerUtils.changedFlags(this.flags | 1);
                ChecklistScreens.BreathingIndicator(this.enabled, modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(LedgerViewModel ledgerViewModel, boolean enabled, int flags, int mask) {
        this.kind = 0;
        this.target = ledgerViewModel;
        this.enabled = enabled;
        this.flags = flags;
    }
}
