/*
 * Builds the review-modules settings form as a composable with three arguments: a column scope,
 * the composer and change flags. Variant 0 is the whole form. It emits up to three info rows and
 * gives each one a new instance of this class: variant 1 for the reorderable visible modules,
 * variant 2 for the hidden modules and variant 3 for the restore-defaults row. All instances share
 * the same layout, store and colours. Click handlers are remembered in the composer and rebuilt
 * when the layout, store or module they capture changes.
 */
package app.review.ui;

import java.util.ArrayList;

import actions.StoreAction;
import base.Unit;
import app.calendar.ui.SettingsStore;
import checks.NullChecks;
import collections.Results;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import shared.ComposableBlock;
import tasks.TaskItem;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

public final class ModuleFormSections implements Function3 {
    public final int variant;
    public final ReviewLayout moduleState;
    public final SettingsStore scope;
    public final TimesColors callback;

    /**
     * The switch has only a default branch, so every variant stores the three fields the same way.
     */
    public ModuleFormSections(ReviewLayout moduleState, SettingsStore scope, TimesColors callback, int variant) {
        this.variant = variant;
        switch (variant) {
            default:
                {
                    float rowPadding = DimenConstants.ROW_PADDING;
                    this.moduleState = moduleState;
                    this.scope = scope;
                    this.callback = callback;
                    return;
                }
        }
    }

