/*
 * Click action for the task templates entry: if expanded is false, it navigates to
 * ProgressFlag.TASK_TEMPLATES through NavigationActions, and if true, it calls addSpacedItem(12,
 * ChecklistScreens.rowShape) on the navigator. Exactly one of the two steps runs per call, and
 * Unit is returned.
 */
package app.tasks.ui;

import app.membership.NavigationActions;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;

public final class ShowTaskTemplatesAction implements g4.Function0 {
    public final int variant;
    public final NavigationBuilder navigator;
    /**
     * Fixed at construction, so an instance always takes the same one of the two steps.
     */
    public final boolean expanded;

    public ShowTaskTemplatesAction(NavigationBuilder navigator, boolean expanded, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        R3.Unit unit = R3.Unit.a;
        boolean expanded = this.expanded;
        NavigationBuilder navigator = this.navigator;
        // Variants 0, 1 and any other value run identical code, so the variant has no effect on
        // the outcome.
        switch (variant) {
            case 0:
                if (!expanded) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.TASK_TEMPLATES);
                }
                // expanded is not changed by the first check, so this test is the exact opposite
                // of it.
                if (expanded) {
                    float templateHeight = TaskTemplatesKt.TemplateHeight;
                    h4.Intrinsics.g("<this>", navigator);
                    navigator.addSpacedItem(12, ChecklistScreens.rowShape);
                }
                return unit;
            case 1:
                if (!expanded) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.TASK_TEMPLATES);
                }
                if (expanded) {
                    float templateHeight = TaskTemplatesKt.TemplateHeight;
                    h4.Intrinsics.g("<this>", navigator);
                    navigator.addSpacedItem(12, ChecklistScreens.rowShape);
                }
                return unit;
            default:
                if (!expanded) {
                    NavigationActions.navigateTo(navigator, ProgressFlag.TASK_TEMPLATES);
                }
                if (expanded) {
                    float templateHeight = TaskTemplatesKt.TemplateHeight;
                    h4.Intrinsics.g("<this>", navigator);
                    navigator.addSpacedItem(12, ChecklistScreens.rowShape);
                }
                return unit;
        }
    }
}
