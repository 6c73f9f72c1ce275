/*
 * One Function2 class serves several unrelated call sites. The kind field selects the body, and
 * target and argument hold that body's captured values, whose types differ by kind. For most kinds
 * the two call arguments are a Composer and changed flags, and the body draws or forwards to a
 * composable. Kind 1 instead takes a step and a day offset, and the default kind takes a measure
 * scope and constraints. If kind and the stored types do not match, the cast throws a
 * ClassCastException.
 */
package app.tasks.ui;

import com.alratia.core.model.TodayWorkspacePage;

public final class UiLambda implements functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UiLambda(int kind, Object target, Object argument) {
        this.kind = kind; this.target = target; this.argument = argument; }
    /**
     * The flags argument is not stored; valueHolder becomes the argument.
     */
    public UiLambda(Object target, kotlin.jvm.functions.Function0 valueHolder, int flags, int kind) {
        this.kind = kind; this.target = target; this.argument = valueHolder; }
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Always false; used only as the fallback of the kind 5 skip test.
        boolean updateChangedFlags$default = false;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        Object argumentValue = this.argument;
        Object targetValue = this.target;
        // Each kind runs a different body with its own captured target and argument.
        switch (kind) {
            case 0: {
                QuickOpenResult result = (QuickOpenResult) targetValue;
                functions.Function0 onClick = (functions.Function0) argumentValue;
                runtime.Composer composer = (runtime.Composer) first;
                ((Integer) second).intValue();
                // Kinds 0, 2, 4 and 6 ignore the incoming changed flags and pass fixed ones to the
                // callee.
                TaskWorkspaceHelpers.TaskItemRow(result, onClick, composer, runtime.ComposerUtils.updateChangedFlags$default(1));
                return unit;
            }
            case 1: {
                FocusClockConfig clickAction = (FocusClockConfig) targetValue;
                app.planner.PlannedTask plannedTask = (app.planner.PlannedTask) argumentValue;
                app.planner.TaskSubtask step = (app.planner.TaskSubtask) first;
                Integer dayOffset = (Integer) second;
                // Unboxing throws on a null offset before the not-null check on step runs.
                dayOffset.intValue();
                intrinsics.Intrinsics.checkNotNullParameter("step", step);
                // The plan, step and offset are forwarded unchanged to the config's onStepAdjust.
                clickAction.onStepAdjust.invoke(plannedTask, step, dayOffset);
                return unit;
            }
            case 2: {
                TodayWorkspacePage page = (TodayWorkspacePage) targetValue;
                functions.Function1 onTaskClick = (functions.Function1) argumentValue;
                runtime.Composer composer2 = (runtime.Composer) first;
                ((Integer) second).intValue();
                TaskWorkspaceHelpers.ChecklistSection(page, onTaskClick, composer2, runtime.ComposerUtils.updateChangedFlags$default(1));
                return unit;
            }
            case 3: {
                String title = (String) targetValue;
                app.ui2.BackHandler onDismiss = (app.ui2.BackHandler) argumentValue;
                runtime.Composer composer3 = (runtime.Composer) first;
                int changed = (Integer) second;
                // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps
                // the output of the last composition.
                if (composer3.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer3.changed(onDismiss);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == runtime.ComposerEmpty.EMPTY) {
                        // The dismiss wrapper is remembered against onDismiss, so it is rebuilt
                        // only when the handler changes.
                        rememberedValue = new ContentLayoutKt(onDismiss, 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    TaskWorkspaceHelpers.ShowPlacementModule(title, (functions.Function0) rememberedValue, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                app.update.UpdateScreen updateScreen = (app.update.UpdateScreen) targetValue;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) argumentValue;
                runtime.Composer composer4 = (runtime.Composer) first;
                ((Integer) second).intValue();
                updateScreen.showLogoScreen(onDone, composer4, runtime.ComposerUtils.updateChangedFlags$default(1));
                return unit;
            }
            case 5: {
                app.planner.ReferenceDate date = (app.planner.ReferenceDate) targetValue;
                app.calendar.ui.ActionBarState bar = (app.calendar.ui.ActionBarState) argumentValue;
                runtime.Composer composer5 = (runtime.Composer) first;
                int changed2 = (Integer) second;
                if (composer5.shouldSkip(changed2 & 1, (changed2 & 3) != 2 ? true : updateChangedFlags$default)) {
                    strings.StringResources stringResources = app.today.workspace.LocalizedStrings.formatPattern;
                    // A null date selects the upcoming-list message and a set date selects the
                    // per-day message. Either string then goes through the localized fallback
                    // lookup.
                    String fallbackString = app.today.workspace.LocalizedStrings.getFallbackString(date == null ? "No upcoming to-dos" : "No to-dos on this day");
                    textui.FontWeight.Text(fallbackString, null, app.moment.ui3.WidgetSupport.createDivider(12.0f, (fonts.TextFont) bar.secondaryBrush, 400), 0, composer5, 0, 10);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                app.moment.ui3.WidgetConfiguration widgetConfiguration = (app.moment.ui3.WidgetConfiguration) targetValue;
                functions.Function1 onUpdate = (functions.Function1) argumentValue;
                runtime.Composer composer6 = (runtime.Composer) first;
                ((Integer) second).intValue();
                app.moment.ui3.WidgetSupport.ConfigurationSection(widgetConfiguration, onUpdate, composer6, runtime.ComposerUtils.updateChangedFlags$default(49));
                return unit;
            }
            default: {
                measure.BoxMeasurePolicy boxMeasurePolicy = (measure.BoxMeasurePolicy) targetValue;
                composables.ComposableLambda composableLambda = (composables.ComposableLambda) argumentValue;
                measure.LayoutScope scope = (measure.LayoutScope) first;
                geometry.Constraints constraints = (geometry.Constraints) second;
                // Default kind: the captured content is wrapped with a receiver built from the
                // scope and constraints and subcomposed under a fixed key. The captured box policy
                // then measures the resulting measurables with the same constraints.
                final androidx.compose.foundation.layout.c_2 $receiver = new androidx.compose.foundation.layout.c_2(scope, constraints.unbox);
                final scopes.BoxContent wrapScopeComposable = new scopes.BoxContent(4, composableLambda, $receiver);
                return boxMeasurePolicy.measure(scope, scope.subcompose(new composables.ComposableLambda(wrapScopeComposable, true, -431986394), unit), constraints.unbox);
            }
        }
    }

}
