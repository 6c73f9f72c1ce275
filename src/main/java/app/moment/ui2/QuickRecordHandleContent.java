/*
 * Content for one row of a template list on a page. invoke takes the template, its index, a handle
 * modifier and the composer, emits a column node, and then draws an ActionRow labelled with the
 * localized "Remove" string in mutedInk. Clicking the row runs QuickRecordSaveTask kind 0 for the
 * template and page. The row's trailing slot is a ScreenContentLambda of kind 2 that receives the
 * template, the navigation builder, the page id, the handle, the cancel callback and the colours.
 */
package app.moment.ui2;

import base.Unit;
import com.alratia.core.model.MomentRecordTemplate;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import functions.Function0;
import functions.Function5;
import app.calendar.ui.ComposeHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.UiNodeSetters;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.StateValue;
import app.moment.ui.ScreenContentLambda;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

public final class QuickRecordHandleContent implements Function5 {
    public final TimesColors session;
    public final WorkspaceState presenter;
    public final String pageId;
    public final NavigationBuilder store;
    public final StateValue cancelCallback;

    public QuickRecordHandleContent(TimesColors session, WorkspaceState presenter, String pageId, NavigationBuilder store, StateValue cancelCallback) {
        this.session = session;
        this.presenter = presenter;
        this.pageId = pageId;
        this.store = store;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MomentRecordTemplate template = (MomentRecordTemplate) obj;
        int index = (Integer) obj2;
        Modifier handle = (Modifier) obj3;
        ComposerImpl composer = (ComposerImpl) obj4;
        ((Number) obj5).intValue();
        Intrinsics.g("template", template);
        Intrinsics.g("handle", handle);
        // Children stack from the top and align to the start edge. The column itself gets the
        // plain modifier, while the handle is only forwarded to the trailing content.
        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        LayoutNodeFactory factory = UiNodeSetters.Constructor;
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the node from the previous pass is
        // reused and its properties are reset through the setters.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
        ComposerUtils.set(composer, UiNodeSetters.SetResolvedCompositionLocals, localMap);
        LayoutNodeSetter keyHashSetter = UiNodeSetters.SetCompositeKeyHash;
        // The key hash is rewritten only for a new node, or when it differs from the remembered
        // one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
        }
        ComposerUtils.set(composer, UiNodeSetters.SetModifier, modifier);
        // Every row except the first gets a divider above it.
        if (index > 0) {
            // The two branches open groups with different keys, so moving between the first and a
            // later position replaces the group instead of reusing slots laid out for the other
            // branch; end(false) below closes whichever group was opened.
            composer.startReplaceGroup(1113973254);
            SettingsComponents.divider(0.0f, (W.t_2) composer, 0, 1);
        } else {
            composer.startReplaceGroup(167532681);
        }
        composer.end(false);
        String label = LocalizedStrings.getString("Remove");
        TimesColors timesColors = this.session;
        long color = timesColors.mutedInk;
        WorkspaceState timerViewModel = this.presenter;
        boolean changed = composer.changedInstance(timerViewModel) | composer.changedInstance(template);
        String currentPageId = this.pageId;
        boolean anyChanged = changed | composer.changed(currentPageId);
        Object onRemove = composer.rememberedValue();
        // The remove action is rebuilt when the presenter, template or page id changed since the
        // last pass, or on first composition; the | operators make all three checks run on every
        // pass.
        if (anyChanged || onRemove == ComposerEmpty.EMPTY) {
            onRemove = new QuickRecordSaveTask(timerViewModel, template, currentPageId, 0);
            composer.updateRememberedValue(onRemove);
        }
        TodayRecordsUi.ActionRow(label, color, (Function0) onRemove, null, 0L, null, ComposableLambdas.remember(403609110, new ScreenContentLambda(template, this.store, currentPageId, handle, this.cancelCallback, timesColors, 2), composer), composer, 1572864, 56);
        // Closes the column node opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
