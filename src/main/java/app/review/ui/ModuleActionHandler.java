/*
 * Carries out one show or hide action for a review module. invoke copies the stored ReviewLayout
 * with the module removed from its hidden set (variant 0) or added to it (any other variant), then
 * passes the copy to ReviewChartsKt.saveLayout with the SettingsStore. The instance keeps the
 * layout, module and store it was built with, so it acts on the layout seen at construction time.
 */
package app.review.ui;

import java.util.Set;

import base.Unit;
import app.calendar.ui.SettingsStore;
import checks.NullChecks;
import functions.Function0;
import sets.SetOps;

public final class ModuleActionHandler implements Function0 {
    public final int variant;
    public final ReviewLayout moduleState;
    public final Section module;
    public final SettingsStore scope;

    public ModuleActionHandler(ReviewLayout moduleState, Section module, SettingsStore scope, int variant) {
        this.variant = variant;
        this.moduleState = moduleState;
        this.module = module;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Show the module again
                    ReviewLayout layout = this.moduleState;
                    Set hidden = layout.hidden;
                    Section module = this.module;
                    NullChecks.checkParameter("module", module);
                    // A new layout is built rather than changing moduleState; only the hidden set
                    // passed here differs from the old layout.
                    ReviewLayout updated = ReviewLayout.copy(layout, null, SetOps.minus(hidden, module), 1);
                    ReviewChartsKt.saveLayout(scope, updated);
                    break;
                }
            default:
                {
                    // Hide the module
                    ReviewLayout layout = this.moduleState;
                    Set hidden = layout.hidden;
                    Section module = this.module;
                    NullChecks.checkParameter("module", module);
                    // Same as the show branch but with the module added to the hidden set.
                    ReviewLayout updated = ReviewLayout.copy(layout, null, SetOps.plus(hidden, module), 1);
                    ReviewChartsKt.saveLayout(scope, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