    /**
     * The extra boolean is accepted but not stored; this constructor otherwise matches the first
     * one.
     */
    public ModuleFormSections(ReviewLayout moduleState, SettingsStore scope, TimesColors callback, int variant,
            boolean plain) {
        this.variant = variant;
        this.moduleState = moduleState;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        // Stays null unless the reset branch assigns a handler, so the restore-defaults card gets
        // no click action when the layout is already the default.
        Function0 onClick = null;
        EmptyMarker empty = ComposerEmpty.MARKER;
        TimesColors colors = this.callback;
        SettingsStore store = this.scope;
        ReviewLayout layout = moduleState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Whole form: visible modules, hidden modules and reset row
                    float rowPadding = DimenConstants.ROW_PADDING;
                    ColumnScope column = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormList", column);
                    // Mask 0x11 keeps bit 1 and the "same" bit 16; a value of exactly 16 lets the
                    // composer skip.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ReviewLayout currentLayout = moduleState;
                        // The visible-modules section appears only when at least one module is
                        // visible, and the hidden-modules section only when at least one is
                        // hidden. The reset row is always emitted.
                        boolean noneVisible = currentLayout.visibleItems().isEmpty();
                        SettingsStore currentStore = this.scope;
                        TimesColors currentColors = this.callback;
                        if (!noneVisible) {
                            composer.startReplaceableGroup(-1372949423);
                            SettingsComponents.infoRow(24582, 14, (W.t_2) composer,
                                    ComposableLambdas.rememberComposableLambda(-316961761,
                                            new ModuleFormSections(currentLayout, currentStore, currentColors, 1), composer),
                                    null, "Review modules", null, false);
                        } else {
                            // Both empty branches open a group with the same key, 385557024; each
                            // is closed right away.
                            composer.startReplaceableGroup(385557024);
                        }
                        composer.endGroup(false);
                        if (!currentLayout.hiddenItems().isEmpty()) {
                            composer.startReplaceableGroup(-1372905144);
                            SettingsComponents.infoRow(24582, 14, (W.t_2) composer,
                                    ComposableLambdas.rememberComposableLambda(-1801123754,
                                            new ModuleFormSections(currentLayout, currentStore, currentColors, 2, false),
                                            composer),
                                    null, "Add modules", null, false);
                        } else {
                            composer.startReplaceableGroup(385557024);
                        }
                        composer.endGroup(false);
                        SettingsComponents.infoRow(24576, 15, (W.t_2) composer,
                                ComposableLambdas.rememberComposableLambda(153336836,
                                        new ModuleFormSections(currentLayout, currentStore, currentColors, 3, false),
                                        composer),
                                null, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Reorderable list of visible modules
                    float padding = DimenConstants.CARD_SPACING;
                    ColumnScope column = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormSection", column);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ArrayList items = layout.visibleItems();
                        // The key selector has no inputs, so it is created once and then always
                        // reused from the composer.
                        Object keySelector = composer.rememberedValue();
                        if (keySelector == empty) {
                            keySelector = new TaskItem(3);
                            composer.updateRememberedValue(keySelector);
                        }
                        Function1 key = (Function1) keySelector;
                        // The move handler is rebuilt whenever the layout or store instance
                        // changes. This way it never works on a layout older than the one shown.
                        boolean invalid = composer.changedInstance(layout) | composer.changedInstance(store);
                        Object moveHandler = composer.rememberedValue();
                        if (invalid || moveHandler == empty) {
                            moveHandler = new ModuleMoveHandler(0, layout, store);
                            composer.updateRememberedValue(moveHandler);
                        }
                        // Each visible section is drawn by ModuleFormContent, which receives the
                        // same store, layout and colours as this instance.
                        ComponentsKt.ReorderableList(items, key, padding, (Function2) moveHandler, null, true,
                                ComposableLambdas.rememberComposableLambda(740009309,
                                        new ModuleFormContent(store, layout, colors), composer),
                                composer, 12779952, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Hidden modules, each one tappable to show it again
                    ColumnScope column = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormSection", column);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // index counts the cards emitted so far and decides whether a divider goes
                        // above the next one.
                        int index = 0;
                        for (Object item : layout.hiddenItems()) {
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow; in that case an
                            // exception is thrown instead of the loop going on.
                            if (index < 0) {
                                Results.throwCountOverflow();
                                throw null;
                            }
                            Section module = (Section) item;
                            // A divider is drawn between cards and never above the first one.
                            if (index > 0) {
                                composer.startReplaceableGroup(-6265456);
                                SettingsComponents.divider(0.0F, (W.t_2) composer, 0, 1);
                            } else {
                                composer.startReplaceableGroup(-198404865);
                            }
                            composer.endGroup(false);
                            // Each card's show action is rebuilt when the store, layout or this
                            // module's ordinal changes, so every card carries the action for its
                            // own module.
                            boolean invalid = composer.changedInstance(store) | composer.changedInstance(layout)
                                    | composer.changed(module.ordinal());
                            Object showAction = composer.rememberedValue();
                            if (invalid || showAction == empty) {
                                showAction = new ModuleActionHandler(layout, module, store, 0);
                                composer.updateRememberedValue(showAction);
                            }
                            SettingsComponents.clickableCard(null, (Function0) showAction, false, 0.0F,
                                    ComposableLambdas.rememberComposableLambda(1599035332,
                                            new ComposableBlock(22, module, colors), composer),
                                    composer, 24576, 13);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Restore defaults row, disabled while the layout is already the default one
                    ColumnScope column = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    NullChecks.checkParameter("$this$FormSection", column);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The layout counts as default when it equals a freshly constructed
                        // ReviewLayout, compared with equals.
                        boolean isDefault = layout.equals(new ReviewLayout());
                        // In the default case no handler is created; FormRowContent receives
                        // isDefault and dims its label to 0.4 alpha.
                        if (isDefault) {
                            composer.startReplaceableGroup(-1787414407);
                        } else {
                            composer.startReplaceableGroup(-1787402874);
                            boolean storeChanged = composer.changedInstance(store);
                            Object resetAction = composer.rememberedValue();
                            // The reset action depends only on the store, so it is rebuilt only
                            // when the store instance changes.
                            if (storeChanged || resetAction == empty) {
                                resetAction = new StoreAction(1, store);
                                composer.updateRememberedValue(resetAction);
                            }
                            onClick = (Function0) resetAction;
                        }
                        composer.endGroup(false);
                        SettingsComponents.clickableCard(null, onClick, false, 0.0F,
                                ComposableLambdas.rememberComposableLambda(-653393467,
                                        new FormRowContent(colors, isDefault), composer),
                                (W.t_2) composer, 24576, 13);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
