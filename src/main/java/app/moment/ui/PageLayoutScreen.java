/*
 * Lays out one screen of the task editor inside a `BoxWithConstraints` scope. A full-size column
 * holds a weighted content column, with a top bar, a gesture box and a toolbar column. Below it, a
 * panel shows `HistorySections.editorPanel` while the selection is empty and
 * `HistorySections.selectionPanel` otherwise. A draggable, animated sheet overlays everything
 * whenever `uiState.currentSection()` is non-null. The constructor only stores collaborators, and
 * `g` wires them into callback objects that are reused between passes unless their checked inputs
 * change. The header and footer height holders, the drag offset and the reduced-motion flag are
 * shared between the panel, the overlay and the sheet content.
 */
package app.moment.ui;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

/**
 * Instances are callables taking a layout scope, a composer and change flags. The composer must be
 * the one running the current pass, because every node and remembered value is read from it and
 * written back in strict sequence.
 */
public final class PageLayoutScreen implements g4.f_2 {
    public final TaskEditorState state;
    public final n0.i_2 navigator;
    public final app.ui2.NavigationBuilder repository;
    public final s4.B_2 coroutineScope;
    /**
     * Read as a `Number` on every pass. A positive value both drives the layer animation and adds
     * an extra modifier scaled by 1.2.
     */
    public final W.Z0_2 weightState;
    /**
     * Passed unchanged to both `topBar` and `editorPanel`, and captured by the sheet content, so
     * all three see the same key.
     */
    public final long stableKey;
    public final g4.a_2 onDismiss;
    public final app.ui2.BackHandler viewModel;
    public final app.calendar.ui.CalendarApp pager;
    public final app.today.workspace.WorkspaceState config;
    public final Context context;
    /**
     * Wrapped by a sink on the panel's modifier. Its `h()` is subtracted against `footerHeight` to
     * size the overlay's bottom padding.
     */
    public final W.g0_2 headerHeight;
    public final d.j_2 launcher;
    /**
     * Wrapped by a sink passed to `editorPanel`. It is only handed over while the selection is
     * empty, so in the other branch it keeps its last value.
     */
    public final W.g0_2 footerHeight;

