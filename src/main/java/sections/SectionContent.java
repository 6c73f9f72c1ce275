package sections;

import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetSupport;
import app.planner.TaskPhase;
import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskWorkspaceHelpers;
import com.alratia.core.model.TodayWorkspacePage;

/**
 * R8-merged settings section contents (only kind 25 is called: the checklist widget's checklist
 * picker in WidgetConfigContent). One choice row for every checklist of the page (its PLAN
 * modules) after an "All checklists" row, the planId "all" that TodayChecklistLoader reads;
 * choosing one stores its plan id in the configuration being edited.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final TodayWorkspacePage page;
    public final W.a0_2 state;

    public SectionContent(int kind, TodayWorkspacePage page, Object state) {
        this.kind = kind;
        this.page = page;
        this.state = (W.a0_2) state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        WidgetConfiguration config = (WidgetConfiguration) this.state.getValue();
        WidgetSupport.SelectionDialog(LocalizedStrings.getAdaptString("All checklists"), "all".equals(config.planId), null,
                () -> choose("all"), composer, 0, 4);
        for (TodayWorkspaceModulePlacement module : this.page.getModules()) {
            if (module.getKind() != TaskPhase.PLAN || module.getPlanID() == null) {
                continue;
            }
            String planId = module.getPlanID();
            app.ui2.SettingsComponents.divider(0.0f, composer, 0, 1);
            WidgetSupport.SelectionDialog(TaskWorkspaceHelpers.placementTitle(this.page, module), planId.equals(config.planId), null,
                    () -> choose(planId), composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Mask 2045 keeps every field but planId (bit 2). */
    private Object choose(String planId) {
        this.state.setValue(WidgetConfiguration.copy$default((WidgetConfiguration) this.state.getValue(), null, planId, null, null, 0, null, null,
                false, false, 0, false, 2045));
        return kotlin.Unit.INSTANCE;
    }
}
