/*
 * Dispatches a captured week-review state to one of seven composables in `ReviewChartsKt`, chosen
 * by `caseIndex`. Indices 0–4 re-run a composable with restart flags derived from 1. Index 5 and
 * every other value first test the skip bits in `arg2` and otherwise skip to the group end.
 */
package app.review.ui;

import runtime.Composer;
import runtime.ComposerUtils;

import core.Unit;

import functions.Function2;

public final class MomentBlockContent implements Function2 {

    /**
     * Chooses the branch; any value other than 0–5 takes the default record-section branch.
     */
    public final int                               caseIndex;
    public final WeekReviewState        state;

    public MomentBlockContent(WeekReviewState state, int caseIndex){
        this.caseIndex = caseIndex;
        this.state = state;
    }

    public MomentBlockContent(WeekReviewState state, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) arg1;
                ReviewChartsKt.showDetailPanel(this.state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                final Composer composer = (Composer) arg1;
                ReviewChartsKt.showPlanSummary(this.state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                final Composer composer = (Composer) arg1;
                ReviewChartsKt.showPlanSection(this.state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 3: {
                final Composer composer = (Composer) arg1;
                ReviewChartsKt.showTemplateList(this.state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 4: {
                final Composer composer = (Composer) arg1;
                ReviewChartsKt.showCategoryBreakdown(this.state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 5: {
                final Composer composer = (Composer) arg1;
                final int i = (Integer) arg2;
                // Example: changed = 2 passes (0, false) and may skip to the group end; changed =
                // 3 passes (1, true) and shows the completed section for the state's scope.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ReviewChartsKt.showCompletedSection(this.state.scope, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                final Composer composer = (Composer) arg1;
                final int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Passes a null allocation and sets the first flag to true, with changed 384
                    // and mask 10.
                    ReviewChartsKt.showRecordSection(this.state.scope, null, true, false, composer, 384, 10);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
