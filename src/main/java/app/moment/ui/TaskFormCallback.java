/*
 * One-argument callback bound to a task detail view model, whose behavior is chosen by the kind
 * given at construction. Most kinds cast the argument and dispatch a matching action object to the
 * view model. Some write view-model state directly. Kinds 5, 8 and 20 return a value built for the
 * caller instead of Unit.
 */
package app.moment.ui;

import com.alratia.core.model.TaskRecurrenceRule;
import com.alratia.core.model.TimeTag;

import java.util.List;

public final class TaskFormCallback implements functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 22 have their own cases, and any other value falls to the
     * reference-date branch.
     */
    public final int kind;
    public final TaskDetailViewModel viewModel;

    public TaskFormCallback(TaskDetailViewModel taskDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = taskDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Used only as the opaque alpha in kind 22.
        float f = 1.0f;
        core.Unit unit = core.Unit.INSTANCE;
        TaskDetailViewModel taskDetailViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String itemId = (String) obj;
                // The id is null-checked and then dispatched with code 7; kind 4 does the same
                // with the tag's id and code 8, and kind 21 with code 13.
                intrinsics.Intrinsics.checkParameter("id", itemId);
                taskDetailViewModel.dispatch(new edits.ChecklistRenameAction(itemId, 7));
                return unit;
            }
            case 1: {
                TaskRecurrenceRule rule = (TaskRecurrenceRule) obj;
                taskDetailViewModel.dispatch(new W0.Wrapper(15, rule));
                return unit;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null argument. Kinds 2, 3, 6, 14, 17
                // and 18 differ only in the code sent with the flag.
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(14, booleanValue));
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(13, booleanValue));
                return unit;
            }
            case 4: {
                TimeTag tag = (TimeTag) obj;
                intrinsics.Intrinsics.checkParameter("it", tag);
                String tagId = tag.getId();
                taskDetailViewModel.dispatch(new edits.ChecklistRenameAction(tagId, 8));
                return unit;
            }
            case 5: {
                task.editor.TaskEditorDraft next = (task.editor.TaskEditorDraft) obj;
                intrinsics.Intrinsics.checkParameter("it", next);
                // Returns the value produced by withSchedule rather than Unit, so the caller gets
                // that result.
                return HistoryScreenKt.withSchedule(next, taskDetailViewModel);
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(16, booleanValue));
                return unit;
            }
            case 7: {
                O3.f_2 next2 = (O3.f_2) obj;
                intrinsics.Intrinsics.checkParameter("range", next2);
                taskDetailViewModel.dispatch(new W0.Wrapper(14, next2));
                // Dispatching a new range also clears any save error.
                taskDetailViewModel.saveError.setValue(null);
                return unit;
            }
            case 8: {
                intrinsics.Intrinsics.checkParameter("$this$AnimatedContent", (app.flow.AnimatedContentScope) obj);
                // Read once, so the enter slide and the exit offset are built from the same saving
                // flag.
                boolean isSaving = (Boolean) taskDetailViewModel.saving.getValue();
                animation.TweenSpec standardTween = app.ui2.ComponentsKt.standardTween();
                app.flow.EnterTransitionHolder enter = app.flow.TransitionBuilder.slideIn(new toggles.ColorLambdaFactory(20, isSaving), standardTween).plus(app.flow.TransitionBuilder.fadeIn(app.ui2.ComponentsKt.standardTween(), 2));
                // 0.2 s in milliseconds, rounded to 200 for both the exit slide and the exit fade.
                double duration = 0.2 * 1000;
                animation.TweenSpec slide = animation.AnimationSpecs.tween(math.Rounding.roundToInt(duration), 2, new animation.CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f));
                toggles.ColorLambdaFactory enterOffset = new toggles.ColorLambdaFactory(21, isSaving);
                app.flow.SlideOffsetSpec slideOffset = new app.flow.SlideOffsetSpec(enterOffset, 2);
                // The exit is a slide using the 200 ms tween with easing (0.22, 1, 0.36, 1), plus
                // a fade-out with an identical tween; the enter uses the standard tween for both
                // slide and fade.
                app.flow.TransitionSpec exit = new app.flow.TransitionSpec(new app.flow.TransitionData(null, new app.flow.SlideData(slideOffset, slide), null, null, null, 61))
                        .plus(app.flow.TransitionBuilder.fadeOut(animation.AnimationSpecs.tween(math.Rounding.roundToInt(duration), 2, new animation.CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f)), 2));
                int animationIndex = androidx.compose.animation.a_2.b;
                return new app.flow.ContentTransformPair(enter, exit);
            }
            case 9: {
                app.planner.MomentColor color = (app.planner.MomentColor) obj;
                taskDetailViewModel.dispatch(new app.today.workspace.MomentColorUpdate(color, 1));
                return unit;
            }
            case 10: {
                List links = (List) obj;
                intrinsics.Intrinsics.checkParameter("links", links);
                taskDetailViewModel.dispatch(new app.today.workspace.LinksUpdate(2, links));
                return unit;
            }
            case 11: {
                int intValue = (Integer) obj;
                taskDetailViewModel.dispatch(new RuleAndSemanticsMapper(intValue, 0));
                return unit;
            }
            case 12: {
                // The double is truncated toward zero, then clamped to 0..999999: 12.7 gives 12,
                // -3.2 gives 0, and 1e7 gives 999999. NaN casts to 0.
                int clamped = ranges.Clamp.clampInt((int) ((Double) obj).doubleValue(), 0, 999999);
                taskDetailViewModel.dispatch(new RuleAndSemanticsMapper(clamped, 7));
                return unit;
            }
            case 13: {
                double fraction = (Double) obj;
                taskDetailViewModel.dispatch(new app.ui2.StyleUpdater(fraction, 5));
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(22, booleanValue));
                return unit;
            }
            case 15: {
                Integer index = (Integer) obj;
                // Forces unboxing, so a null index throws before the state is written.
                index.intValue();
                taskDetailViewModel.selectedTimerIndex.setValue(index);
                return unit;
            }
            case 16: {
                List it = (List) obj;
                intrinsics.Intrinsics.checkParameter("it", it);
                // Replacing the attachment list also clears the page title error.
                taskDetailViewModel.attachments.setValue(it);
                taskDetailViewModel.setPageTitleError(null);
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(25, booleanValue));
                return unit;
            }
            case 18: {
                boolean booleanValue = (Boolean) obj;
                taskDetailViewModel.dispatch(new toggles.ColorLambdaFactory(29, booleanValue));
                return unit;
            }
            case 19: {
                String it2 = (String) obj;
                intrinsics.Intrinsics.checkParameter("it", it2);
                taskDetailViewModel.setLinkText(it2);
                return unit;
            }
            case 20:
                intrinsics.Intrinsics.checkParameter("$this$DisposableEffect", (runtime.DisposableEffectScope) obj);
                // Returns a disposer bound to the view model for the disposable effect to run on
                // disposal.
                return new effects.EffectDisposer(11, taskDetailViewModel);
            case 21: {
                String pin = (String) obj;
                intrinsics.Intrinsics.checkParameter("value", pin);
                taskDetailViewModel.dispatch(new edits.ChecklistRenameAction(pin, 13));
                return unit;
            }
            case 22: {
                app.graphics.GraphicsLayerScope graphicsLayer = (app.graphics.GraphicsLayerScope) obj;
                intrinsics.Intrinsics.checkParameter("$this$graphicsLayer", graphicsLayer);
                // Templates render fully transparent (alpha 0), and everything else renders fully
                // opaque (alpha 1).
                graphicsLayer.setAlpha(taskDetailViewModel.isTemplate() ? 0.0f : f);
                return unit;
            }
            // Reached for kind 23 and any other value not listed above.
            default: {
                app.planner.ReferenceDate date = (app.planner.ReferenceDate) obj;
                taskDetailViewModel.dispatch(new W0.Wrapper(19, date));
                return unit;
            }
        }
    }
}
