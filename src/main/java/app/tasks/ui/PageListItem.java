/*
 * Draws one row of an editable page list as a Compose content lambda, taking the page, its index,
 * a handle modifier and the composer on each call. It emits a full-width box that holds a
 * full-width row and, below it, an optional divider. The row's four children are emitted in this
 * order: a visibility toggle box, a weighted title text field, a delete box, and a box built on
 * the caller's handle modifier. The list, the visible count, the view model, the colours and the
 * menu controller are fixed per instance and shared by every row drawn. Nodes are opened and
 * closed strictly in nesting order, so each endNode call must match the most recent open node.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.core.model.TodayWorkspacePage;

import java.util.List;

/**
 * Instances are built with the full page list and visibleCount. Both feed the enable rules for
 * hiding and deleting, so they must describe the same list the rows are drawn from.
 */
public final class PageListItem implements functions.ComposeLambda {
    public final List pages;
    public final int visibleCount;
    public final app.today.workspace.WorkspaceState viewModel;
    public final app.ui2.TimesColors colors;
    public final app.ui2.NavigationBuilder menuController;

    public PageListItem(List pages, int visibleCount, app.today.workspace.WorkspaceState viewModel, app.ui2.TimesColors colors, app.ui2.NavigationBuilder menuController) {
        this.pages = pages; this.visibleCount = visibleCount; this.viewModel = viewModel; this.colors = colors; this.menuController = menuController; }
    @Override
    public final Object invoke(Object pageArg, Object indexArg, Object handleArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped and are cast in call order: page, index, handle modifier,
        // composer, changed flags. The flags are unboxed but not used, and no skip call appears,
        // so this body recomposes fully each time.
        TodayWorkspacePage page = (TodayWorkspacePage) pageArg;
        int index = (Integer) indexArg;
        ui.Modifier handle = (ui.Modifier) handleArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both null checks throw before any node is opened, so a null page or handle never leaves
        // a half-built node tree.
        intrinsics.Intrinsics.checkNotNullParameter("candidate", page);
        intrinsics.Intrinsics.checkNotNullParameter("handle", handle);
        // One fill-width modifier value is reused for both the outer box and the row.
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
        measure.BoxMeasurePolicy box = layouts.BoxPolicies.boxMeasurePolicy(ui.Alignment.topStart, false);
        // The composite key is a long folded to an int with Long.hashCode. Each node below takes a
        // fresh key right after its measure policy is chosen.
        int compositeKey = Long.hashCode(composer.compositeKey);
        runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ui.Modifier modifiers = ui.ModifierUtils.materialize(composer, fillMaxWidth);
        uinode.LayoutNodeOps.INSTANCE.getClass();
        uinode.LayoutNodeFactory layoutNodeFactory = uinode.ColorTokens.layoutConstructor;
        // Reusable-node pattern: a new layout node is created on first composition; otherwise the
        // composer steps onto the existing one. The setters that follow then update that node in
        // place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setMeasurePolicy, box);
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setDensity, currentCompositionLocalMap);
        uinode.LayoutNodeSetter layoutNodeSetter = uinode.ColorTokens.setLayoutDirection;
        // The key hash is written only when inserting or when the stored value differs, so a
        // recomposition with the same key skips this write.
        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            app.calendar.ui.ComposeHelpers.insertNode(compositeKey, composer, compositeKey, layoutNodeSetter);
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setModifier, modifiers);
        // The row places children from the start edge, top-aligned, in the order they are emitted
        // below.
        layouts.RowLayoutPolicy rowMeasurePolicy = layouts.BoxLayout.rowMeasurePolicy(layouts.Arrangement.Start, ui.Alignment.top, composer, 48);
        int compositeKey2 = Long.hashCode(composer.compositeKey);
        runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        ui.Modifier modifiers2 = ui.ModifierUtils.materialize(composer, fillMaxWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setMeasurePolicy, rowMeasurePolicy);
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setDensity, currentCompositionLocalMap2);
        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
            app.calendar.ui.ComposeHelpers.insertNode(compositeKey2, composer, compositeKey2, layoutNodeSetter);
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setModifier, modifiers2);
        int count = this.visibleCount;
        // The last visible page cannot be hidden.
        boolean hideLocked = !page.isHidden() && count == 1;
        // Worked case: visibleCount 1 and a shown page give hideLocked true, so the toggle is
        // drawn at 0.35 alpha. A hidden page with the same count keeps full alpha.
        ui.Modifier size = helpers.Results.alpha(androidx.compose.foundation.layout.d_2.n(ui.ModifierCompanion.INSTANCE, 44), hideLocked ? 0.35f : 1.0f);
        boolean hideEnabled = !hideLocked;
        app.today.workspace.WorkspaceState timerViewModel = this.viewModel;
        // The bitwise | evaluates both changedInstance calls, so each input is recorded even when
        // the first already reports a change. A short-circuit || would skip the second check.
        boolean visibilityChanged = composer.changedInstance(timerViewModel) | composer.changedInstance(page);
        Object rememberedValue = composer.rememberedValue();
        runtime.EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
        // The toggle action is rebuilt only when the view model or page instance changes, or when
        // nothing is remembered yet. Otherwise the same action object is reused across
        // recompositions.
        if (visibilityChanged || rememberedValue == emptyMarker) {
            rememberedValue = new WorkspacePageActions(timerViewModel, page, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // The dimming above and the enabled flag passed here both come from hideLocked, so they
        // always agree.
        ui.Modifier clickable = androidx.compose.foundation.a_2.c(size, null, hideEnabled, null, (functions.Function0) rememberedValue, 24);
        boolean pageChanged = composer.changedInstance(page);
        Object rememberedSemantics = composer.rememberedValue();
        // The semantics lambda depends only on the page, so it is keyed on the page alone.
        if (pageChanged || rememberedSemantics == emptyMarker) {
            rememberedSemantics = new app.membership.LambdaDispatcher(26, page);
            composer.updateRememberedValue(rememberedSemantics);
        }
        ui.Modifier withClickHandler = semantics.ClickableModifier.withClickHandler(clickable, false, (functions.Function1) rememberedSemantics);
        measure.BoxMeasurePolicy box2 = layouts.BoxPolicies.boxMeasurePolicy(ui.Alignment.centerStart, false);
        int compositeKey3 = Long.hashCode(composer.compositeKey);
        runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
        ui.Modifier modifiers3 = ui.ModifierUtils.materialize(composer, withClickHandler);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setMeasurePolicy, box2);
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setDensity, currentCompositionLocalMap3);
        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
            app.calendar.ui.ComposeHelpers.insertNode(compositeKey3, composer, compositeKey3, layoutNodeSetter);
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setModifier, modifiers3);
        // Hidden pages show the slashed eye in mutedInk; shown pages show the plain eye in ink.
        String iconName = page.isHidden() ? "eye.slash" : "eye";
        boolean isHidden = page.isHidden();
        app.ui2.TimesColors timesColors = this.colors;
        app.ui2.ComponentsKt.symbolIcon(iconName, isHidden ? timesColors.mutedInk : timesColors.ink, 15, null, (W.t_2) composer, 384, 8);
        // Closes the toggle box; the title field below becomes the row's next child.
        composer.endNode(true);
        strings.StringResources stringResources = app.today.workspace.LocalizedStrings.formatPattern;
        String title = app.today.workspace.LocalizedStrings.getString(page.getTitle());
        boolean changed = composer.changedInstance(timerViewModel) | composer.changedInstance(page);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            // The title-change callback is remembered against the same view model and page keys as
            // the toggle action.
            rememberedValue2 = new PageViewModelCallback(timerViewModel, page, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        functions.Function1 onTitleChange = (functions.Function1) rememberedValue2;
        if (!(1.0f > 0.0)) {
            checks.ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the title field take the row width left after the
        // fixed-size boxes.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        int stableFlags = app.ui2.Icons.stableFlags;
        // The placeholder is the literal "Page name", and the text colour follows the same
        // hidden/ink rule as the eye icon.
        app.ui2.SettingsComponents.TextInput(title, onTitleChange, "Page name", element, brimelio.mapping.TextStyle2.copy$default(app.ui2.Icons.accentIcon(), page.isHidden() ? timesColors.mutedInk : timesColors.ink, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), 0, null, null, false, 0, null, composer, 384, 2016);
        List list = this.pages;
        // A page can be removed only while another one remains and a visible page is left.
        boolean deleteEnabled = list.size() > 1 && (page.isHidden() || count > 1);
        // Worked case: three pages, this one shown, with visibleCount 1 gives deleteEnabled false.
        // The same three pages with this one hidden give true. A one-page list never enables
        // delete.
        ui.Modifier size2 = helpers.Results.alpha(androidx.compose.foundation.layout.d_2.n(ui.ModifierCompanion.INSTANCE, 44), deleteEnabled ? 1.0f : 0.35f);
        // The delete action also captures the menu controller, checked with changed rather than
        // changedInstance. All three values key the remembered action.
        boolean changed2 = composer.changedInstance(timerViewModel) | composer.changed(this.menuController) | composer.changedInstance(page);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new WorkspaceActions(page, timerViewModel, this.menuController, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        ui.Modifier size3 = androidx.compose.foundation.a_2.c(size2, null, deleteEnabled, null, (functions.Function0) rememberedValue3, 24);
        // This lambda has no inputs, so it is created once and kept for the life of this slot.
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == emptyMarker) {
            rememberedValue4 = new UiPropertyMapper(10);
            composer.updateRememberedValue(rememberedValue4);
        }
        ui.Modifier withClickHandler2 = semantics.ClickableModifier.withClickHandler(size3, false, (kotlin.jvm.functions.Function1) rememberedValue4);
        measure.BoxMeasurePolicy box3 = layouts.BoxPolicies.boxMeasurePolicy(ui.Alignment.centerStart, false);
        int compositeKey4 = Long.hashCode(composer.compositeKey);
        runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
        ui.Modifier modifiers4 = ui.ModifierUtils.materialize(composer, withClickHandler2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setMeasurePolicy, box3);
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setDensity, currentCompositionLocalMap4);
        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
            app.calendar.ui.ComposeHelpers.insertNode(compositeKey4, composer, compositeKey4, layoutNodeSetter);
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setModifier, modifiers4);
        app.ui2.ComponentsKt.symbolIcon("trash", timesColors.getNavigationFillColor(), 15, null, (W.t_2) composer, 390, 8);
        composer.endNode(true);
        // The last box starts from the caller's handle modifier rather than the companion, so
        // whatever the caller attached to the handle stays on this node.
        ui.Modifier size4 = androidx.compose.foundation.layout.d_2.n(handle, 44);
        measure.BoxMeasurePolicy box4 = layouts.BoxPolicies.boxMeasurePolicy(ui.Alignment.centerStart, false);
        int compositeKey5 = Long.hashCode(composer.compositeKey);
        runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
        ui.Modifier modifiers5 = ui.ModifierUtils.materialize(composer, size4);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setMeasurePolicy, box4);
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setDensity, currentCompositionLocalMap5);
        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {
            app.calendar.ui.ComposeHelpers.insertNode(compositeKey5, composer, compositeKey5, layoutNodeSetter);
        }
        runtime.ComposerUtils.set(composer, uinode.ColorTokens.setModifier, modifiers5);
        app.ui2.ComponentsKt.symbolIcon("line.3.horizontal", timesColors.mutedInk, 17, null, (W.t_2) composer, 390, 8);
        // Closes the handle box; the next call closes the row.
        composer.endNode(true);
        composer.endNode(true);
        // The divider branch and the empty branch open groups with different keys, so the composer
        // can tell the two shapes apart as index moves across the bound.
        if (index < helpers.Results.sizeOf(list)) {
            composer.startReplaceableGroup(622313726);
            app.ui2.ComponentsKt.listDivider(androidx.compose.foundation.layout.b_2.a.a(ui.ModifierCompanion.INSTANCE, ui.Alignment.centerVertically), 0L, 0.0f, composer, 0, 6);
        } else {
            composer.startReplaceableGroup(2077800499);
        }
        composer.endNode(false);
        // Closes the outer full-width box opened first.
        composer.endNode(true);
        return stdlib.Unit.INSTANCE;
    }

}
