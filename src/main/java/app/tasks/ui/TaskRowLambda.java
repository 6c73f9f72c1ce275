package app.tasks.ui;

import app.planner.ReferenceDate;
import app.today.workspace.WorkspaceState;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * The bulk schedule sheet's body (TaskListUi.ScheduleSheet's AnimatedVisibility content). Its code
 * is nowhere: this is the smallest body its captures imply (a guess), in a column no higher than
 * viewerHeight: the target day, the three time choices (ProgressSnapshotCompanion; the chosen one
 * in the primary colour, a tap chooses it) and a button that applies the schedule to the selected
 * tasks (TaskListUi.applySchedule).
 */
public final class TaskRowLambda implements g4.f_2 {
    public final TimesColors colors;
    public final SelectionState2 manager;
    public final float viewerHeight;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState dateState;
    public final Object calendar;
    public final WorkspaceState vm;
    public final runtime.MutableState modeState;

    public TaskRowLambda(TimesColors colors, SelectionState2 manager, float viewerHeight, runtime.MutableState expandedState,
            runtime.MutableState dateState, Object calendar, WorkspaceState vm, runtime.MutableState modeState) {
        this.colors = colors;
        this.manager = manager;
        this.viewerHeight = viewerHeight;
        this.expandedState = expandedState;
        this.dateState = dateState;
        this.calendar = calendar;
        this.vm = vm;
        this.modeState = modeState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return R3.z_2.a;
        }
        TimesColors colors = this.colors;
        i0.p_2 column = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, this.viewerHeight, 1);
        ComponentsKt.startColumn(ComponentsKt.solidCardSurface(column, colors, null, 0L, 0L, 14), 12, composer);
        ReferenceDate date = (ReferenceDate) this.dateState.getValue();
        ComponentsKt.styledText(app.ui2.DateLabels.formatDate(date.getSeconds(), "EEEMMMd"), null, colors.ink, 0L, 0L, null, null, 0L, 2,
                false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2102);
        for (ProgressSnapshotCompanion mode : ProgressSnapshotCompanion.values()) {
            boolean selected = this.modeState.getValue() == mode;
            i0.p_2 row = androidx.compose.foundation.ClickableKt.clickable(i0.m_2.a, true, null, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        this.modeState.setValue(mode);
                        return R3.z_2.a;
                    });
            ComponentsKt.styledText(app.today.workspace.LocalizedStrings.getString(mode.title), row, selected ? colors.primary : colors.ink,
                    0L, 0L, null, null, 0L, 2, false, 1, 0, app.ui2.TextStyles.body(), false, composer, 0, 0, 0x2100);
        }
        SettingsComponents.primaryButton(app.today.workspace.LocalizedStrings.getString("Schedule"), (kotlin.jvm.functions.Function0) () -> {
            TaskListUi.applySchedule(this.manager, this.modeState, this.dateState, this.vm, (ReferenceDate) this.dateState.getValue());
            return R3.z_2.a;
        }, colors.primary, !this.manager.selectedIds().isEmpty(), true, composer, 0, 0);
        ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
