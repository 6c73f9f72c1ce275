/*
 * Draws one row of the template list. The row is a column layout node holding an optional divider
 * and a swipeable row that carries delete and duplicate actions around the template's own content.
 * It receives the template, its index, a drag-handle modifier, the composer and flags. It follows
 * the composer's node protocol: start a reusable node, create or reuse it, and apply the measure
 * policy, locals, key hash and modifier. It then emits the children and closes the node.
 */
package app.tasks.ui;

import app.calendar.ui.ComposeHelpers;
import checks.Checks;
import app.ui2.TimesColors;
import app.ui2.NavigationBuilder;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerUtils;
import compose.CompositionLocalMap;
import compose.EmptyMarker;
import compose.MutableState;
import app.ui2.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import app.moment.ui2.TodayRecordsUi;
import app.moment.ui.ScreenContentLambda;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.UiNode;
import app.planner.TaskTemplate;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

public final class TemplateActionsContent implements Function5 {
    public final TimesColors scopeItems;
    public final WorkspaceState store;
    public final NavigationBuilder navigation;
    public final MutableState scope;

    public TemplateActionsContent(TimesColors appColors, WorkspaceState workspaceState, NavigationBuilder navigationBuilder, MutableState mutableState) {
        this.scopeItems = appColors;
        this.store = workspaceState;
        this.navigation = navigationBuilder;
        this.scope = mutableState;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TaskTemplate taskTemplate = (TaskTemplate) obj;
        // Row index, where only index 0 is drawn without a divider.
        int intValue = (Integer) obj2;
        Modifier modifier = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        ((Integer) obj5).getClass();
        Checks.checkParameter("template", taskTemplate);
        // The handle modifier is not applied to the column; it is passed down to the row content
        // lambda.
        Checks.checkParameter("handle", modifier);
        MeasurePolicy2 a = RowColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap m = composer.currentLocalMap();
        Modifier c = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
        UiNode.Companion.getClass();
        LayoutNodeFactory layoutNodeFactory = ColorTokens.create;
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.update(composer, ColorTokens.setMeasurePolicy, a);
        ComposerUtils.update(composer, ColorTokens.setLocalMap, m);
        LayoutNodeSetter layoutNodeSetter = ColorTokens.setKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered one.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposeHelpers.setCompositeHash(hashCode, composer, hashCode, layoutNodeSetter);
        }
        ComposerUtils.update(composer, ColorTokens.setModifier, c);
        // Both paths open a replace group with a distinct key, and the index-0 group is empty, so
        // a row with a divider keeps its slots apart from one without.
        if (intValue > 0) {
            composer.startReplaceGroup(1811350928);
            SettingsComponents.divider(0.0f, (W.t_2) composer, 0, 1);
        } else {
            composer.startReplaceGroup(312294911);
        }
        composer.endGroup(false);
        String deleteLabel = LocalizedStrings.getString("Delete template");
        TimesColors appColors = this.scopeItems;
        long deleteColor = appColors.getNavigationFillColor();
        WorkspaceState workspaceState = this.store;
        // Each action is rebuilt when either the store or the template instance changes; the two
        // remembered reads must stay in this order, since each one reads the next slot.
        boolean changed = composer.changedInstance(workspaceState) | composer.changedInstance(taskTemplate);
        Object deleteAction = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changed || deleteAction == empty) {
            // Kind 1 is the action bound to the delete label and colour; kind 2 below is bound to
            // the duplicate label.
            deleteAction = new DuplicateTaskAction(workspaceState, taskTemplate, 1);
            composer.updateRememberedValue(deleteAction);
        }
        Function0 function0 = (Function0) deleteAction;
        String duplicateLabel = LocalizedStrings.getString("Duplicate");
        long primary = appColors.primary;
        boolean changed2 = composer.changedInstance(workspaceState) | composer.changedInstance(taskTemplate);
        Object duplicateAction = composer.rememberedValue();
        if (changed2 || duplicateAction == empty) {
            duplicateAction = new DuplicateTaskAction(workspaceState, taskTemplate, 2);
            composer.updateRememberedValue(duplicateAction);
        }
        TodayRecordsUi.swipeActions(deleteLabel, deleteColor, function0, duplicateLabel, primary, (Function0) duplicateAction, ComposableLambdas.composableLambda(573165318, new ScreenContentLambda(this.navigation, workspaceState, taskTemplate, modifier, appColors, this.scope, 6), composer), composer, 1572864, 0);
        // Closes the node opened by startReusableNode; the earlier endGroup(false) closed only the
        // divider group.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
