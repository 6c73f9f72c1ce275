/*
 * Composable body run in a BoxWithConstraints receiver scope that emits one row node for a panel.
 * It builds a modifier chain: layout modifiers, a graphics modifier holding a remembered
 * GraphicsLayerAction, two layout callbacks, a fill and border in the panel shape, a pointer
 * handler and a size animation. Inside the row it places an animated content switch keyed on the
 * LayoutAction held in tooltipState. Most constructor arguments are not read here and are
 * forwarded into AnimatedTaskPanel, which renders the animated content together with the
 * constraint value fB. Callbacks are cached in the composer's remembered slots and rebuilt only
 * when the inputs listed in their checks change.
 */
package app.tasks.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.account.credentials.SettingsComposable;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.GraphicsLayerAction;
import app.settings.ui.StateUpdateLambda;
import app.ui2.NavigationBuilder;
import app.ui2.Shapes;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TimesColors;

public final class ConstrainedTaskLayout implements functions.Function3 {
    /**
     * Captured by the remembered GraphicsLayerAction. A different instance, compared by identity,
     * rebuilds that callback.
     */
    public final animation.ShareStore syncStatus;
    /**
     * dialogState and scrollState are compared by equality, and undoStack by identity, when
     * deciding whether to rebuild the SettingsComposable callback.
     */
    public final Object dialogState;
    public final Object scrollState;
    public final animation.ShareStore undoStack;
    public final TimesColors theme;
    /**
     * Captured by a StateUpdateLambda that is created only while its slot is empty, so it keeps
     * the instance from the first composition. The field is also forwarded to AnimatedTaskPanel.
     */
    public final androidx.compose.runtime.MutableState preferences;
    public final androidx.compose.runtime.MutableState panelBounds;
    /**
     * Read on every composition. A non-null job while tooltipState holds no LayoutAction makes the
     * size animation snap instead of tween.
     */
    public final androidx.compose.runtime.MutableState pendingJob;
    /**
     * Holds the LayoutAction that is the target state of the animated content; null is a valid
     * state. It also helps choose the size animation spec.
     */
    public final androidx.compose.runtime.MutableState tooltipState;
    public final androidx.compose.runtime.MutableState contentState;
    public final PageEditor pageEditor;
    public final app.focus.FocusManager mode;
    public final app.focus.FocusManager navigator;
    public final boolean listState;
    public final boolean readOnly;
    public final app.ui.actions.ActionSource actionSource;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final app.ui2.SheetController colors;
    public final I0.T0_2 focusedId;
    public final app.today.workspace.WorkspaceState timerViewModel;
    public final app.calendar.Calendar calendar;
    public final double scale;
    public final boolean expanded;
    public final double ratio;
    public final RepeatHolder overlayData;
    public final androidx.compose.runtime.MutableState redoStack;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState selectionMode;
    public final androidx.compose.runtime.MutableState search;
    public final androidx.compose.runtime.MutableState scrollTarget;
    public final androidx.compose.runtime.MutableState sortOrder;
    public final androidx.compose.runtime.MutableState isTableView;
    public final androidx.compose.runtime.MutableState dragHandler;
    public final androidx.compose.runtime.MutableState editingId;
    public final androidx.compose.runtime.MutableState hoverState;
    public final androidx.compose.runtime.MutableState animationState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState dialogOpen;
    public final androidx.compose.runtime.MutableState tooltipAnchor;
    public final app.focus.FocusTarget focusManager;

