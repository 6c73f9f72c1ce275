/*
 * Jetpack Compose UI for a task list: draggable rows that can be reordered, with a drop indicator
 * and an overlay for the drag preview and drop hint; a label showing a group's title and task
 * count; a scheduling sheet with a date picker; and a selection bar built from action buttons.
 * Every function that opens a restart group follows one pattern: it packs per-parameter change
 * bits into a dirty mask, skips its body when nothing changed, keeps lambdas and state in composer
 * slots in a fixed order, emits a layout node, and registers a restart block that reruns it with
 * the same arguments. ReorderableItem and ReorderOverlay share a ScheduleUiState: its dragged
 * session, drop target, preview and drop hint drive both. ScheduleSheet and SelectionBar read a
 * SelectionState2, and applySchedule turns the sheet's chosen mode and date into a schedule option
 * for the selected task ids.
 */
package app.tasks.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alratia.core.schedule.TaskQuickSchedule;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.EventTarget;
import app.account.credentials.SettingsComposable;
import app.account.signin.SettingsSectionContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.flow.EnterTransitionHolder;
import app.flow.TransitionBuilder;
import app.flow.TransitionSpec;
import app.moment.ui.ComposableSetup;
import app.moment.ui.ComposeTargetLambda;
import app.moment.ui.ForwardingLambda;
import app.moment.ui.StateSemantics;
import app.moment.ui.WallpaperLambda;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.settings.ui.SettingsContentLambda2;
import app.settings.ui.SwitchLambda;
import app.settings.ui.SwitchLambda;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.TaskBatchAction;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import app.ui2.ActionSheetKt;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import app.ui2.SemanticsLambda;
import app.ui2.Shapes;
import app.ui2.SmoothCornerShape;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.Typography;
import clock.Calendar;
import dialogs.Results;
import errors.NoBranchException;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import geometry.Rect;
import haptic.Haptics;
import intrinsics.Intrinsics;
import labels.TimeLabelLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxHelpers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import theme.surface.SerializerFactory;
import measure.MeasurePolicy;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import platform.ValueHolder;
import pointer.PointerInputModifier;
import R.DayProvider;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SaverHolder;
import runtime.ScopeUpdate;
import app.schedule.AnyTime;
import app.schedule.AtTime;
import app.schedule.KeepTime;
import scheduling.ScheduleOptions;
import semantics.SemanticsModifiers;
import spec.SpringSpec;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import geometry.Density;
import geometry.Dp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract holder of static composables and helpers with no instance state; every function gets
 * its data from parameters or composition locals.
 */
public abstract class TaskListUi {

    /**
     * Created once at class load by the static initializer below, from a SerializerFactory.
     */
    public static final SaverHolder taskListLocal;

    static {
        SerializerFactory factory = new SerializerFactory(17);
        taskListLocal = new SaverHolder(factory);
    }

