/*
 * Composes one of three pieces of date-picking UI, chosen by kind, which each constructor fixes.
 * Kind 0 lays out a scrolling sheet with a titled header, a close button and a date picker. Kind 1
 * lays out a sheet whose picker edits a locally remembered date. Kind 2 fills a menu with one item
 * per offset option. All three read the same captured value and limit, and share the state and
 * onDismiss fields, whose runtime type depends on kind. Each branch first folds the receiver's
 * change into the flag bits, then either emits its nodes or skips the whole group.
 */
package app.moment.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DateSheetLambda implements functions.Function3 {
    /**
     * Selects the branch in invoke: 0 or 1 as set by their constructors; any other value runs the
     * offset-menu branch.
     */
    public final int kind;
    /**
     * Date value: the picker's date in kind 0, the initial local date in kind 1, and in kind 2 the
     * base from which each option's hours times 60 is subtracted.
     */
    public final double value;
    /**
     * Plain callback for kinds 0 and 2; kind 1 stores a StateCallback here and casts it back
     * before use.
     */
    public final functions.Function1 onDismiss;
    /**
     * Calendar for kinds 0 and 1, the currently chosen OffsetOption for kind 2; invoke casts it
     * according to kind.
     */
    public final Object state;
    /**
     * Bound handed to the picker in kinds 0 and 1, and compared against each shifted value in kind
     * 2.
     */
    public final double limit;

    /**
     * Builds the kind 0 lambda. The three constructors take their doubles and objects in different
     * orders, so a caller must match the one for the kind it wants.
     */
    public DateSheetLambda(double value, double limit, functions.Function1 function1, calendars.Calendar calendar) {
        this.kind = 0;
        this.value = value;
        this.onDismiss = function1;
        this.state = calendar;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        base.Unit unit = base.Unit.INSTANCE;
        runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
        // Flag value recorded when the receiver is the same as last time; 4 is recorded when it
        // changed.
        int unchanged = 2;
        functions.Function1 onDismiss = this.onDismiss;
        double value = this.value;
        Object state = this.state;
        switch (kind) {
            // The receiver is the sheet scope; besides being checked here it is captured by the
            // close and select actions below.
            case 0: {
                calendars.Calendar calendar = (calendars.Calendar) state;
                app.ui2.BackHandler mediumSheet = (app.ui2.BackHandler) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // Compose change flags; bits 1 and 2 (mask 6) describe the receiver and are 0 when
                // the caller could not tell whether it changed.
                int intValue = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkParameter("$this$mediumSheet", mediumSheet);
                // When the caller left the receiver state unknown, the composer is asked and 4
                // (changed) or 2 (same) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(mediumSheet) ? 4 : unchanged;
                }
                // Flags masked with 0x13 equal 18 only when the receiver is reported the same, bit
                // 16 is set and bit 0 is clear; for example flags 18 make the second argument
                // false, and if shouldExecute then returns false the branch skips to the end of
                // its group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    app.ui2.TimesColors typography = (app.ui2.TimesColors) composer.consume(design.Locals.colors);
                    ui.Modifier scrollModifier = androidx.compose.foundation.layout.a_2.h(scrolling.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), scrolling.ScrollModifiers.rememberScrollState(composer), false, 14), 20);
                    // Column children are spaced 12 apart and aligned to the start edge.
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12), ui.Alignments.start, composer, 6);
                    // The key hash is captured before the node starts, and is written to the node
                    // below only when inserting or when it differs from the remembered value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.localMap();
                    ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, scrollModifier);
                    node.ComposeUiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeUpdaters.factory;
                    // Node emission pattern used for every layout in this file: start a reusable
                    // node, create it on first insertion or reuse the existing one, then apply
                    // measure policy, locals, key hash and modifier; a matching composer.end(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeUpdater setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
                    runtime.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    node.NodeUpdater setLocals = node.NodeUpdaters.setLocals;
                    runtime.ComposeRuntime.set(composer, setLocals, localMap);
                    node.NodeUpdater setHash = node.NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    node.NodeUpdater setModifier = node.NodeUpdaters.setModifier;
                    runtime.ComposeRuntime.set(composer, setModifier, columnModifier);
                    // Header row: title and close button
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    // Header row: children start at the leading edge and are centred vertically.
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap rowLocals = composer.localMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    runtime.ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    runtime.ComposeRuntime.set(composer, setModifier, rowModifier);
                    // The title gets weight 1, so it takes the space left over after the close
                    // button that follows it in the row.
                    String title = app.today.workspace.LocalizedStrings.localize("Choose date");
                    int stable = design.TimesTypography.stable;
                    text.TextStyle headlineStyle = design.TimesTypography.headline();
                    long primary = typography.textPrimary;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    app.ui2.Components.Text(title, new LayoutWeightElement(1.0f, true), primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, false, composer, 0, 0, 98296);
                    // receiverFlags equals 4 only when the receiver was reported changed; then the
                    // remembered close action is rebuilt around the current sheet, otherwise the
                    // one from an earlier composition is reused.
                    int receiverFlags = intValue & 0xe;
                    int receiverChanged = receiverFlags == 4 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (receiverChanged != 0 || remembered == empty) {
                        remembered = new app.account.signin.ThemeDismissAction(mediumSheet, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    design.Controls.IconButton("xmark", "Close", (functions.Function0) remembered, typography.textPrimary, 17, false, composer, 24630, 32);
                    // Closes the header row; the outer column stays open for the picker.
                    composer.end(true);
                    // The picker's date comes straight from value on every composition, so it
                    // follows the caller rather than any local state.
                    app.planner.ReferenceDate referenceDate = new app.planner.ReferenceDate(value);
                    // The selection action is rebuilt when onDismiss or the sheet receiver
                    // changes, so it always wraps the current pair.
                    boolean changed = composer.changed(onDismiss) | receiverFlags == 4;
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == empty) {
                        rememberedSelect = new app.ui.actions.ActionLambda(27, onDismiss, mediumSheet);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    functions.Function1 onSelect = (functions.Function1) rememberedSelect;
                    double limit = this.limit;
                    // The picker receives limit twice: as a plain double and wrapped in a
                    // ReferenceDate.
                    app.ui2.Components.DatePicker(referenceDate, onSelect, calendar, limit, null, 0L, null, new app.planner.ReferenceDate(limit), composer, 0, 112);
                    // Closes the scrolling column opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                calendars.Calendar calendar = (calendars.Calendar) state;
                pickers.StateCallback callback = (pickers.StateCallback) onDismiss;
                app.ui2.BackHandler sheet = (app.ui2.BackHandler) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkParameter("$this$sheet", sheet);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sheet) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Local selection state is created once, from value at first composition;
                    // later changes to value do not reset it, because the slot is refilled only
                    // when empty.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = runtime.ComposeRuntime.mutableStateOf(new app.planner.ReferenceDate(value));
                        composer.updateRememberedValue(rememberedState);
                    }
                    runtime.MutableState mutableState = (runtime.MutableState) rememberedState;
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.localMap();
                    ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, fillWidth);
                    node.ComposeUiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeUpdaters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(composer, node.NodeUpdaters.setMeasurePolicy, columnPolicy);
                    runtime.ComposeRuntime.set(composer, node.NodeUpdaters.setLocals, localMap);
                    node.NodeUpdater setHash = node.NodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    runtime.ComposeRuntime.set(composer, node.NodeUpdaters.setModifier, columnModifier);
                    // The header's trailing content is a composable lambda remembered under a
                    // fixed key, capturing the callback, calendar, sheet and selection state.
                    design.Controls.SheetHeader(app.today.workspace.LocalizedStrings.localize("Choose a date"), null, null, composable.ComposableLambdas.remember(-1935867047, new app.account.signin.ComposeScreenDispatcher(callback, calendar, sheet, mutableState, 22), composer), composer, 3072, 6);
                    // Reading the state here ties the picker to it, so each new selection
                    // recomposes the picker with that date.
                    double selected = ((app.planner.ReferenceDate) mutableState.getValue()).value();
                    app.planner.ReferenceDate referenceDate = new app.planner.ReferenceDate(selected);
                    // The setter is remembered with no keys; it only captures mutableState, which
                    // itself stays fixed for this slot.
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new pickers.StateCallback(mutableState, 25);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    functions.Function1 onSelect = (functions.Function1) rememberedSelect;
                    ui.Modifier pickerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    // Unlike kind 0, no ReferenceDate bound is passed here (null).
                    app.ui2.Components.DatePicker(referenceDate, onSelect, calendar, this.limit, pickerModifier, 0L, null, null, composer, 24624, 224);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                offsets.OffsetOption selectedOption = (offsets.OffsetOption) state;
                app.ui2.MenuItem menuItem = (app.ui2.MenuItem) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                jvm.Intrinsics.checkParameter("$this$TimesMenu", menuItem);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(menuItem) ? 4 : unchanged;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // One item per OffsetOption entry, in entries order. Example: value 600 and
                    // limit 480 enable a 1-hour option (600 - 60 = 540 > 480) but disable a 2-hour
                    // option (600 - 120 = 480, not greater).
                    for (offsets.OffsetOption option : (Iterable<offsets.OffsetOption>) offsets.OffsetOption.entries) {
                        String label = option.label();
                        // Selection compares references with the stored option.
                        boolean isSelected = option == selectedOption;
                        // Only offsets that keep the shifted value above the limit are enabled
                        boolean enabled = Double.compare(-(option.hours * 60.0) + value, this.limit) > 0;
                        // Each item's action is remembered against onDismiss and the option's
                        // ordinal, so every item keeps an action bound to its own option.
                        boolean changed = composer.changed(onDismiss) | composer.changedInt(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new menu.MenuAction(24, onDismiss, option);
                            composer.updateRememberedValue(remembered);
                        }
                        // intValue & 0xe forwards the receiver's change bits to the item call.
                        menuItem.Item(label, null, isSelected, false, enabled, null, false, null, false, (functions.Function0) remembered, composer, 0, intValue & 0xe, 490);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 2 offset-menu lambda; option is the entry shown as selected.
     */
    public DateSheetLambda(offsets.OffsetOption option, double value, double limit, functions.Function1 function1) {
        this.kind = 2;
        this.state = option;
        this.value = value;
        this.limit = limit;
        this.onDismiss = function1;
    }

    /**
     * Builds the kind 1 sheet lambda, whose date is then kept in local state.
     */
    public DateSheetLambda(double value, calendars.Calendar calendar, double limit, pickers.StateCallback callback) {
        this.kind = 1;
        this.value = value;
        this.state = calendar;
        this.limit = limit;
        this.onDismiss = callback;
    }
}