    /**
     * Only stores each argument in its field; nothing is checked here.
     */
    public ConstrainedTaskLayout(animation.ShareStore syncStatus, Object dialogState, Object scrollState, animation.ShareStore undoStack, TimesColors theme, androidx.compose.runtime.MutableState preferences, androidx.compose.runtime.MutableState panelBounds, androidx.compose.runtime.MutableState pendingJob, androidx.compose.runtime.MutableState tooltipState, androidx.compose.runtime.MutableState contentState, PageEditor pageEditor, app.focus.FocusManager mode, app.focus.FocusManager navigator, boolean listState, boolean readOnly, app.ui.actions.ActionSource actionSource, kotlinx.coroutines.CoroutineScope coroutineScope, app.ui2.SheetController colors, I0.T0_2 focusedId, app.today.workspace.WorkspaceState timerViewModel, app.calendar.Calendar calendar, double scale, boolean expanded, double ratio, RepeatHolder overlayData, androidx.compose.runtime.MutableState redoStack, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState search, androidx.compose.runtime.MutableState scrollTarget, androidx.compose.runtime.MutableState sortOrder, androidx.compose.runtime.MutableState isTableView, androidx.compose.runtime.MutableState dragHandler, androidx.compose.runtime.MutableState editingId, androidx.compose.runtime.MutableState hoverState, androidx.compose.runtime.MutableState animationState, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState dialogOpen, androidx.compose.runtime.MutableState tooltipAnchor, app.focus.FocusTarget focusManager) {
        this.syncStatus = syncStatus;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
        this.undoStack = undoStack;
        this.theme = theme;
        this.preferences = preferences;
        this.panelBounds = panelBounds;
        this.pendingJob = pendingJob;
        this.tooltipState = tooltipState;
        this.contentState = contentState;
        this.pageEditor = pageEditor;
        this.mode = mode;
        this.navigator = navigator;
        this.listState = listState;
        this.readOnly = readOnly;
        this.actionSource = actionSource;
        this.coroutineScope = coroutineScope;
        this.colors = colors;
        this.focusedId = focusedId;
        this.timerViewModel = timerViewModel;
        this.calendar = calendar;
        this.scale = scale;
        this.expanded = expanded;
        this.ratio = ratio;
        this.overlayData = overlayData;
        this.redoStack = redoStack;
        this.searchQuery = searchQuery;
        this.selectionMode = selectionMode;
        this.search = search;
        this.scrollTarget = scrollTarget;
        this.sortOrder = sortOrder;
        this.isTableView = isTableView;
        this.dragHandler = dragHandler;
        this.editingId = editingId;
        this.hoverState = hoverState;
        this.animationState = animationState;
        this.filterState = filterState;
        this.dialogOpen = dialogOpen;
        this.tooltipAnchor = tooltipAnchor;
        this.focusManager = focusManager;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 c_2Var = (androidx.compose.foundation.layout.c_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Requires a non-null receiver scope before any composer work.
        intrinsics.Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", c_2Var);
        // When the caller left the receiver's change bits (mask 6) unset, the composer fills them
        // in: 4 if the scope changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(c_2Var) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equal 18, which lets the composer
        // skip. For example, flags 18 give false and flags 20 give true.
        boolean zShouldExecute = composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18);
        core.Unit unit = core.Unit.INSTANCE;
        if (!zShouldExecute) {
            composer.skipToGroupEnd();
        } else {
            // The float read from the constraints scope is passed into AnimatedTaskPanel.
            float fB = c_2Var.b();
            ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(ui.ModifierCompanion.instance, Spacing.end, 0.0f, 2), 0.0f, 0.0f, 0.0f, Spacing.top, 7), 0.0f, Spacing.listEnd, 1), 1.0f);
            animation.ShareStore shareStore = this.syncStatus;
            boolean zChanged = composer.changedInstance(shareStore);
            Object objRememberedValue = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerEmpty.INSTANCE;
            // Rebuilt on first composition, when the slot is empty, or when syncStatus is a new
            // instance.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new GraphicsLayerAction(shareStore, 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            ui.Modifier modifierGraphics = androidx.compose.ui.graphics.a_2.a(modifier, (functions.Function1) objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            androidx.compose.runtime.MutableState preferences = this.preferences;
            // Built once and then reused regardless of later values of preferences.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdateLambda(preferences, 13);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ui.Modifier modifierA = androidx.compose.ui.layout.a_2.c(modifierGraphics, (functions.Function1) objRememberedValue2);
            Object dialogState = this.dialogState;
            boolean zChanged2 = composer.changed(dialogState);
            Object scrollState = this.scrollState;
            boolean zChanged3 = zChanged2 | composer.changed(scrollState);
            animation.ShareStore shareStore2 = this.undoStack;
            boolean zChanged4 = zChanged3 | composer.changedInstance(shareStore2);
            Object objRememberedValue3 = composer.rememberedValue();
            androidx.compose.runtime.MutableState panelBounds = this.panelBounds;
            // Rebuilt when dialogState or scrollState changed by equality or undoStack by
            // identity. panelBounds is captured but is not part of this check.
            if (zChanged4 || objRememberedValue3 == empty) {
                SettingsComposable settingsComposable = new SettingsComposable(shareStore2, panelBounds, dialogState, scrollState, 4);
                composer.updateRememberedValue(settingsComposable);
                objRememberedValue3 = settingsComposable;
            }
            ui.Modifier modifierA2 = androidx.compose.ui.layout.a_2.a(modifierA, (functions.Function3) objRememberedValue3);
            TimesColors theme = this.theme;
            long navigation = theme.getNavigationFillColor();
            SmoothCornerShape shape = Shapes.panel;
            // Fills with the theme's navigation fill colour in Shapes.panel. The border below uses
            // the same shape, so the fill and the outline share one contour.
            ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifierA2, navigation, shape);
            float borderWidth = Spacing.borderWidth;
            long outline = theme.outline;
            ui.Modifier modifierC = decor.BorderModifiers.border(modifierB, borderWidth, app.ui.StringUtils.blend(0.7f, outline, outline), shape);
            Object objRememberedValue4 = composer.rememberedValue();
            // The shared panel handler is stored on first composition. Because the key is the
            // constant Unit, the key never changes between compositions.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = PointerHandlers.panelHandler;
                composer.updateRememberedValue(objRememberedValue4);
            }
            ui.Modifier modifierD = pointer.PointerInputModifiers.pointerInput(modifierC, unit, (PointerInputEventHandler) objRememberedValue4);
            coroutines.Job job = (coroutines.Job) this.pendingJob.getValue();
            // tooltipState also chooses the size animation spec. The tween duration is 0.34 ×
            // 1000, rounded to 340, and is passed with 2 and a cubic-bezier easing.
            androidx.compose.runtime.MutableState tooltipState = this.tooltipState;
            // Snap while a job runs with no action shown, otherwise tween the size change
            ui.Modifier modifierE = androidx.compose.animation.c_2.a(modifierD,
                    job != null && (LayoutAction) tooltipState.getValue() == null ? new animation.SnapSpec()
                    : animation.AnimationSpecs.tween(math.MathUtils.roundToInt(0.34 * 1000), 2, new animation.CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f)), 2);
            // Children are placed in a row from the start edge and centred vertically.
            layout.MeasurePolicy rowPolicyVerticallyCentered = layout.MeasurePolicies.rowPolicy(layout.Arrangement.start, ui.Alignment.centerVertically, composer, 0);
            // The compound key hash tags the node, and it is written again only when inserting or
            // when the remembered value differs from it.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap localMap = composer.localMap();
            ui.Modifier modifierComposed = ui.ComposedModifiers.composed(composer, modifierE);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.UiNodeOps.constructor;
            // Opens the node: a new node is created while inserting, otherwise the existing one is
            // reused. endNode at the bottom closes it, so the two calls must stay paired.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key and modifier are applied to whichever node was created
            // or reused above.
            runtime.ComposerUtils.setValue(composer, node.UiNodeOps.setMeasurePolicy, rowPolicyVerticallyCentered);
            runtime.ComposerUtils.setValue(composer, node.UiNodeOps.setLocalMap, localMap);
            node.KeySetter keySetter = node.UiNodeOps.setKey;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, keySetter);
            }
            runtime.ComposerUtils.setValue(composer, node.UiNodeOps.setModifier, modifierComposed);
            // The current action, possibly null, is the target state the animated content switches
            // on.
            LayoutAction layoutAction = (LayoutAction) tooltipState.getValue();
            Object objRememberedValue5 = composer.rememberedValue();
            androidx.compose.runtime.MutableState contentState = this.contentState;
            // Created only while the slot is empty; it captures contentState and is passed as the
            // animated content's third argument.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(contentState, 14);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The content lambda, labelled quick panel, builds AnimatedTaskPanel from the
            // forwarded fields plus fB and the locals already read. The trailing ints are passed
            // as given.
            androidx.compose.animation.a_2.a(layoutAction, null, (functions.Function1) objRememberedValue5, null, "quick panel", null,
                    lambdas.ComposableLambdas.composableLambda(-707574073,
                    new AnimatedTaskPanel(this.pageEditor, this.mode, this.navigator, this.listState, this.readOnly, this.actionSource, this.coroutineScope, this.colors, this.focusedId, this.timerViewModel, this.calendar, this.scale, fB, this.expanded, this.ratio, this.overlayData, this.redoStack, this.searchQuery, this.selectionMode, this.search, this.scrollTarget, contentState, tooltipState,
                    preferences, panelBounds, this.sortOrder, this.isTableView, this.dragHandler, this.editingId, this.hoverState, this.animationState, this.filterState, this.dialogOpen, this.tooltipAnchor, this.focusManager, theme), composer), composer, 1597824, 42);
            // Closes the node opened by startNode above.
            composer.endNode(true);
        }
        // Unit is returned whether the body ran or was skipped.
        return unit;
    }
}