    /**
     * Fills the list area with a box whose positioning callback records into a remembered offset
     * state. When state.preview is set, it draws the preview inside a sized, themed box. It also
     * animates a banner at the bottom center while state has a drop hint. The restart block reruns
     * it with the same state and change bits.
     */
    public static final void ReorderOverlay(ScheduleUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-663756635);
        // With changed & 3 equal to 2 the caller marked state unchanged, so unless bit 0 forces a
        // run, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            Density density = (Density) composer.consume(PlatformLocals.density);
            // Each rememberedValue call reads the next slot in order, and the empty marker means
            // first composition, so the value is built and stored. The remember blocks in this
            // body must keep their order across recompositions, or slots would be read as the
            // wrong objects.
            Object measuredHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (measuredHolder == empty) {
                // Starts at a zero offset until the positioning callback reports a real one.
                measuredHolder = ComposerUtils.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(measuredHolder);
            }
            MutableState reorderMeasuredPx = (MutableState) measuredHolder;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == empty) {
                // Captures only the remembered offset state, which never changes identity, so the
                // callback is built just once, when its slot is empty.
                onPositioned = new ReorderPositionLambda(reorderMeasuredPx, 24);
                composer.updateRememberedValue(onPositioned);
            }
            Modifier modifier = androidx.compose.ui.layout.a_2.c(fill, (g4.Function1) onPositioned);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
            // The composer's long key hash is folded to an int for the node's composite key.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materializeModifier(composer, modifier);
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            // On first composition (inserting) a new layout node is created from the factory; on
            // later passes the existing node is reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each updateNode pushes one property onto the current node: measure policy, then
            // composition locals, then key hash, then modifier.
            ComposerUtils.updateNode(composer, setMeasurePolicy, measurePolicy);
            LayoutNodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerUtils.updateNode(composer, setCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // saves a redundant node update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            LayoutNodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.updateNode(composer, setModifier, materializedModifier);
            // Reading the preview state here subscribes this group, so it recomposes when a
            // preview starts or ends.
            BorderStyle preview = (BorderStyle) state.preview.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean visible;
            // The null branch opens and closes an empty replace group with its own key. Both
            // branches then take a group at this spot, so the slot reads after the if/else stay
            // aligned however the branch flips.
            if (preview == null) {
                composer.startReplaceGroup(274146423);
                composer.endGroup(false);
                visible = false;
            } else {
                composer.startReplaceGroup(274146424);
                // The size callback captures preview, so it is rebuilt whenever the composer sees
                // a different preview object.
                boolean previewChanged = composer.changed(preview);
                Object onSizeChanged = composer.rememberedValue();
                if (previewChanged || onSizeChanged == empty) {
                    onSizeChanged = new WallpaperLambda(preview, state, reorderMeasuredPx, 21);
                    composer.updateRememberedValue(onSizeChanged);
                }
                // The preview box's size comes from preview.strokeWidth, turned into dp by the
                // current Density's toDp, after a helper that takes the rebuilt size callback.
                Modifier sized = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.e(companion,
                        (Function1) onSizeChanged), density.toDp(preview.strokeWidth));
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new UiPropertyMapper(3);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = androidx.compose.ui.graphics.a_2.a(sized, (g4.Function1) layerBlock);
                SmoothCornerShape standardShape = Shapes.standard;
                // A new SmoothCornerShape(10) is made on each pass and handed to themedBackground
                // with the theme colors.
                Modifier themed = ComponentsKt.themedBackground(layered, colors, new SmoothCornerShape(10));
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new UiPropertyMapper(4);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The semantics block is remembered once, because it captures nothing.
                Modifier previewModifier = SemanticsModifiers.replaceSemantics(themed, (g4.Function1) semanticsBlock);
                MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(topStart, false);
                int hash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap map2 = composer.currentCompositionLocalMap();
                Modifier materializedPreview = ModifierUtils.materializeModifier(composer, previewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(composer, setMeasurePolicy, boxPolicy);
                ComposerUtils.updateNode(composer, setCompositionLocals, map2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    ComposeHelpers.insertNode(hash2, composer, hash2, setCompositeKey);
                }
                ComposerUtils.updateNode(composer, setModifier, materializedPreview);
                // The preview carries its own composable content, invoked inside the preview box
                // with no change bits.
                e0.e_2 previewContent = preview.shape;
                visible = false;
                previewContent.invoke(composer, 0);
                // The first endGroup closes the preview's layout node and the second closes the
                // replace group, matching the startNode and startReplaceGroup above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Holds the most recent non-null drop hint. The banner reads this state, not the live
            // hint, so its content stays filled while the exit animation runs after the hint has
            // become null.
            Object eventHolder = composer.rememberedValue();
            if (eventHolder == empty) {
                eventHolder = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(eventHolder);
            }
            MutableState lastEvent = (MutableState) eventHolder;
            // Only a non-null hint overwrites lastEvent; a cleared hint leaves the previous one in
            // place.
            ChecklistDropHint event = state.getDropHint();
            if (event != null) {
                lastEvent.setValue(event);
            }
            ChecklistDropHint current = state.getDropHint();
            // The keyed effect restarts whenever dropId changes, including to or from null, so
            // each new hint gets a fresh run of ReorderEffect.
            String key = current != null ? current.dropId : null;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect body captures only state, so it is built once; its restarts come from
                // the key passed to runKeyedEffect, not from rebuilding.
                effect = new ReorderEffect(state, null);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.runKeyedEffect(composer, (Function2) effect, key);
            // The banner shows only while a hint exists. Because the preview branch also leaves
            // visible false, this check alone decides it.
            if (state.getDropHint() != null) {
                visible = true;
            }
            Alignment bottomCenter = Alignments.bottomCenter;
            Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(companion, bottomCenter);
            // The enter transition joins a base transition with one built from a remembered slide
            // block; the exit pairs them the same way, each block in its own slot.
            EnterTransitionHolder fadeIn = TransitionBuilder.enterTransition(null, 3);
            Object slideIn = composer.rememberedValue();
            if (slideIn == empty) {
                slideIn = new UiPropertyMapper(6);
                composer.updateRememberedValue(slideIn);
            }
            EnterTransitionHolder enter = fadeIn.plus(TransitionBuilder.enterSpec((g4.Function1) slideIn));
            TransitionSpec fadeOut = TransitionBuilder.exitTransition(null, 3);
            Object slideOut = composer.rememberedValue();
            if (slideOut == empty) {
                slideOut = new UiPropertyMapper(7);
                composer.updateRememberedValue(slideOut);
            }
            // Animated visibility for the banner, aligned bottom center; its content lambda
            // receives the theme colors and the lastEvent state.
            androidx.compose.animation.b_2.e(visible, aligned, enter, fadeOut.combine(TransitionBuilder.exitSpec((g4.Function1) slideOut)), null,
                    ComposableLambdas.composableLambda(452641539, new SettingsSectionContent(colors, lastEvent, 4), composer), composer, 200064, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set so a later recomposition can
        // rerun this function with the same state and change bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChecklistDragHandler(state, changed);
        }
    }

    /**
     * Draws a Box whose modifier chain starts from the caller's modifier, passes through two
     * sizing helpers with 1.0F and 2, and fills with the theme's primary color.
     */
    public static final void DropIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1597469457);
        // The modifier's change slot is bits 1 to 3: 4 means changed and 2 means unchanged, ORed
        // over the caller's bits.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxHelpers.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 2), ((TimesColors) composer.consume(ThemeDefaults.theme)).primary, app.graphics.M_2.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns DropIndicator with the original modifier and caller bits.
            scope.block = new ComposableSetup(modifier, changed, 3);
        }
    }

    /**
     * Wraps one task row. It registers the row with state through an effect keyed by task id,
     * records the row's window bounds as layout reports them, adds a graphics layer that depends
     * on whether the row is being dragged, and attaches a pointer handler only when the row can be
     * dragged. It then draws content, and finally a drop indicator above or below the row when
     * this row is the current drop target.
     */
    public static final void ReorderableItem(ScheduleUiState state, PlannedTask task, List siblings, boolean allResolvedToday,
            boolean isCompleted, Boolean isSkipped, boolean showDragHandle, boolean showProgressBar, e0.e_2 content,
            Composer composer, int changed) {
        ReadableState dragged = state.dragged;
        composer.startRestartGroup(1563208575);
        int dirty;
        // Each of the nine parameters owns a 3-bit slot in changed: parameter i sits at bits 3i+1
        // to 3i+3. If the caller left a slot at zero, the composer is asked, and 4 shifted into
        // the slot means changed while 2 means unchanged; for task that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(task) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(siblings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(allResolvedToday) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isCompleted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isSkipped) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(showDragHandle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showProgressBar) ? 8388608 : 4194304;
        }
        // content is the ninth parameter, slot at bits 25 to 27: 67108864 is 4 shifted left by 24
        // (changed) and 33554432 is 2 shifted left by 24 (unchanged).
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The mask takes bit 0 plus the unchanged bit of all nine slots, so the body is skipped
        // only when every slot reports unchanged and bit 0 is clear; any changed slot reruns it.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            WorkspaceState tasksVm = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.hapticFeedback);
            String groupTitle = task.getPlanID();
            ChecklistDragSession session = (ChecklistDragSession) dragged.getValue();
            RowTarget dropIndicator = null;
            // With no drag session the left side is null, so the row counts as dragged only while
            // a session carries this task's id.
            boolean isDragged = Intrinsics.areEqual(session != null ? session.taskID : null, task.getId());
            DropTarget target = (DropTarget) state.dropTarget.getValue();
            RowTarget targetGroup;
            if (target instanceof RowTarget) {
                targetGroup = (RowTarget) target;
            } else {
                targetGroup = null;
            }
            // The indicator is shown on the drop target, but never on the row being dragged.
            if (targetGroup != null && Intrinsics.areEqual(targetGroup.rowId, task.getId())) {
                // The session is read again from state here before the drop target is accepted, so
                // the row being dragged never shows its own indicator.
                ChecklistDragSession currentSession = (ChecklistDragSession) dragged.getValue();
                if (!Intrinsics.areEqual(currentSession != null ? currentSession.taskID : null, task.getId())) {
                    dropIndicator = targetGroup;
                }
            }
            // Shifts content's slot down to the first-parameter position for content.invoke.
            // Example: content changed gives 0x4000000, shifted by 24 and masked with 0xe, which
            // is 4.
            int contentFlags = dirtyAll >> 24 & 0xe;
            // Keeps the newest content lambda in a state that the long-lived pointer handler can
            // read without being rebuilt each time content changes.
            MutableState latestContent = ComposerUtils.rememberUpdated(content, composer);
            Object boundsHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (boundsHolder == empty) {
                // A one-element array acts as a mutable box. The positioning listener and the
                // pointer handler both get this same instance, so bounds written by one are
                // visible to the other. It is created only once.
                boundsHolder = new o0.c_2[1];
                composer.updateRememberedValue(boundsHolder);
            }
            o0.c_2[] itemBoundsInWindow = (o0.c_2[]) boundsHolder;
            String taskId = task.getId();
            int stateFlags = dirtyAll & 0xe;
            // stateFlags of 4 means state changed. The non-short-circuit | makes changedInstance
            // run every time, keeping the composer's slot order the same whatever the first
            // operand is.
            boolean registrationInvalid = stateFlags == 4 | composer.changedInstance(task);
            Object registration = composer.rememberedValue();
            if (registrationInvalid || registration == empty) {
                registration = new SwitchLambda(23, state, task);
                composer.updateRememberedValue(registration);
            }
            // The registration runs as an effect keyed by the task id, so it reruns when this
            // row's task id changes.
            ComposerUtils.runEffect(taskId, (Function1) registration, composer);
            // A row is draggable only when allResolvedToday holds, it has a plan id, and it has
            // siblings or a progress bar. Example: two siblings with a plan id gives 1; a lone
            // task without a progress bar gives 0.
            int isDraggable = allResolvedToday && groupTitle != null && (siblings.size() > 1 || showProgressBar) ? 1 : 0;
            // The listener depends on bounds, plan id, state, task, and the completed, skipped and
            // progress flags, so any change in these rebuilds it.
            boolean positionInvalid = composer.changedInstance(itemBoundsInWindow) | composer.changed(groupTitle) | stateFlags == 4
                    | composer.changedInstance(task);
            int completedFlags = dirtyAll & 0xe000;
            int skippedFlags = dirtyAll & 0x70000;
            int progressFlags = dirtyAll & 0x1c00000;
            // Each constant is 4 in its parameter's slot: 16384 is isCompleted (4 shifted by 12),
            // 131072 is isSkipped (4 shifted by 15), 8388608 is showProgressBar (4 shifted by 21).
            boolean positionInvalidAll = positionInvalid | completedFlags == 16384 | skippedFlags == 131072 | progressFlags == 8388608;
            Object onPositioned = composer.rememberedValue();
            o0.c_2[] bounds;
            // An existing listener is kept unless something it captured changed.
            if (!positionInvalidAll && onPositioned != empty) {
                bounds = itemBoundsInWindow;
            } else {
                bounds = itemBoundsInWindow;
                onPositioned = new CoordinatesListener(bounds, groupTitle, state, task, isCompleted, isSkipped, showProgressBar);
                composer.updateRememberedValue(onPositioned);
            }
            g4.Function1 onPositionedBlock = (g4.Function1) onPositioned;
            // Starts as the empty modifier; it becomes the pointer-input chain only in the
            // draggable branch.
            Modifier dragModifier = ModifierCompanion.INSTANCE;
            Modifier positioned = androidx.compose.ui.layout.a_2.c(dragModifier, onPositionedBlock);
            boolean draggedChanged = composer.changedBoolean(isDragged);
            Object layerBlock = composer.rememberedValue();
            if (draggedChanged || layerBlock == empty) {
                // The layer block captures isDragged, so it is rebuilt whenever the row enters or
                // leaves the dragged state.
                layerBlock = new StateSemantics(16, isDragged);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(positioned, (Function1) layerBlock);
            Modifier base;
            // This empty replace group mirrors the draggable branch, so slots after the if/else
            // stay aligned when draggability flips.
            if (isDraggable == 0) {
                composer.startReplaceGroup(-995061881);
                composer.endGroup(false);
                base = dragModifier;
            } else {
                composer.startReplaceGroup(-995059897);
                // These values key the pointer input, so a change in id, completion, skip or
                // progress-bar state restarts the gesture handling.
                Object[] keys = {task.getId(), isCompleted, isSkipped, showProgressBar};
                // Here (dirtyAll & 0x380000) == 1048576 marks showDragHandle changed (4 shifted by
                // 18). The handler captures everything in this list, so any change rebuilds it.
                boolean handlerInvalid = composer.changedInstance(bounds) | stateFlags == 4 | composer.changedInstance(task)
                        | composer.changed(groupTitle) | completedFlags == 16384 | skippedFlags == 131072
                        | (dirtyAll & 0x380000) == 1048576 | progressFlags == 8388608 | composer.changedInstance(tasksVm)
                        | composer.changed(latestContent) | composer.changedInstance(haptics);
                Object handler = composer.rememberedValue();
                if (!handlerInvalid && handler != empty) {
                    base = dragModifier;
                } else {
                    base = dragModifier;
                    handler = new PointerTapHandler(bounds, state, task, groupTitle, isCompleted, isSkipped, showDragHandle,
                            showProgressBar, tasksVm, haptics, latestContent);
                    composer.updateRememberedValue(handler);
                }
                dragModifier = PointerInputModifier.pointerInput(base, keys, (PointerInputEventHandler) handler);
                composer.endGroup(false);
            }
            // The layer and positioning come first and the pointer input last, so gestures act on
            // the layered, positioned row.
            Modifier combined = layered.then(dragModifier);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materializeModifier(composer, combined);
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(composer, NodeSetters.setCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposerUtils.updateNode(composer, NodeSetters.setModifier, materializedModifier);
            // content is drawn before the indicator, so the indicator is laid over the row inside
            // the same box.
            content.invoke(composer, contentFlags);
            if (dropIndicator != null) {
                composer.startReplaceGroup(-1219280884);
                // A target marked after puts the indicator at the row's bottom edge; otherwise it
                // goes at the top edge.
                Alignment indicatorAlignment = dropIndicator.after ? Alignments.bottomCenter : Alignments.topCenter;
                DropIndicator(androidx.compose.foundation.layout.b_2.a.a(base, indicatorAlignment), composer, 0);
            } else {
                composer.startReplaceGroup(820112509);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ReorderableItem with every original argument and the caller's change bits.
            scope.block = new ComposeHostWrapper(state, task, siblings, allResolvedToday, isCompleted, isSkipped, showDragHandle,
                    showProgressBar, content, changed);
        }
    }

    /**
     * Lays out the localized group title and the task count side by side in mutedInk. A semantics
     * block built from the title and count is attached to the row.
     */
    public static final void CountLabel(String groupTitle, int taskCount, long mutedInk, Composer composer, int changed) {
        composer.startRestartGroup(-1530764027);
        // taskCount is slot 1 (32 or 16) and mutedInk slot 2 (256 or 128). groupTitle's slot comes
        // only from the caller, and its change is checked separately below.
        int dirty = changed | (composer.changedInt(taskCount) ? 32 : 16) | (composer.changedLong(mutedInk) ? 256 : 128);
        int unchanged = 0;
        // 0x93 takes bit 0 and the unchanged bit of the three slots; 146 is those unchanged bits,
        // so the body runs unless everything is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A slot value of 32 means the count changed. The semantics block is rebuilt when the
            // count or the title changes.
            int countChanged = (dirty & 0x70) == 32 | composer.changed(groupTitle) ? 1 : unchanged;
            Object semanticsBlock = composer.rememberedValue();
            if (countChanged != 0 || semanticsBlock == ComposerDefaults.empty) {
                semanticsBlock = new TimeLabelLambda(groupTitle, taskCount, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 block = (Function1) semanticsBlock;
            // The semantics modifier is applied with its flag set to true on the empty modifier.
            Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, true, block);
            // Four units of spacing between title and count, centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materializeModifier(composer, modifier);
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUtils.updateNode(composer, NodeSetters.setCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposerUtils.updateNode(composer, NodeSetters.setModifier, materializedModifier);
            String title = LocalizedStrings.getString(groupTitle);
            int typographySize = Typography.size;
            TextStyle captionStyle = Typography.caption();
            // mutedInk's slot sits at bits 7 to 9, which is also styledText's third-parameter slot
            // where the color is passed, so the bits go through unshifted.
            int colorFlags = dirty & 0x380;
            ComponentsKt.styledText(title, null, mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, false, composer,
                    colorFlags, 432, 92154);
            // The caption style copy sets the OpenType "tnum" feature, giving tabular digits so
            // the count keeps a steady width as it changes.
            ComponentsKt.styledText(String.valueOf(taskCount), null, mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyle.copy(Typography.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151), false,
                    composer, colorFlags, 384, 94202);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns CountLabel with the same count, color, title and caller bits.
            scope.block = new ComposeTargetLambda(taskCount, changed, mutedInk, groupTitle);
        }
    }

    /**
     * While manager is scheduling, shows a back handler, an animated scrim and a bottom sheet that
     * hosts the date and time picker. Three remembered states feed the picker: the schedule mode,
     * an expanded flag and the chosen date. All three are reset whenever isScheduling flips.
     */
    public static final void ScheduleSheet(SelectionState2 manager, Composer composer, int changed) {
        composer.startRestartGroup(-888539397);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WorkspaceState vm = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            Calendar calendar = (Calendar) ((ValueHolder) vm.env.store).get();
            // Sheet height is the screen height in dp minus 190, clamped at zero. Example: 800
            // gives 610, and 150 gives -40, which becomes 0.
            float maxSheetHeight = (float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 190;
            Dp maxSheetHeightDp = new Dp(maxSheetHeight);
            Dp zeroDp = new Dp(0);
            Dp viewerHeight = maxSheetHeightDp.compareTo(zeroDp) < 0 ? zeroDp : maxSheetHeightDp;
            // Each changedBoolean call uses its own slot, so isScheduling is checked once per
            // remembered state rather than once for all three.
            boolean modeInvalid = composer.changedBoolean(manager.isScheduling());
            Object modeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (modeInvalid || modeHolder == empty) {
                // The mode returns to UNCHANGED every time scheduling starts or stops.
                modeHolder = ComposerUtils.mutableStateOf(ProgressSnapshotCompanion.UNCHANGED);
                composer.updateRememberedValue(modeHolder);
            }
            MutableState modeState = (MutableState) modeHolder;
            boolean expandedInvalid = composer.changedBoolean(manager.isScheduling());
            Object expandedHolder = composer.rememberedValue();
            if (expandedInvalid || expandedHolder == empty) {
                expandedHolder = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expandedState = (MutableState) expandedHolder;
            boolean dateInvalid = composer.changedBoolean(manager.isScheduling());
            Object dateHolder = composer.rememberedValue();
            if (dateInvalid || dateHolder == empty) {
                // Finds the only selected id: a list must hold exactly one item, and any other
                // iterable must yield one and then no more. Example: [a] gives a, while [a, b] or
                // an empty set gives null.
                Iterable selected = manager.selectedIds();
                boolean isList = selected instanceof List;
                ReferenceDate fixedDate = null;
                Object single;
                if (isList) {
                    List list = (List) selected;
                    if (list.size() == 1) {
                        single = list.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = selected.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                String taskId = (String) single;
                if (taskId != null) {
                    PlannedTask found = vm.findTaskById(taskId);
                    if (found != null) {
                        // Only a FIXED task keeps its date; any other schedule type clears found,
                        // so the quick-slot suggestion is used instead.
                        if (found.getScheduleType() != TaskScheduleType.FIXED) {
                            found = null;
                        }
                        if (found != null) {
                            fixedDate = found.getReferenceDate();
                        }
                    }
                }
                // A single fixed-schedule task keeps its own date; otherwise the next quick slot is suggested.
                double seconds = fixedDate != null ? fixedDate.getSeconds()
                        : new TaskQuickSchedule((ReferenceDate) manager.scheduleDate.getValue()).computeNextSlot(((ReferenceDate) ((DayProvider) vm.env.scope).get()).getSeconds(), calendar);
                // The resolved seconds become the initial date, recomputed each time isScheduling
                // changes.
                dateHolder = ComposerUtils.mutableStateOf(new ReferenceDate(seconds));
                composer.updateRememberedValue(dateHolder);
            }
            MutableState dateState = (MutableState) dateHolder;
            boolean backEnabled = manager.isScheduling();
            boolean expandedChanged = composer.changed(expandedState);
            Object onBack = composer.rememberedValue();
            if (expandedChanged || onBack == empty) {
                // The back callback captures expandedState and manager, so it is rebuilt when the
                // expanded state object changes.
                onBack = new DragHandle(3, expandedState, manager);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while scheduling.
            Results.showDialogHost(backEnabled, (Function0) onBack, composer, 0, 0);
            boolean scrimVisible = manager.isScheduling();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scrim fades in and out with the sheet spring, using the box scope's second
            // modifier helper.
            androidx.compose.animation.b_2.e(scrimVisible, boxScope.b(), TransitionBuilder.enterTransition(ComponentsKt.sheetSpring(), 2),
                    TransitionBuilder.exitTransition(ComponentsKt.sheetSpring(), 2), null,
                    ComposableLambdas.composableLambda(-363065053, new SettingsContentLambda2(colors, manager, 20), composer), composer,
                    196608, 16);
            boolean sheetVisible = manager.isScheduling();
            Alignment bottomCenter = Alignments.bottomCenter;
            Modifier modifier = boxScope.a(ModifierCompanion.INSTANCE, bottomCenter);
            EnterTransitionHolder fadeIn = TransitionBuilder.enterTransition(ComponentsKt.sheetSpring(), 2);
            SpringSpec slideInSpec = ComponentsKt.sheetSpring();
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                // The enter and exit slide offsets use separate slots, though both are
                // SemanticsLambda(21) built once.
                slideInOffset = new SemanticsLambda(21);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterTransitionHolder enter = fadeIn.plus(TransitionBuilder.enterSpring((g4.c_2) slideInOffset, slideInSpec));
            TransitionSpec fadeOut = TransitionBuilder.exitTransition(ComponentsKt.sheetSpring(), 2);
            SpringSpec slideOutSpec = ComponentsKt.sheetSpring();
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SemanticsLambda(21);
                composer.updateRememberedValue(slideOutOffset);
            }
            // The picker content gets the clamped height value and the mode, expanded and date
            // states, so user edits land in those remembered states.
            androidx.compose.animation.b_2.e(sheetVisible, modifier, enter, fadeOut.combine(TransitionBuilder.exitSpring((g4.c_2) slideOutOffset, slideOutSpec)), null,
                    ComposableLambdas.composableLambda(-1051984180, new DateTimePickerContent(colors, manager, viewerHeight.value, (W.a0_2) expandedState,
                            (W.a0_2) dateState, (app.time.Calendar) (Object) calendar, vm, (W.a0_2) modeState), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes 0 as the last argument, where SelectionBar passes 1.
            scope.block = new SelectionRestartLambda(manager, changed, 0);
        }
    }

    /**
     * Turns the sheet's mode into a schedule option, then schedules every selected id against
     * referenceDate. The selection is cleared before scheduling.
     */
    public static final void applySchedule(SelectionState2 manager, MutableState modeState, MutableState dateState, WorkspaceState vm,
            ReferenceDate referenceDate) {
        // Maps modes by ordinal: 0 is none, 1 is the chosen date, 2 is all. Any other value
        // throws, so this mapping depends on the order ProgressSnapshotCompanion is declared in.
        int ordinal = ((ProgressSnapshotCompanion) modeState.getValue()).ordinal();
        // The mode is resolved before the selection is checked, so an unknown ordinal throws even
        // when nothing is selected.
        ScheduleOptions scope;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
                scope = AnyTime.INSTANCE;
            } else {
                // The chosen date is read from the picker's date state only in the date mode.
                scope = new AtTime(((ReferenceDate) dateState.getValue()).getSeconds());
            }
        } else {
            scope = KeepTime.INSTANCE;
        }
        // The ids are read before clear() and then passed on to scheduling.
        Set selectedIds = manager.selectedIds();
        // An empty selection returns early, leaving the manager uncleared and scheduling nothing.
        if (selectedIds.isEmpty()) {
            return;
        }
        manager.clear();
        TaskWorkspaceHelpers.scheduleTaskIds(vm, selectedIds, referenceDate, scope);
    }

    public static final boolean isExpanded(MutableState expanded) {
        // Auto-unboxing throws a NullPointerException if the state holds null.
        return (Boolean) expanded.getValue();
    }

    /**
     * Animates a bar in from the bottom center while manager is selecting. Its content gets the
     * manager, the workspace state, the theme colors and the navigation builder read from a
     * composition local.
     */
    public static final void SelectionBar(SelectionState2 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1075574889);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WorkspaceState vm = ((SyncStatus) composer.consume(SyncStateFlows.idleState)).store;
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            NavigationBuilder navigation = (NavigationBuilder) composer.consume(ActionSheetKt.defaultLocal);
            boolean visible = manager.isSelecting();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment bottomCenter = Alignments.bottomCenter;
            Modifier modifier = androidx.compose.foundation.layout.b_2.a.a(companion, bottomCenter);
            // Uses the bar spring for both fade and slide, while ScheduleSheet uses the sheet
            // spring.
            EnterTransitionHolder fadeIn = TransitionBuilder.enterTransition(ComponentsKt.barSpring(), 2);
            SpringSpec slideInSpec = ComponentsKt.barSpring();
            Object slideInOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (slideInOffset == empty) {
                slideInOffset = new SemanticsLambda(21);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterTransitionHolder enter = fadeIn.plus(TransitionBuilder.enterSpring((g4.c_2) slideInOffset, slideInSpec));
            TransitionSpec fadeOut = TransitionBuilder.exitTransition(ComponentsKt.barSpring(), 2);
            SpringSpec slideOutSpec = ComponentsKt.barSpring();
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SemanticsLambda(21);
                composer.updateRememberedValue(slideOutOffset);
            }
            // Content is composed only while visible or animating out.
            androidx.compose.animation.b_2.e(visible, modifier, enter, fadeOut.combine(TransitionBuilder.exitSpring((g4.c_2) slideOutOffset, slideOutSpec)), null,
                    ComposableLambdas.composableLambda(-1760797073, new SettingsComposable(manager, vm, colors, navigation, 8), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes 1 as the last argument, where ScheduleSheet passes 0.
            scope.block = new SelectionRestartLambda(manager, changed, 1);
        }
    }

    /**
     * A 44-size tappable column: a symbol icon chosen by label, tinted primary when active and
     * mutedInk otherwise, followed by the localized status text only when showIcon is true. The
     * defaults mask fills in omitted arguments: bit 4 makes isActive true and bit 8 makes showIcon
     * false.
     */
    public static final void ActionButton(String label, String status, boolean isActive, boolean showIcon, g4.a_2 onTap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-564397516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        int dirtyAll;
        // A defaulted isActive gets 0x180 in its slot. That includes the unchanged bit checked in
        // the skip test, so a default alone never forces a rerun.
        if (activeDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(isActive) ? 256 : 128);
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(showIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the unchanged bits of all five slots; 9362 is those slot bits
        // alone.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only in the executing branch. The restart block receives the
            // original defaults mask, so a rerun applies them again.
            if (activeDefault != 0) {
                isActive = true;
            }
            if (iconDefault != 0) {
                showIcon = false;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            long iconColor = isActive ? colors.primary : colors.mutedInk;
            float minSize = 44;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // isActive and onTap go to the click helper together, with 44 passed to both sizing
            // helpers.
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(companion,
                    minSize, 0.0F, 2), minSize, 0.0F, 2), null, isActive, null, onTap, 24);
            // 32 in status's slot means status changed, and only then is the semantics block
            // rebuilt.
            int statusChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (statusChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new StatusSemanticsLambda(status, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Horizontal padding is iconPadding only when the status text is shown; otherwise
            // zero.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(SemanticsModifiers.semantics(clickable, true, (Function1) semanticsBlock),
                    showIcon ? DimenConstants.iconPadding : 0, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            ArrangementSpec startArrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(DimenConstants.itemSpacing), start,
                    composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materializeModifier(composer, padded);
            LayoutNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.updateNode(composer, NodeSetters.setCompositionLocals, localMap);
            LayoutNodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposerUtils.updateNode(composer, NodeSetters.setModifier, materializedModifier);
            // Forwards label's change bits in the first slot, ORed with 0x180.
            ComponentsKt.symbolIcon(label, iconColor, 17, null, (W.t_2) composer, dirtyAll & 0xe | 0x180, 8);
            if (showIcon) {
                composer.startReplaceGroup(-446608981);
                String statusText = LocalizedStrings.getString(status);
                int typographySize = Typography.size;
                TextStyle statusStyle = ComponentsKt.withWeight(TextStyles.smallStyle(), FontWeight.emphasis);
                Object clearBlock = composer.rememberedValue();
                if (clearBlock == empty) {
                    clearBlock = new UiPropertyMapper(5);
                    composer.updateRememberedValue(clearBlock);
                }
                // The status text's semantics are replaced by a block remembered once. The text
                // uses the emphasized small style and the same color as the icon.
                ComponentsKt.styledText(statusText, SemanticsModifiers.replaceSemantics(companion, (g4.Function1) clearBlock), iconColor, 0L, 0L,
                        null, null, 0L, 0, false, 1, 0, statusStyle, false, composer, 0, 432, 92152);
            } else {
                composer.startReplaceGroup(-462958536);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the original arguments and defaults mask, so defaulted values are
            // applied again.
            scope.block = new ForwardingLambda(label, status, isActive, showIcon, onTap, changed, defaults, 2);
        }
    }

    /** ActionButton under the name the selection toolbar calls it (icon name, label, active, show label, action). */
    public static final void toolbarButton(String icon, String label, boolean isActive, boolean showLabel, g4.a_2 onTap,
            Composer composer, int changed, int defaults) {
        // Callbacks that are already Function0 pass as they are; any other is wrapped in a method
        // reference to its a method.
        Function0 action = onTap instanceof Function0 ? (Function0) onTap : onTap::a;
        ActionButton(icon, label, isActive, showLabel, action, composer, changed, defaults);
    }

    public static final void abandonTasks(WorkspaceState vm, Set ids) {
        // The abandon runs as one batched action over the ids, and only then is the analytics
        // event recorded.
        vm.runBatched(new TaskBatchAction(ids, vm));
        Set trackedEvents = Analytics.allowedEvents;
        // Records an ABANDON event with ActionKind.ADDED and the SELECTION target.
        Analytics.captureActionDefault(AnalyticsEvent.ABANDON, ActionKind.ADDED, EventTarget.SELECTION, null, null, 24);
    }

    /**
     * The quick draft's schedule sheet (DraftCallbackInvoker 0 body, 1 content; their code is
     * nowhere): the draft's title, and its date when it has one (a guess).
     */
    public static void ScheduleBody(TaskQuickDraft draft, Object composer, int changed) {
        com.alratia.core.schedule.TaskQuickSchedule schedule = draft.schedule;
        // The date label exists only when the draft has both a schedule and a date; it is
        // formatted with the "EEE d MMM" pattern, and is otherwise null.
        String date = schedule == null || schedule.getDate() == null ? null : app.ui2.DateLabels.format(schedule.getDate().getSeconds(), "EEE d MMM");
        // The row gets the title and the optional date label, with null in its third argument.
        app.gesture.PlainRows.row(draft.title, date, null, composer);
    }

    public static void ScheduleContent(TaskQuickDraft draft, Object composer, int changed) {
        // Gives the same output as ScheduleBody with the same arguments.
        ScheduleBody(draft, composer, changed);
    }

    /** A flag state's value (DateTimePickerContent's "time of day" switch). */
    public static boolean isChecked(W.a0_2 state) {
        // Auto-unboxing throws a NullPointerException if the state holds null.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The task selection as the lists read it (WorkspaceVisibilityContent, the agenda's rows); the Today page provides its own (TodayScreenContent.renderTodayPage), elsewhere an empty one. */
    public static final W.a1_2 LocalSelection = new W.a1_2((g4.a_2) SelectionState2::new);
}