    /**
     * Stores all fourteen arguments as given. `uiState` lands in the field `state`, and no other
     * work is done, so construction is cheap and can run on every pass.
     */
    public PageLayoutScreen(TaskEditorState uiState, n0.i_2 navigator, app.ui2.NavigationBuilder repository, s4.B_2 coroutineScope, W.Z0_2 weightState, long stableKey, g4.a_2 onDismiss, app.ui2.BackHandler viewModel, app.calendar.ui.CalendarApp pager, app.today.workspace.WorkspaceState config, Context context, W.g0_2 headerHeight, d.j_2 launcher, W.g0_2 footerHeight) {
        this.state = uiState;
        this.navigator = navigator;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.weightState = weightState;
        this.stableKey = stableKey;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.pager = pager;
        this.config = config;
        this.context = context;
        this.headerHeight = headerHeight;
        this.launcher = launcher;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = (Integer) obj3;
        h4.k_2.g("$this$BoxWithConstraints", scope);
        // The skip decision uses bit 0 of `changed` and whether bits 0 and 4 together equal 16.
        // For example, `changed` = 16 gives `(16 & 0x11) == 16`, so the second argument is false.
        // With `changed` = 17 it is true and bit 0 is 1. A false result jumps to `composer.V()` at
        // the end.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x11) != 16);
        R3.z_2 unit = R3.z_2.a;
        if (shouldCompose) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            i0.p_2 rootModifier = x.c_2.j(fillMaxSize);
            x.d_2 verticalArrangement = x.i_2.b;
            i0.f_2 horizontalAlignment = i0.c_2.p;
            // Built once here and rebuilt in the same way for the content column, so both columns
            // share the arrangement and horizontal alignment.
            x.r_2 rootMeasurePolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            W.o0_2 rootLocals = composer.m();
            i0.p_2 rootMaterialized = i0.a_2.c(composer, rootModifier);
            // `nodeConstructor` and the four setter handles below are fetched once and reused for
            // every node this method emits: root, content, box, scroll and panel.
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            // Each node follows the same sequence: start it, then either create it through
            // `nodeConstructor` or take the existing one, depending on `composer.S`. After that,
            // set the measure policy, then the locals, then the key hash, then the modifier. Later
            // nodes repeat this order, and any new node must too.
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rootMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, rootLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when `composer.S` is set or the stored value differs
            // from `rootKeyHash`, so an unchanged hash costs no update.
            if (composer.S || !h4.k_2.c(composer.P(), rootKeyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rootMaterialized);
            double weight = 1.0F;
            // With `weight` fixed at 1.0 the sign is 1, so the guard below never fires here. The
            // same `weightSign` is checked again before the gesture box.
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            W.Z0_2 animatedState = this.weightState;
            // The layer block is rebuilt only when `weightState` reports a change or nothing was
            // stored yet. Otherwise the stored instance is reused, and this pattern repeats for
            // every callback below.
            boolean weightChanged = composer.g(animatedState);
            Object layerBlock = composer.P();
            W.V_2 empty = W.o_2.a;
            if (weightChanged || layerBlock == empty) {
                layerBlock = new app.calendar.ui.LayerAnimation(animatedState, 7);
                composer.n0(layerBlock);
            }
            i0.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(layoutWeightElement, (g4.c_2) layerBlock);
            float weightValue = ((Number) animatedState.getValue()).floatValue();
            i0.m_2 baseModifier = i0.m_2.a;
            i0.p_2 weightModifier;
            // Only a strictly positive value adds the scaled modifier. For example, 0.5 gives
            // `v2.f_2.n(0.6)`, while 0 or any negative value leaves the base modifier and adds
            // nothing.
            if (weightValue > 0.0F) {
                weightModifier = v2.f_2.n((float) (((Number) animatedState.getValue()).floatValue() * 1.2));
            } else {
                weightModifier = baseModifier;
            }
            // The weight and layer element comes first and the scaled modifier is appended after
            // it, so the layer block applies to the whole chain.
            i0.p_2 contentModifier = layeredModifier.e(weightModifier);
            x.r_2 contentMeasurePolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            W.o0_2 contentLocals = composer.m();
            i0.p_2 contentMaterialized = i0.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, contentMeasurePolicy);
            W.c_2.B(composer, setLocals, contentLocals);
            if (composer.S || !h4.k_2.c(composer.P(), contentKeyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, contentMaterialized);
            n0.i_2 navigator = this.navigator;
            app.ui2.NavigationBuilder navigationBuilder = this.repository;
            g4.a_2 onDismiss = this.onDismiss;
            app.ui2.BackHandler backHandler = this.viewModel;
            TaskEditorState uiState = this.state;
            // Non-short-circuit `|` makes every check call run on each pass, whatever the earlier
            // ones return. `uiState` is captured by the action but is not among the checked
            // inputs.
            boolean sheetChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.g(onDismiss) | composer.g(backHandler);
            Object sheetAction = composer.P();
            if (sheetChanged || sheetAction == empty) {
                // This action and the ones at `secondSheetAction` and `toolbarSheetAction` share
                // the same four checked inputs. They differ only in the trailing selector: 0, 1
                // and 2.
                sheetAction = new EditorActionFunction(uiState, navigator, navigationBuilder, onDismiss, backHandler, 0);
                composer.n0(sheetAction);
            }
            g4.a_2 onSheetPrimary = (g4.a_2) (h4.i_2) sheetAction;
            boolean secondSheetChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.g(onDismiss) | composer.g(backHandler);
            Object secondSheetAction = composer.P();
            if (secondSheetChanged || secondSheetAction == empty) {
                secondSheetAction = new EditorActionFunction(uiState, navigator, navigationBuilder, onDismiss, backHandler, 1);
                composer.n0(secondSheetAction);
            }
            g4.a_2 onSheetSecondary = (g4.a_2) (h4.i_2) secondSheetAction;
            boolean selectionChanged = composer.i(navigator);
            Object selectionAction = composer.P();
            if (selectionChanged || selectionAction == empty) {
                // This two-argument form takes `navigator` first. The form used for
                // `secondSelectionAction` takes `uiState` first, and the argument order picks
                // which constructor runs.
                selectionAction = new EditorActionFunction(navigator, uiState);
                composer.n0(selectionAction);
            }
            g4.a_2 onSelection = (g4.a_2) selectionAction;
            app.calendar.ui.CalendarApp calendarApp = this.pager;
            boolean scheduleChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.i(calendarApp);
            Object scheduleAction = composer.P();
            if (scheduleChanged || scheduleAction == empty) {
                // `ScheduleActionRunner` is also built three more times in the editor-panel
                // branch. One variant uses selector 3, and two use other constructor argument
                // orders.
                scheduleAction = new ScheduleActionRunner(uiState, navigator, navigationBuilder, calendarApp, 1);
                composer.n0(scheduleAction);
            }
            g4.a_2 onSchedule = (g4.a_2) scheduleAction;
            long key = this.stableKey;
            // The top bar gets the state, the key and four callbacks: two sheet actions, one
            // selection action and one schedule action, passed with flag 6.
            HistorySections.topBar(uiState, key, onSheetPrimary, onSheetSecondary, onSelection, onSchedule, composer, 6);
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The gesture box takes the remaining weight (1.0, filling) and then passes 1.0 to
            // `d_2.d`.
            i0.p_2 gestureModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            boolean gestureChanged = composer.i(navigator);
            Object gestureHandler = composer.P();
            if (gestureChanged || gestureHandler == empty) {
                // Rebuilt only when `navigator` changes. It is handed to the pointer-input
                // modifier with `unit` as the key.
                gestureHandler = new EditorPageGestures(5, uiState, navigator);
                composer.n0(gestureHandler);
            }
            i0.p_2 pointerModifier = B0.I_2.b(gestureModifier, unit, (PointerInputEventHandler) gestureHandler);
            i0.h_2 topStart = i0.c_2.d;
            // The gesture box measures its children against the top-start alignment, with `false`
            // as the second argument.
            F0.O_2 boxMeasurePolicy = x.m_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.o0_2 boxLocals = composer.m();
            i0.p_2 boxMaterialized = i0.a_2.c(composer, pointerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxMeasurePolicy);
            W.c_2.B(composer, setLocals, boxLocals);
            if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, boxMaterialized);
            i0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(o0.f_2.i(fillMaxSize,
                    o0.f_2.g(composer), false, 14), 30, 0.0F, 2), 0.0F, 8, 0.0F, 28, 5);
            // Unlike the other columns, this one uses `x.i_2.g(16)` for its arrangement and passes
            // 6 instead of 0.
            x.r_2 scrollMeasurePolicy = x.q_2.a(x.i_2.g(16), horizontalAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            W.o0_2 scrollLocals = composer.m();
            i0.p_2 scrollMaterialized = i0.a_2.c(composer, scrollModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, scrollMeasurePolicy);
            W.c_2.B(composer, setLocals, scrollLocals);
            if (composer.S || !h4.k_2.c(composer.P(), scrollKeyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, scrollMaterialized);
            app.today.workspace.WorkspaceState timerViewModel = this.config;
            boolean storeChanged = composer.i(timerViewModel) | composer.g(navigationBuilder);
            Object storeAction = composer.P();
            if (storeChanged || storeAction == empty) {
                // Selector 0 here. In the selection-panel branch the same class is built with
                // selector 1 and the same checked inputs.
                storeAction = new TaskEditorLinkActions(timerViewModel, uiState, navigationBuilder, 0);
                composer.n0(storeAction);
            }
            g4.e_2 onStore = (g4.e_2) (h4.i_2) storeAction;
            boolean toolbarSheetChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.g(onDismiss) | composer.g(backHandler);
            Object toolbarSheetAction = composer.P();
            if (toolbarSheetChanged || toolbarSheetAction == empty) {
                toolbarSheetAction = new EditorActionFunction(uiState, navigator, navigationBuilder, onDismiss, backHandler, 2);
                composer.n0(toolbarSheetAction);
            }
            g4.a_2 onToolbarSheet = (g4.a_2) (h4.i_2) toolbarSheetAction;
            boolean toggleChanged = composer.g(navigationBuilder);
            Object toggleAction = composer.P();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ItemSelectorLambda(navigationBuilder, uiState, 1);
                composer.n0(toggleAction);
            }
            g4.c_2 onToggle = (g4.c_2) toggleAction;
            s4.B_2 scope2 = this.coroutineScope;
            Context context = this.context;
            // This check has five inputs, including the coroutine scope and the context, so a new
            // scope or context rebuilds `AddImagesAction`.
            boolean scopedChanged = composer.i(calendarApp) | composer.i(navigator) | composer.g(navigationBuilder) | composer.i(scope2) | composer.i(context);
            Object scopedAction = composer.P();
            if (scopedChanged || scopedAction == empty) {
                scopedAction = new AddImagesAction(uiState, scope2, calendarApp, navigator, navigationBuilder, context);
                composer.n0(scopedAction);
            }
            g4.e_2 onScoped = (g4.e_2) (h4.i_2) scopedAction;
            boolean editorRefChanged = composer.i(navigator) | composer.g(navigationBuilder);
            Object editorRef = composer.P();
            if (editorRefChanged || editorRef == empty) {
                editorRef = new TaskEditorActionRef(uiState, navigator, navigationBuilder);
                composer.n0(editorRef);
            }
            // The toolbar receives two two-argument callbacks (store and scoped) and two
            // one-argument ones (toggle and editorRef), besides the sheet action.
            HistorySections.toolbar(uiState, onStore, onToolbarSheet, onToggle, onScoped, (g4.c_2) (h4.i_2) editorRef, composer, 6);
            // These three closing calls pair with the starts of the scroll, box and content nodes,
            // leaving only the root column open for the panel.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // This group is closed by the `q(false)` after the panel's node is closed, so the
            // panel and its branch sit inside it.
            composer.c0(1475148325);
            i0.p_2 panelModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            Object headerSink = composer.P();
            W.g0_2 headerHeight = this.headerHeight;
            // Unlike most callbacks, the sink is checked only against the empty marker. It keeps
            // wrapping the first `headerHeight` holder for as long as this slot lives.
            if (headerSink == empty) {
                headerSink = new app.calendar.ui.ValueSink(headerHeight, 1);
                composer.n0(headerSink);
            }
            i0.p_2 measuredModifier = androidx.compose.ui.layout.a_2.e(panelModifier, (g4.c_2) headerSink);
            WeakHashMap insetsCache = x.l0_2.u;
            // Padding comes from a value read through the composer, added after the sink, so the
            // sink sees the size before this padding.
            i0.p_2 paddedModifier = x.c_2.o(measuredModifier, x.b_2.e(composer).e);
            F0.O_2 panelMeasurePolicy = x.m_2.d(topStart, false);
            int panelKeyHash = Long.hashCode(composer.T);
            W.o0_2 panelLocals = composer.m();
            i0.p_2 panelMaterialized = i0.a_2.c(composer, paddedModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, panelMeasurePolicy);
            W.c_2.B(composer, setLocals, panelLocals);
            if (composer.S || !h4.k_2.c(composer.P(), panelKeyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, panelMaterialized);
            // An empty selection shows the editor panel, and a non-empty one shows the selection
            // panel. Each branch opens a group with its own key and closes it with `q(false)`
            // before rejoining, so the two layouts never share slots.
            boolean noItems = uiState.getSelection().isEmpty();
            W.g0_2 footerHeight = this.footerHeight;
            if (noItems) {
                composer.c0(-1567346060);
                Object footerSink = composer.P();
                if (footerSink == empty) {
                    // Like the header sink, this is built only when the slot is empty, with
                    // selector 2 instead of 1.
                    footerSink = new app.calendar.ui.ValueSink(footerHeight, 2);
                    composer.n0(footerSink);
                }
                g4.c_2 onFooterSize = (g4.c_2) footerSink;
                boolean moduleChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.i(calendarApp);
                Object moduleToggleAction = composer.P();
                if (moduleChanged || moduleToggleAction == empty) {
                    moduleToggleAction = new ModuleToggleAction(uiState, navigator, navigationBuilder, calendarApp);
                    composer.n0(moduleToggleAction);
                }
                g4.c_2 onModuleToggle = (g4.c_2) (h4.i_2) moduleToggleAction;
                boolean secondScheduleChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.i(calendarApp);
                Object secondScheduleAction = composer.P();
                if (secondScheduleChanged || secondScheduleAction == empty) {
                    secondScheduleAction = new ScheduleActionRunner(navigator, uiState, navigationBuilder, calendarApp);
                    composer.n0(secondScheduleAction);
                }
                g4.a_2 onSecondSchedule = (g4.a_2) secondScheduleAction;
                boolean taskActionChanged = composer.i(navigator) | composer.i(timerViewModel) | composer.g(navigationBuilder);
                Object taskAction = composer.P();
                if (taskActionChanged || taskAction == empty) {
                    taskAction = new app.profile.TaskActionLambda(navigator, uiState, timerViewModel, navigationBuilder, 9);
                    composer.n0(taskAction);
                }
                g4.c_2 onTaskAction = (g4.c_2) taskAction;
                boolean secondSelectionChanged = composer.i(navigator);
                Object secondSelectionAction = composer.P();
                if (secondSelectionChanged || secondSelectionAction == empty) {
                    secondSelectionAction = new EditorActionFunction(uiState, navigator);
                    composer.n0(secondSelectionAction);
                }
                g4.a_2 onSecondSelection = (g4.a_2) secondSelectionAction;
                boolean entitlementChanged = composer.i(navigator);
                Object entitlementAction = composer.P();
                if (entitlementChanged || entitlementAction == empty) {
                    entitlementAction = new EditorActionFunction(navigator, uiState);
                    composer.n0(entitlementAction);
                }
                g4.a_2 onEntitlement = (g4.a_2) (h4.i_2) entitlementAction;
                boolean thirdScheduleChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.i(calendarApp);
                Object thirdScheduleAction = composer.P();
                if (thirdScheduleChanged || thirdScheduleAction == empty) {
                    thirdScheduleAction = new ScheduleActionRunner(uiState, navigator, navigationBuilder, calendarApp, 3);
                    composer.n0(thirdScheduleAction);
                }
                g4.a_2 onThirdSchedule = (g4.a_2) thirdScheduleAction;
                boolean recurringChanged = composer.i(timerViewModel) | composer.i(navigator) | composer.g(navigationBuilder);
                Object recurringAction = composer.P();
                if (recurringChanged || recurringAction == empty) {
                    recurringAction = new app.sharing.store.RecurringTaskAction(uiState, timerViewModel, navigationBuilder, navigator, 13);
                    composer.n0(recurringAction);
                }
                g4.a_2 onRecurring = (g4.a_2) recurringAction;
                d.j_2 launcher = this.launcher;
                boolean suspendChanged = composer.i(calendarApp) | composer.i(navigator) | composer.g(navigationBuilder) | composer.i(launcher);
                Object suspendAction = composer.P();
                if (suspendChanged || suspendAction == empty) {
                    suspendAction = new app.ui2.SuspendAction(uiState, launcher, calendarApp, navigator, navigationBuilder, 2);
                    composer.n0(suspendAction);
                }
                g4.a_2 onSuspend = (g4.a_2) suspendAction;
                boolean secondTaskActionChanged = composer.i(calendarApp) | composer.i(navigator) | composer.g(navigationBuilder);
                Object secondTaskAction = composer.P();
                if (secondTaskActionChanged || secondTaskAction == empty) {
                    secondTaskAction = new app.profile.TaskActionLambda(uiState, calendarApp, navigator, navigationBuilder, 8);
                    composer.n0(secondTaskAction);
                }
                g4.c_2 onSecondTaskAction = (g4.c_2) secondTaskAction;
                // The feature flag is read directly on every pass and not remembered, so a change
                // shows up on the next pass without rebuilding any callback.
                boolean templatesEnabled = calendarApp.repository.refreshCallback.isFeatureEnabled(app.today.workspace.ProgressFlag.TASK_TEMPLATES);
                boolean fourthScheduleChanged = composer.i(calendarApp) | composer.i(navigator) | composer.g(navigationBuilder);
                Object fourthScheduleAction = composer.P();
                if (fourthScheduleChanged || fourthScheduleAction == empty) {
                    fourthScheduleAction = new ScheduleActionRunner(calendarApp, uiState, navigator, navigationBuilder);
                    composer.n0(fourthScheduleAction);
                }
                g4.a_2 onFourthSchedule = (g4.a_2) fourthScheduleAction;
                boolean editChanged = composer.i(navigator) | composer.g(navigationBuilder);
                Object editAction = composer.P();
                if (editChanged || editAction == empty) {
                    editAction = new SheetActionHandler(uiState, navigationBuilder, navigator);
                    composer.n0(editAction);
                }
                g4.a_2 onEdit = (g4.a_2) editAction;
                // The checked inputs include `onDismiss` and `backHandler`, because
                // `EditorSharingAction` can be handed both. The second sharing action uses the
                // same inputs with a different constructor argument order.
                boolean sharingChanged = composer.i(navigator) | composer.i(timerViewModel) | composer.g(onDismiss) | composer.g(backHandler) | composer.g(navigationBuilder);
                Object sharingAction = composer.P();
                if (sharingChanged || sharingAction == empty) {
                    sharingAction = new EditorSharingAction(navigator, uiState, navigationBuilder, timerViewModel, onDismiss, backHandler);
                    composer.n0(sharingAction);
                }
                g4.a_2 onSharing = (g4.a_2) (h4.i_2) sharingAction;
                boolean dismissChanged = composer.i(navigator) | composer.g(onDismiss) | composer.g(backHandler);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new D.DismissAction(navigator, onDismiss, backHandler);
                    composer.n0(dismissAction);
                }
                g4.a_2 onDismissAction = (g4.a_2) (h4.i_2) dismissAction;
                boolean reminderChanged = composer.i(navigator) | composer.g(onDismiss) | composer.g(backHandler);
                Object reminderAction = composer.P();
                if (reminderChanged || reminderAction == empty) {
                    reminderAction = new RecurrenceScopeHandler(uiState, navigator, onDismiss, backHandler, 4);
                    composer.n0(reminderAction);
                }
                g4.a_2 onReminder = (g4.a_2) reminderAction;
                boolean secondSharingChanged = composer.i(navigator) | composer.g(navigationBuilder) | composer.i(timerViewModel) | composer.g(onDismiss) | composer.g(backHandler);
                Object secondSharingAction = composer.P();
                if (secondSharingChanged || secondSharingAction == empty) {
                    secondSharingAction = new EditorSharingAction(uiState, navigationBuilder, timerViewModel, navigator, onDismiss, backHandler);
                    composer.n0(secondSharingAction);
                }
                g4.a_2 onSecondSharing = (g4.a_2) (h4.i_2) secondSharingAction;
                // Nineteen values go to the panel in a fixed positional order, with flag 390.
                // Reordering any callback here changes what the panel invokes.
                HistorySections.editorPanel(uiState, key, onFooterSize, onModuleToggle, onSecondSchedule, onTaskAction, onSecondSelection, onEntitlement, onThirdSchedule, onRecurring, onSuspend, onSecondTaskAction, templatesEnabled, onFourthSchedule, onEdit, onSharing, onDismissAction, onReminder,
                        onSecondSharing, composer, 390);
                composer.q(false);
            } else {
                composer.c0(365174861);
                boolean storeSelectChanged = composer.i(timerViewModel) | composer.g(navigationBuilder);
                Object secondStoreAction = composer.P();
                if (storeSelectChanged || secondStoreAction == empty) {
                    secondStoreAction = new TaskEditorLinkActions(timerViewModel, uiState, navigationBuilder, 1);
                    composer.n0(secondStoreAction);
                }
                g4.e_2 onSecondStore = (g4.e_2) (h4.i_2) secondStoreAction;
                boolean selectChanged = composer.g(navigationBuilder) | composer.i(timerViewModel);
                Object storeSelectAction = composer.P();
                if (selectChanged || storeSelectAction == empty) {
                    storeSelectAction = new IdSelectHandler(navigationBuilder, uiState, timerViewModel);
                    composer.n0(storeSelectAction);
                }
                // The argument order differs from the other `HistorySections` calls: the flag 6
                // and the composer come first, then the state and the two callbacks.
                HistorySections.selectionPanel(6, composer, uiState, (g4.c_2) storeSelectAction, onSecondStore);
                composer.q(false);
            }
            // These close, in order, the panel node, the group opened before the panel and the
            // root column.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            // A null section means no sheet. Every overlay step below branches on this value.
            TaskSaver route = uiState.currentSection();
            e1.c_2 density = (e1.c_2) composer.k(I0.w0_2.h);
            // Reduced motion when system animations are turned off.
            Object reducedMotionValue = composer.P();
            // Computed only the first time, when the slot is empty. A later change to the system
            // animator setting is not seen while this slot lives.
            if (reducedMotionValue == empty) {
                reducedMotionValue = !ValueAnimator.areAnimatorsEnabled();
                composer.n0(reducedMotionValue);
            }
            boolean reducedMotion = (Boolean) reducedMotionValue;
            Object dragOffsetValue = composer.P();
            // The shared drag offset starts at 0 and is created once. The reset effect, the delta
            // handler, the drag-stop handler, the sheet close object and the sheet content all
            // hold this same instance.
            if (dragOffsetValue == empty) {
                dragOffsetValue = new W.f0_2(0.0F);
                composer.n0(dragOffsetValue);
            }
            W.f0_2 dragOffset = (W.f0_2) dragOffsetValue;
            float threshold = density.B(app.ui2.Dimens.s2);
            // The route is compared by ordinal, with -1 standing for null. Moving from no section
            // to the first constant changes -1 to 0 and rebuilds the reset coroutine.
            boolean routeChanged = composer.e(route == null ? -1 : route.ordinal());
            Object resetEffect = composer.P();
            if (routeChanged || resetEffect == empty) {
                resetEffect = new ProgressResetCoroutine(route, dragOffset, null);
                composer.n0(resetEffect);
            }
            // The effect is keyed on `route` itself. The coroutine object is rebuilt on an ordinal
            // change and captures both the route and `dragOffset`.
            W.c_2.f(composer, (g4.e_2) resetEffect, route);
            Object sliderValue = composer.P();
            // Built only once, so it keeps the `reducedMotion`, threshold, scope, navigator, state
            // and builder from the first pass even if any of them later change.
            if (sliderValue == empty) {
                sliderValue = new RouteSheetClose(dragOffset, reducedMotion, threshold, scope2, navigator, uiState, navigationBuilder);
                composer.n0(sliderValue);
            }
            RouteSheetClose sliderValueCoroutine = (RouteSheetClose) sliderValue;
            Object deltaHandler = composer.P();
            if (deltaHandler == empty) {
                deltaHandler = new app.today.workspace.ComposeActionHandler(reducedMotion, dragOffset, 4);
                composer.n0(deltaHandler);
            }
            g4.c_2 onDelta = (g4.c_2) deltaHandler;
            app.animation.W_2 draggableDefaults = app.animation.X_2.a;
            // The draggable state is created once and goes through `latestOnDelta`, so a new
            // `onDelta` still reaches drags without recreating the state.
            W.a0_2 latestOnDelta = W.c_2.A(onDelta, composer);
            Object draggableStateValue = composer.P();
            if (draggableStateValue == empty) {
                app.settings.ui.StateUpdateLambda stateUpdateLambda = new app.settings.ui.StateUpdateLambda(latestOnDelta, 7);
                t.l_2 newDraggableState = new t.l_2(stateUpdateLambda);
                composer.n0(newDraggableState);
                draggableStateValue = newDraggableState;
            }
            t.l_2 draggableState = (t.l_2) draggableStateValue;
            // Bottom padding is the header height minus the footer height, clamped at zero before
            // the density conversion. For example, 200 and 120 give 80, while 100 and 150 give
            // -50, which becomes 0.
            int heightDifference = headerHeight.h() - footerHeight.h();
            float bottomPadding = density.F0(heightDifference < 0 ? 0 : heightDifference);
            // Both branches open a group and share the `q(false)` after them. The empty branch
            // keeps the group structure the same when there is no route.
            if (route != null) {
                composer.c0(1542383735);
                i0.p_2 overlayModifier = androidx.compose.foundation.layout.a_2.l(x.c_2.j(fillMaxSize), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                boolean dragChanged = composer.i(navigator) | composer.g(navigationBuilder);
                Object dragHandler = composer.P();
                if (dragChanged || dragHandler == empty) {
                    // Rebuilt when `navigator` or the builder changes. The pointer-input modifier
                    // below passes `route` as its key alongside this handler.
                    dragHandler = new EditorPageGestures(navigator, uiState, navigationBuilder, 3);
                    composer.n0(dragHandler);
                }
                i0.p_2 overlayPointerModifier = B0.I_2.b(overlayModifier, route, (PointerInputEventHandler) dragHandler);
                t.v0_2 orientation = t.v0_2.Vertical;
                // The threshold is checked as a float through `composer.d`, so a density change
                // that alters `threshold` rebuilds the drag-stop handler.
                boolean dragStopChanged = composer.d(threshold) | composer.i(navigator) | composer.g(navigationBuilder) | composer.i(scope2);
                Object dragStopHandler = composer.P();
                if (dragStopChanged || dragStopHandler == empty) {
                    dragStopHandler = new DragStopHandler(threshold, scope2, dragOffset, navigator, uiState, navigationBuilder, null);
                    composer.n0(dragStopHandler);
                }
                // The draggable modifier chains onto the full-size, padded and pointer-input
                // modifier, using the shared `draggableState` and the drag-stop handler.
                i0.p_2 draggableModifier = app.animation.X_2.a(overlayPointerModifier, draggableState, (g4.f_2) dragStopHandler);
                Object semanticsBlock = composer.P();
                if (semanticsBlock == empty) {
                    semanticsBlock = new IndexComparator(23);
                    composer.n0(semanticsBlock);
                }
                // The semantics block is built once (`IndexComparator` with 23) and passed with
                // `false` to `P0.n_2.b`. The resulting modifier goes to an emitted box with no
                // children.
                x.m_2.a(P0.n_2.b(draggableModifier, false, (g4.c_2) semanticsBlock), composer, 0);
            } else {
                composer.c0(535000965);
            }
            composer.q(false);
            boolean visible = route != null;
            app.flow.O_2 enterTransition;
            // With reduced motion, the enter tween lasts 1000 × 0.14 (140 ms before `j4.a_2.V`) on
            // the curve (0, 0, 0.58, 1), passed to `J_2.b` with 2. No density-based offset is
            // built.
            if (reducedMotion) {
                composer.c0(1542401125);
                composer.q(false);
                enterTransition = app.flow.J_2.b(n.c_2.r(j4.a_2.V(1000 * 0.14), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), 2);
            } else {
                composer.c0(1542402651);
                // Otherwise entry takes 280 ms on the curve (0.16, 1, 0.3, 1), with an offset
                // function built from density by `RenderFunction` selector 0.
                n.p0_2 enterTween = n.c_2.r(j4.a_2.V(1000 * 0.28), 2, new n.s_2(0.16F, 1.0F, 0.3F, 1.0F));
                boolean densityChanged = composer.g(density);
                Object enterOffset = composer.P();
                if (densityChanged || enterOffset == empty) {
                    enterOffset = new RenderFunction(density, 0);
                    composer.n0(enterOffset);
                }
                enterTransition = app.flow.J_2.h((g4.c_2) enterOffset, enterTween);
                composer.q(false);
            }
            app.flow.P_2 exitTransition;
            // The reduced-motion exit mirrors the entry: the same 140 ms and the same curve,
            // passed to `J_2.c`. Only the non-reduced exit differs in length.
            if (reducedMotion) {
                composer.c0(1542406854);
                composer.q(false);
                exitTransition = app.flow.J_2.c(n.c_2.r(j4.a_2.V(0.14 * 1000), 2, new n.s_2(0.0F, 0.0F, 0.58F, 1.0F)), 2);
            } else {
                composer.c0(1542408419);
                // The non-reduced exit is shorter than the entry, 200 ms against 280, on the curve
                // (0.22, 1, 0.36, 1), with `RenderFunction` selector 1 for its offset.
                n.p0_2 exitTween = n.c_2.r(j4.a_2.V(1000 * 0.2), 2, new n.s_2(0.22F, 1.0F, 0.36F, 1.0F));
                boolean densityChanged = composer.g(density);
                Object exitOffset = composer.P();
                if (densityChanged || exitOffset == empty) {
                    exitOffset = new RenderFunction(density, 1);
                    composer.n0(exitOffset);
                }
                exitTransition = app.flow.J_2.j((g4.c_2) exitOffset, exitTween);
                composer.q(false);
            }
            // The sheet is shown while `route` is non-null, inside a full-size modifier with the
            // same `bottomPadding` as the overlay. `RouteSheetContent` is constructed on every
            // pass and is not stored, so it always captures the current route and collaborators.
            androidx.compose.animation.b_2.e(visible,
                    z0.c_2.P(androidx.compose.foundation.layout.a_2.l(x.c_2.j(fillMaxSize), 0.0F, 0.0F, 0.0F, bottomPadding, 7)), enterTransition, exitTransition,
                    null, e0.j_2.d(-73429835, new RouteSheetContent(route, sliderValueCoroutine, uiState, key, navigator, navigationBuilder, timerViewModel, calendarApp, draggableState, threshold, scope2, dragOffset), composer),
                    composer, 196608, 16);
            Object backAction = composer.P();
            if (backAction == empty) {
                // Built only once, wrapping the first `uiState` and selector 15, and then passed
                // to the screen's back handler together with the state.
                backAction = new EditorMenuActions(uiState, 15);
                composer.n0(backAction);
            }
            ScreenEffects.backHandler(uiState, (g4.a_2) backAction, composer, 54);
            return unit;
        }
        // The skip path: nothing is emitted and the same unit value is returned as on the full
        // path.
        composer.V();
        return unit;
    }
}
