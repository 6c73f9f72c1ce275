/*
 * Packages one of seven small workspace actions as a no-argument callback. A constructor stores
 * two payload objects, a flag and a kind, and invoke switches on kind to cast subject and state to
 * the types that branch expects and then run it. The branches change the completed state of a task
 * set, toggle a flag with analytics, add or remove a page id in a set held in state, choose
 * between saving and navigating, copy one theme style onto the other, send text to a sink, and
 * bulk-update selected tasks. Every branch returns Unit.INSTANCE.
 */
package app.today.workspace;

import activity.FileSaver;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import analytics.TapKind;

import app.membership.NavigationActions;
import app.planner.PlannedTask;
import app.serial.support.NullableSerializers;
import app.settings.ui.BackupDialogs;
import app.settings.ui.CustomThemeState;
import app.settings.ui.ThemeStyleMapper;
import app.tasks.ui.SelectionState2;
import app.ui2.NavigationBuilder;

import base.Unit;

import collections.SetOps;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.model.TodayWorkspacePage;

import functions.Function0;
import functions.Function1;

import platform.EventSink;
import platform.SinkTarget;

import runtime.MutableState;

import brimelio.mapping.AnnotatedText;

import java.util.Set;

public final class DeferredWorkspaceAction implements Function0 {
    /**
     * Boolean read by every branch; its meaning depends on kind, for example add versus remove in
     * branch 2.
     */
    public final boolean enabled;
    /**
     * Selects the branch in invoke: 0 to 5 pick their own case, and any other value falls to the
     * selection-update default.
     */
    public final int kind;
    public final Object state;
    public final Object subject;

    /**
     * The three constructors differ only in parameter order and in how state is typed, and each
     * assigns the same four fields. Callers must pair kind with a subject and state of the types
     * that branch casts to, or invoke fails with a ClassCastException.
     */
    public DeferredWorkspaceAction(Object subject, WorkspaceState workspaceState, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = workspaceState;
        this.enabled = enabled;
    }

    public DeferredWorkspaceAction(Object subject, boolean enabled, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.state = state;
    }

    public DeferredWorkspaceAction(boolean enabled, Object subject, Object state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Set set = (Set) this.subject;
                WorkspaceState workspaceState = (WorkspaceState) this.state;
                for (String taskId : (Set<String>) set) {
                    // A null lookup result is skipped, so ids missing from the workspace are
                    // ignored.
                    PlannedTask plannedTask = workspaceState.findTaskById(taskId);
                    // Abandoned (skipped) tasks are left, and so are tasks whose done state already
                    // equals enabled, so the selection bar's Mark incomplete reopens done ones.
                    if (plannedTask != null && !plannedTask.isSkipped() && plannedTask.isDone() != this.enabled) {
                        TaskWorkspaceKt.removeTodayTask(workspaceState, taskId);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.subject;
                EventTarget eventTarget = (EventTarget) this.state;
                function1.invoke(Boolean.valueOf(!this.enabled));
                // Records REMOVED when the flag was on and ADDED when it was off, which matches
                // the negated value just passed to the callback.
                Analytics.captureFlagChanged(AnalyticsEvent.FLAG, this.enabled ? ActionKind.REMOVED : ActionKind.ADDED, eventTarget, null, null, 24);
                return Unit.INSTANCE;
            case 2:
                TodayWorkspacePage page = (TodayWorkspacePage) this.subject;
                MutableState mutableState = (MutableState) this.state;
                // Writes a new set back instead of mutating the old one: enabled adds the page id
                // and otherwise removes it.
                mutableState.setValue(this.enabled ? SetOps.plus((Set) mutableState.getValue(), page.getId()) : SetOps.minus((Set) mutableState.getValue(), page.getId()));
                return Unit.INSTANCE;
            case 3:
                NavigationBuilder navigation = (NavigationBuilder) this.subject;
                FileSaver saver = (FileSaver) this.state;
                // When enabled, saves through the file saver with a nullable serializer; otherwise
                // navigates with a null destination and saves nothing.
                if (this.enabled) {
                    saver.save(NullableSerializers.serializer());
                } else {
                    NavigationActions.navigateTo(navigation, null);
                }
                return Unit.INSTANCE;
            case 4:
                CustomThemeState themeState = (CustomThemeState) this.subject;
                CustomThemeState state = (CustomThemeState) this.state;
                themeState.track(TapKind.THEME_COPY, ActionKind.TAPPED);
                // enabled (the Dark tab) copies the light style onto the dark one, otherwise the dark onto the light.
                CustomThemeStyle style = this.enabled ? state.getTheme().getLight() : state.getTheme().getDark();
                // The chosen style is wrapped in a ThemeStyleMapper and passed on together with
                // the same enabled flag; the tap is tracked before this.
                BackupDialogs.updateThemeStyle(this.enabled, themeState, state, new ThemeStyleMapper(style, 0));
                return Unit.INSTANCE;
            case 5:
                EventSink sink = (EventSink) this.subject;
                String fallbackAddress = (String) this.state;
                // The text is a fixed literal when enabled, and otherwise the string held in
                // state.
                AnnotatedText annotatedText = new AnnotatedText(this.enabled ? "contact@support.example" : fallbackAddress);
                ((SinkTarget) sink).send(annotatedText);
                return Unit.INSTANCE;
            default:
                SelectionState2 selection = (SelectionState2) this.subject;
                WorkspaceState workspaceState2 = (WorkspaceState) this.state;
                // The selection is read before it is cleared; an empty selection does nothing, so
                // neither the clear nor the update happens.
                Set selectedItems = selection.getSelected();
                if (!selectedItems.isEmpty()) {
                    selection.clear();
                    // The selected tasks are updated with the negated flag.
                    TaskWorkspaceKt.updateTasks(workspaceState2, selectedItems, !this.enabled);
                }
                return Unit.INSTANCE;
        }
    }
}
