/*
 * Builds the Compose pieces of the moment (record) editor and its settings rows, then lays them
 * out in the editor sheet and writes the result back to the workspace store. Every composable here
 * follows one runtime protocol: it opens a restart group, merges a change flag for each argument
 * into a dirty mask, and skips its body when no argument changed. When it does run, it builds
 * layout nodes and finally registers a restart block that holds its arguments. MomentEditorScreen
 * reads a shared MomentEditorState draft and the store from composition locals, works out labels
 * and validity from them, and hands the draft to section lambdas and to smaller rows such as
 * ProgressLinkSection, SegmentEditor and TagEditor. Saving goes through saveRecord, which calls
 * buildRecordTemplate to turn the draft into a template and then either updates the record with
 * the given id or creates a new one by input mode. Plain static helpers format numbers, ratings,
 * titles and time labels for these rows.
 */
package app.moment.ui2;

import app.gesture.ClickHandler;
import app.gesture.ComposeLambdaDispatcher;

import runtime.AnimatedState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TaskImageAttachment;
import com.alratia.core.model.TimeTag;

import app.ui2.AlertPresenter;
import app.ui2.BodyStyles;
import app.ui2.ConstantResult;
import app.ui2.DateFormats;
import app.ui2.Dimens;
import app.ui2.DropdownItems;
import app.ui2.ExpandableRestart;
import app.ui2.FieldStyles;
import app.ui2.GuardedClose;
import app.ui2.LabelStyles;
import app.ui2.LocalAlerts;
import app.ui2.LocalNavigator;
import app.ui2.LocalPalette;
import app.ui2.MenuComponents;
import app.ui2.Navigator;
import app.ui2.Palette;
import app.ui2.SheetController;
import app.ui2.Sheets;
import app.ui2.SymbolCatalog;

import app.moment.ui.ChevronRowRestart;
import app.moment.ui.CollapsibleRestart;
import app.moment.ui.CreateRecord;
import app.moment.ui.IntStepAction;
import app.moment.ui.TimeRangePickers;

import app.ledger.ui.LinkAction;
import app.ledger.ui.StateToggle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.membership.GraphicsLayerBlock2;

import app.settings.ui.HelpScreens;

import app.tasks.ui.DraftLayoutAction;
import app.tasks.ui.TodayScreenContent;

/**
 * Abstract holder for static composables and helpers. It declares no constructor or instance
 * members, so its only state is the two public constant collections below.
 */
public abstract class SettingsRows {

    // Symbol categories shown as tabs: key and display label.
    public static final List categories = shared.Helpers.listOf(new tuples.Tuple[]{
            new tuples.Tuple("food", "Food"),
            new tuples.Tuple("sports", "Sports"),
            new tuples.Tuple("body", "Body"),
            new tuples.Tuple("education", "Education"),
            new tuples.Tuple("media", "Media"),
            new tuples.Tuple("transportation", "Transportation"),
            new tuples.Tuple("emoji", "Emoji"),
            new tuples.Tuple("nature", "Nature"),
            new tuples.Tuple("weather", "Weather"),
            new tuples.Tuple("locations", "Locations"),
            new tuples.Tuple("communication", "Communication"),
            new tuples.Tuple("business", "Business"),
            new tuples.Tuple("devices", "Devices"),
            new tuples.Tuple("users", "Users"),
            new tuples.Tuple("buildings", "Buildings"),
            new tuples.Tuple("files", "Files"),
            new tuples.Tuple("design", "Design"),
            new tuples.Tuple("editing", "Editing"),
            new tuples.Tuple("system", "System"),
            new tuples.Tuple("arrow", "Arrows"),
            new tuples.Tuple("shapes", "Shapes"),
            new tuples.Tuple("miscellaneous", "Miscellaneous"),
            new tuples.Tuple("development", "Development"),
            new tuples.Tuple("brands", "Brands"),
            new tuples.Tuple("cryptocurrency", "Cryptocurrency"),
            new tuples.Tuple("zodiac", "Zodiac")
    });

    public static final Set excludedSymbols = collections.Sets.setOf(new String[]{"binance-usd-busd", "body"});

    /**
     * Shows a segmented selector for stopwatch, countdown and pomodoro. Below it are minute
     * steppers for the chosen mode. Every edit goes out through onChange as a TimerFieldUpdate;
     * timing itself is never mutated here. The field tags are 0 for mode, 1 countdown, 2 focus, 3
     * rest and 4 rounds, so the receiver can tell which field moved.
     */
    public static final void TimerPresetFields(app.planner.TaskTiming timing, MomentFieldUpdater onChange, runtime.GroupComposer composer, int changed) {
        // The restart group key is a fixed constant for this call site. The runtime uses it to
        // match slots between compositions, so two call sites must not share it.
        composer.startRestartGroup(-76119778);
        // Each argument owns three bits starting at bit 3i+1. Slot 0 (mask 0xe) gets 4 when timing
        // is a different instance and 2 when it is the same. Slot 1 (mask 0x70) gets 32 or 16 for
        // onChange. Bit 0 and the caller's own bits pass through from changed.
        int dirty = changed | (composer.changedInstance(timing) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both slots carry their low "same" bit.
        // In that case dirty & 0x13 equals 2 | 16 = 18. A changed slot clears its low bit and
        // forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            // A column with 8-unit gaps holds the selector and whichever steppers the mode needs.
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(8), ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, ui.BaseModifier.instance);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            // Node protocol used all through this file: the first composition creates a new layout
            // node, and later passes reuse the one already in the slot table. Measure policy,
            // composition locals and the materialized modifier are then applied to that node in
            // this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when the remembered one
            // differs. This avoids a node update on every pass while keeping saved state keyed
            // correctly.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            // The array order sets the segment order in the control: stopwatch, countdown,
            // pomodoro.
            app.planner.TimerMode[] modes = new app.planner.TimerMode[3];
            modes[0] = app.planner.TimerMode.STOPWATCH;
            app.planner.TimerMode countdown = modes[1] = app.planner.TimerMode.COUNTDOWN;
            app.planner.TimerMode pomodoro = modes[2] = app.planner.TimerMode.POMODORO;
            List modeList = shared.Helpers.listOf(modes);
            app.planner.TimerMode mode = timing.getMode();
            // Bits 4–6 hold onChange's change flag. The value 32 means the caller passed a
            // different callback since the last composition.
            int callbackBits = dirty & 0x70;
            // The mode callback is rebuilt when onChange or timing changed. It then captures the
            // current timing instead of an older instance left in the slot.
            boolean modeInvalid = callbackBits == 32 | composer.changedInstance(timing);
            Object modeUpdate = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            // empty marks a slot that has never been written, which happens only on the first
            // composition of this call site.
            if (modeInvalid || modeUpdate == empty) {
                modeUpdate = new TimerFieldUpdate(onChange, timing, 0);
                composer.updateRememberedValue(modeUpdate);
            }
            // TimerModeLabels.label turns each mode into its segment text. Picking a segment calls
            // the remembered update, which carries field tag 0.
            app.ui2.Components.segmentedControl(modeList, mode, (functions.Callback1) modeUpdate, null, null, null, false, TimerModeLabels.label, composer, 12582918, 120);
            // Countdown mode gets one stepper for its minute count, bounded to 1..1440, which is
            // one full day.
            if (timing.getMode() == countdown) {
                // Both branches open a replace group, and the single end(false) after the branch
                // closes it. The slot layout stays balanced whether or not the stepper is drawn.
                composer.startReplaceGroup(-1944278627);
                // %@ is filled with the current minute count before the text is shown, so the
                // label always shows the live value.
                String countdownLabel = app.today.workspace.LocalizedStrings.format("Countdown \u00b7 %@ min", String.valueOf(timing.getCountdownMinutes()));
                int countdownMinutes = timing.getCountdownMinutes();
                // The range is built as (1, 1440, 1). NumberStepperRow reads only its first and
                // last values, and only to enable or disable the step buttons.
                m4.h_2 countdownRange = new m4.h_2(1, 1440, 1);
                boolean callbackChanged = callbackBits == 32;
                boolean countdownInvalid = composer.changedInstance(timing) | callbackChanged;
                Object countdownUpdate = composer.rememberedValue();
                if (countdownInvalid || countdownUpdate == empty) {
                    countdownUpdate = new TimerFieldUpdate(onChange, timing, 1);
                    composer.updateRememberedValue(countdownUpdate);
                }
                NumberStepperRow(colors, countdownLabel, countdownMinutes, countdownRange, (functions.Callback1) countdownUpdate, composer);
            } else {
                // The empty replace group keeps the slot sequence balanced when countdown is not
                // the mode.
                composer.startReplaceGroup(-203571238);
            }
            composer.end(false);
            // Pomodoro mode shows three steppers: focus 1–180 minutes, rest 1–60 minutes and 1–12
            // rounds. Each one caches its own callback, tagged 2, 3 and 4.
            if (timing.getMode() == pomodoro) {
                composer.startReplaceGroup(-142852406);
                String focusLabel = app.today.workspace.LocalizedStrings.format("Focus \u00b7 %@ min", String.valueOf(timing.getPomodoroFocusMinutes()));
                int focusMinutes = timing.getPomodoroFocusMinutes();
                m4.h_2 focusRange = new m4.h_2(1, 180, 1);
                // Same rebuild rule as the mode callback: a new onChange or a new timing instance
                // replaces the cached callback.
                boolean focusInvalid = callbackBits == 32 | composer.changedInstance(timing);
                Object focusUpdate = composer.rememberedValue();
                if (focusInvalid || focusUpdate == empty) {
                    focusUpdate = new TimerFieldUpdate(onChange, timing, 2);
                    composer.updateRememberedValue(focusUpdate);
                }
                NumberStepperRow(colors, focusLabel, focusMinutes, focusRange, (functions.Callback1) focusUpdate, composer);
                String restLabel = app.today.workspace.LocalizedStrings.format("Rest \u00b7 %@ min", String.valueOf(timing.getPomodoroBreakMinutes()));
                int restMinutes = timing.getPomodoroBreakMinutes();
                m4.h_2 restRange = new m4.h_2(1, 60, 1);
                boolean restInvalid = callbackBits == 32 | composer.changedInstance(timing);
                Object restUpdate = composer.rememberedValue();
                if (restInvalid || restUpdate == empty) {
                    restUpdate = new TimerFieldUpdate(onChange, timing, 3);
                    composer.updateRememberedValue(restUpdate);
                }
                NumberStepperRow(colors, restLabel, restMinutes, restRange, (functions.Callback1) restUpdate, composer);
                String roundsLabel = app.today.workspace.LocalizedStrings.format("%@ rounds", String.valueOf(timing.getPomodoroRounds()));
                int rounds = timing.getPomodoroRounds();
                m4.h_2 roundsRange = new m4.h_2(1, 12, 1);
                boolean roundsInvalid = callbackBits == 32 | composer.changedInstance(timing);
                Object roundsUpdate = composer.rememberedValue();
                if (roundsInvalid || roundsUpdate == empty) {
                    roundsUpdate = new TimerFieldUpdate(onChange, timing, 4);
                    composer.updateRememberedValue(roundsUpdate);
                }
                NumberStepperRow(colors, roundsLabel, rounds, roundsRange, (functions.Callback1) roundsUpdate, composer);
            } else {
                composer.startReplaceGroup(-203571238);
            }
            composer.end(false);
            // Closes the column node opened before the selector.
            composer.end(true);
        } else {
            // Skip path: nothing changed, so the runtime keeps the previous output and slot
            // contents.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can change. The stored block re-runs
        // this function alone with the same timing, onChange and the caller's original flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new restart.PairRestart(timing, onChange, changed, 27);
        }
    }

    /**
     * Draws a label that takes all width left over, followed by a decrement/increment stepper. The
     * function has no restart group, so it recomposes together with its caller. Decrement is
     * enabled only while value > range.first and increment only while value < range.last. With
     * value 1 in 1..1440, only increment is active.
     */
    public static final void NumberStepperRow(Palette colors, String label, int value, m4.h_2 range, functions.Callback1 onChange, runtime.GroupComposer composer) {
        ui.ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.h(ui.BaseModifier.instance, 44, 0.0F, 2);
        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
        layout.RowPolicy row = layout.RowPolicies.row(layout.Arrangements.start, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues locals = composer.currentLocals();
        ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
        uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, row);
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
        uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
        textstyle.TextStyleSpec style = BodyStyles.body();
        long labelColor = colors.label;
        // The constant weight of 1.0 passes this positive-weight check. The label then fills
        // whatever width the stepper leaves.
        if (!(1.0F > 0.0)) {
            preconditions.Preconditions.fail("invalid weight; must be greater than zero");
        }
        app.ui2.Components.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0,
                0, 98296);
        // Both step callbacks are rebuilt when onChange or the current value changes, because each
        // one captures value when it is created.
        boolean decrementInvalid = composer.changed(onChange) | composer.changedInt(value);
        Object decrement = composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
        if (decrementInvalid || decrement == empty) {
            decrement = new IntStepAction(onChange, value, 6);
            composer.updateRememberedValue(decrement);
        }
        functions.Callback0 onDecrement = (functions.Callback0) decrement;
        boolean incrementInvalid = composer.changed(onChange) | composer.changedInt(value);
        Object increment = composer.rememberedValue();
        if (incrementInvalid || increment == empty) {
            increment = new IntStepAction(onChange, value, 7);
            composer.updateRememberedValue(increment);
        }
        // The bounds reach the stepper only as enabled flags. The callbacks themselves receive no
        // range.
        app.ui2.Components.stepper(onDecrement, (functions.Callback0) increment, value > range.first, value < range.last, null, composer, 0, 16);
        composer.end(true);
    }

    /**
     * Maps each of the five input modes to its English label and then localizes it. TIMER shows as
     * "Timing" and NOTE as "Text note".
     */
    public static final String progressTypeLabel(app.planner.InputMode type) {
        String label;
        switch (type) {
            case ONE_TAP:
                label = "One tap";
                break;
            case RATING:
                label = "Rating";
                break;
            case TIMER:
                label = "Timing";
                break;
            case NOTE:
                label = "Text note";
                break;
            case NUMBER:
                label = "Number";
                break;
            default:
                // A mode outside the five listed throws UnmatchedCase instead of returning an
                // empty label.
                throw new errors.UnmatchedCase();
        }
        return app.today.workspace.LocalizedStrings.localized(label);
    }

    /**
     * Returns the record's number and unit joined by one space, or null when the record has no
     * number. An empty or null unit is dropped, so a bare number comes back with no trailing
     * space.
     */
    public static final String formatValueWithUnit(MomentRecord record) {
        Number number = record.getNumberValue();
        if (number != null) {
            // Rounding to 8 decimals removes floating-point noise before normalizing. For example,
            // 0.30000000000000004 × 1e8 rounds to 30000000, and dividing gives 0.3.
            double rounded = Math.rint(number.doubleValue() * 1E08) / 1E08;
            String formatted = app.planner.JsonCodec.normalizeNumber(String.valueOf(rounded));
            String unit = record.getNumberUnit();
            // Putting both parts in one list lets a single filter drop whichever side is empty
            // before joining.
            Iterable parts = shared.Helpers.listOf(new String[]{formatted, unit == null ? "" : unit});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            return collections.CollectionOps.joinToString(nonEmpty, " ", null, null, null, 62);
        }
        return null;
    }

    /**
     * Returns "stars/5 · label" when the record has a rating and its rating labels give text for
     * that star count. Otherwise it returns null, including when a rating exists but has no label.
     */
    public static final String formatRatingLabel(MomentRecord record) {
        Number rating = record.getRating();
        if (rating != null) {
            // The rating is truncated to an int first. A stored 4.0 therefore looks up the label
            // for 4 and prints "4/5".
            int stars = rating.intValue();
            String ratingLabel = app.today.workspace.RatingLabels.labelFor(record.ratingLabels(), stars);
            if (ratingLabel != null) {
                return app.today.workspace.LocalizedStrings.format("%@/5 \u00b7 %@", String.valueOf(stars), ratingLabel);
            }
        }
        return null;
    }

    /**
     * Wraps the edit request in a dispatcher and pushes the resulting block to the presenter. The
     * number 12 is passed both to the dispatcher and as the push id.
     */
    public static final void addActionsItem(AlertPresenter presenter, app.calendar.MomentEditRequest action) {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(12, action);
        presenter.push(12, new composable.LambdaBlock(dispatcher, true, -1063760968));
    }

    /**
     * Builds "name: detail" from the record's split title. Whitespace in the detail is collapsed,
     * and ": detail" is left out when nothing remains. With useDisplayUnit, a space and then the
     * number with its unit, or failing that the rating label, are appended. Example: name "Run",
     * an empty detail and a 5 km number give "Run", a space, the normalized 5 and " km".
     */
    public static final String buildRecordTitle(app.today.workspace.WorkspaceState store, MomentRecord record, boolean useDisplayUnit) {
        app.today.workspace.MomentRecordText parts = app.today.workspace.TaskWorkspaceKt.splitRecordTitle(store, record);
        String base = parts.name;
        String detail = parts.content;
        String detailText = app.today.workspace.TitleText.collapseWhitespace(detail);
        // The length test runs on the collapsed text, so a detail made only of whitespace adds
        // nothing, as long as collapsing leaves it empty.
        if (detailText.length() != 0) {
            base = app.today.workspace.LocalizedStrings.format("%@: %@", base, detailText);
        }
        String supplement;
        if (useDisplayUnit) {
            // A number takes priority over a rating. The rating label is used only when the record
            // has no number.
            supplement = formatValueWithUnit(record);
            if (supplement == null) {
                supplement = formatRatingLabel(record);
            }
        } else {
            supplement = null;
        }
        if (supplement == null) {
            return base;
        }
        return shell.ComposeHelpers.join(base, " ", supplement);
    }

    /**
     * Header row that expands and collapses a body it does not own. The header lambda fills a
     * weighted inner row, and a chevron turns from 0 to 90 degrees following expanded. The content
     * is shown through an animated visibility that expands and fades in, or shrinks and fades out.
     * A tap runs ToggleAction built from onExpand and the current flag; the caller decides the new
     * state.
     */
    public static final void ExpandableSection(boolean expanded, functions.Callback1 onExpand, composable.LambdaBlock header, composable.LambdaBlock content,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1715503007);
        // Slot 0 holds expanded (4 or 2) and slot 1 holds onExpand (32 or 16). header and content
        // are not compared, so their slots carry only whatever the caller put in changed.
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onExpand) ? 32 : 16);
        // 0x493 tests bit 0 and the low "same" bit of slots 0–3. 1170 means all four report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            // The rotation animates toward 90 when expanded and 0 when collapsed, using the shared
            // spring. The "disclosure" string labels the animation.
            AnimatedState rotation = anim.FloatAnimations.animate(expanded ? 90.0F : 0.0F, app.ui2.Components.defaultSpring(), "disclosure", composer, 3072);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.BaseModifier base = ui.BaseModifier.instance;
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, base);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, column);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            ui.ModifierChain headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    44, 0.0F, 2);
            // The toggle callback is rebuilt when onExpand changed (slot 1 equals 32) or expanded
            // changed (slot 0 equals 4). It therefore always carries the current flag.
            int toggleInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (toggleInvalid != 0 || toggleAction == empty) {
                toggleAction = new toggle.ToggleAction(onExpand, expanded, 3);
                composer.updateRememberedValue(toggleAction);
            }
            ui.ModifierChain clickableHeader = androidx.compose.foundation.a_2.c(headerModifier, null, false, null, (functions.Callback0) toggleAction, 28);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.LayoutDefaults startArrangement = layout.Arrangements.start;
            layout.RowPolicy headerRow = layout.RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues headerLocals = composer.currentLocals();
            ui.ModifierChain headerMaterialized = ui.ModifierMaterializer.materialize(composer, clickableHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, headerRow);
            runtime.RuntimeHelpers.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, headerMaterialized);
            // A nested row weighted 1.0 hosts the header lambda. Caller content can lay out
            // horizontally and take all width the chevron does not use.
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            ui.ModifierChain weighted = rowScope.weight(1.0F, true);
            layout.RowPolicy titleRow = layout.RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues titleLocals = composer.currentLocals();
            ui.ModifierChain titleMaterialized = ui.ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, titleRow);
            runtime.RuntimeHelpers.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), titleKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, titleMaterialized);
            header.invoke3(rowScope, composer, 54);
            composer.end(true);
            layout.LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.r(base, 8));
            long chevronColor = colors.tertiaryLabel;
            float chevronSize = 13;
            // The layer block is rebuilt only when a different rotation state object arrives. The
            // same block is reused while the animation runs.
            boolean rotationChanged = composer.changed(rotation);
            Object rotationLayer = composer.rememberedValue();
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new GraphicsLayerBlock2(rotation, 7);
                composer.updateRememberedValue(rotationLayer);
            }
            app.ui2.Components.icon("chevron.right", chevronColor, chevronSize, androidx.compose.ui.graphics.a_2.a(base, (functions.Callback1) rotationLayer), composer, 390, 0);
            composer.end(true);
            // Enter motion combines vertical expansion with fade-in. Exit motion mirrors it with
            // vertical shrink and fade-out, all on the same spring.
            motion.EnterMotion enter = motion.Transitions.expandVertically(app.ui2.Components.defaultSpring(), 2).plus(motion.Transitions.fadeIn(app.ui2.Components.defaultSpring(), 14));
            motion.ExitMotion exit = motion.Transitions.shrinkVertically(app.ui2.Components.defaultSpring(), 2).plus(motion.Transitions.fadeOut(app.ui2.Components.defaultSpring(), 14));
            composable.LambdaBlock body = composable.LambdaBlocks.remember(-397240657, new ExpandedContent(content, 0), composer);
            // dirty << 3 & 0x70 moves expanded's flags from slot 0 into slot 1, the position of
            // the visible argument in this call. This lets the visibility call skip when expanded
            // did not change.
            androidx.compose.animation.b_2.c(layout.ColumnScopeImpl.instance, expanded, null, enter, exit, null, body, composer, 0x180006 | dirty << 3 & 0x70, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all four arguments and the caller's flags so the runtime can re-run this
            // section on its own.
            scope.updateBlock = new ExpandableRestart(expanded, onExpand, header, content, changed);
        }
    }

    /**
     * Card version of ExpandableSection. A tappable card shows title, subtitle and a rotating
     * chevron, and the content below animates in and out following expanded. Tapping runs
     * ToggleAction with onToggle and the current flag, so the state stays with the caller.
     */
    public static final void CollapsibleGroup(String title, String subtitle, boolean expanded, functions.Callback1 onToggle, e0.e_2 content,
            runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1544077085);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // subtitle is compared only when the caller has not already supplied slot 1 flags
        // ((changed & 0x30) == 0). expanded lands in slot 2 and onToggle in slot 3.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changedBoolean(expanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // The body is skipped only when title, subtitle, expanded and onToggle all carry their
        // "same" bit (0x2493 masked equals 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            AnimatedState rotation = anim.FloatAnimations.animate(expanded ? 90.0F : 0.0F, app.ui2.Components.defaultSpring(), "disclosure", composer, 3072);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, ui.BaseModifier.instance);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            // onToggle sits in slot 3 (mask 0x1c00, changed means 2048) and expanded in slot 2
            // (mask 0x380, changed means 256). A change in either one rebuilds the toggle
            // callback.
            int toggleInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid != 0 || toggleAction == runtime.ComposerDefaults.empty) {
                toggleAction = new toggle.ToggleAction(onToggle, expanded, 4);
                composer.updateRememberedValue(toggleAction);
            }
            // RowContent receives the rotation state object itself, not a snapshot, so the chevron
            // drawn inside the card can follow the running animation.
            HelpScreens.card((functions.Callback0) toggleAction, 0.0F, false, composable.LambdaBlocks.remember(-1048721530, new rows.RowContent(colors, title, subtitle, rotation, 8), composer), composer, 3072, 6);
            motion.EnterMotion enter = motion.Transitions.expandVertically(app.ui2.Components.defaultSpring(), 2).plus(motion.Transitions.fadeIn(app.ui2.Components.defaultSpring(), 14));
            motion.ExitMotion exit = motion.Transitions.shrinkVertically(app.ui2.Components.defaultSpring(), 2).plus(motion.Transitions.fadeOut(app.ui2.Components.defaultSpring(), 14));
            composable.LambdaBlock body = composable.LambdaBlocks.remember(-1483736177, new ExpandedContent(content, 1), composer);
            // dirtyAll >> 3 & 0x70 shifts expanded from slot 2 down to slot 1 for the visibility
            // call, just as ExpandableSection shifts slot 0 up.
            androidx.compose.animation.b_2.c(layout.ColumnScopeImpl.instance, expanded, null, enter, exit, null, body, composer, 0x180006 | dirtyAll >> 3 & 0x70, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollapsibleRestart(title, subtitle, expanded, onToggle, content, changed);
        }
    }

    /**
     * A horizontally scrolling row of category tabs sits above a pager with one page per category.
     * Tapping a tab runs PageSelect on a remembered coroutine scope to move the pager. The pager's
     * current page in turn highlights a tab, so swiping and tapping stay in step. Each page gets
     * onSelect, the normalized query, the palette colors and the Android context through
     * PageTransitionContent.
     */
    public static final void CategoryPicker(String query, String selectedKey, MomentFieldUpdater onSelect, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-891142910);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            // The coroutine scope is created on first composition and reused after that, so every
            // tab tap launches on the same scope tied to this call site.
            if (rememberedScope == empty) {
                rememberedScope = runtime.RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.TaskScope scope = (coroutines.TaskScope) rememberedScope;
            // Linear search for the index of selectedKey among the category keys. The loop ends
            // with -1 when no key matches.
            List categoryList = categories;
            Iterator categoryIterator = categoryList.iterator();
            int initialPage = 0;
            while (true) {
                if (!categoryIterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (Objects.equals(((tuples.Tuple) categoryIterator.next()).first, selectedKey)) {
                    break;
                }
                initialPage++;
            }
            // An unknown or null selection opens on the first page instead of a negative page.
            if (initialPage < 0) {
                initialPage = 0;
            }
            Object pageCount = composer.rememberedValue();
            if (pageCount == empty) {
                // The page count (ConstantResult 24) is the number of entries in categories, one
                // page per tab. It is remembered once and never updated.
                pageCount = new ConstantResult(24);
                composer.updateRememberedValue(pageCount);
            }
            pager.PagerPosition pagerState = pager.PagerStates.remember(initialPage, (functions.Callback0) pageCount, composer, 384, 2);
            foundation.ScrollPosition tabScroll = scrolling.Scrolling.rememberState(composer);
            // The query is normalized once per pass, and the same string goes to every page.
            String normalizedQuery = SymbolCatalog.normalize(query);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(8), ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.BaseModifier base = ui.BaseModifier.instance;
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, base);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, column);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            ui.ModifierChain tabsModifier = scrolling.Scrolling.horizontal(base, tabScroll, true, false);
            layout.RowPolicy tabsRow = layout.RowPolicies.row(layout.Arrangements.spacedBy(4), ui.Alignments.top, composer, 6);
            int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues tabsLocals = composer.currentLocals();
            ui.ModifierChain tabsMaterialized = ui.ModifierMaterializer.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, tabsRow);
            runtime.RuntimeHelpers.set(composer, setLocals, tabsLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), tabsKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            Iterator tabIterator = shell.ComposeHelpers.startItems(composer, tabsMaterialized, setModifier, -1056899385, categoryList);
            int index = 0;
            while (tabIterator.hasNext()) {
                Object category = tabIterator.next();
                int nextIndex = index + 1;
                // The index can only turn negative through int overflow. The loop then aborts
                // instead of mapping a tab to a wrong page.
                if (index < 0) {
                    shared.Helpers.throwIndexOverflow();
                    throw null;
                }
                String categoryLabel = (String) ((tuples.Tuple) category).second;
                int selected;
                // Selection follows the pager's current page, not selectedKey, so swiping to
                // another page moves the highlight with it.
                if (pagerState.currentPage() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                ui.ModifierChain tabModifier = androidx.compose.foundation.layout.d_2.h(base, Dimens.chipHeight, 0.0F, 2);
                // Each tab caches its own select callback inside the loop. A callback is rebuilt
                // when the scope, the pager state or that tab's index changes.
                boolean selectInvalid = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInt(index);
                Object selectPage = composer.rememberedValue();
                if (selectInvalid || selectPage == empty) {
                    selectPage = new app.ui2.PageSelect(scope, pagerState, index, 1);
                    composer.updateRememberedValue(selectPage);
                }
                ui.ModifierChain clickableTab = androidx.compose.foundation.a_2.c(tabModifier, null, false, null, (functions.Callback0) selectPage, 28);
                measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues tabLocals = composer.currentLocals();
                ui.ModifierChain tabMaterialized = ui.ModifierMaterializer.materialize(composer, clickableTab);
                uinode.NodeConstructor tabFactory = uinode.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, box);
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, tabLocals);
                uinode.NodeSetter setTabKeyHash = uinode.NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), tabKeyHash)) {
                    shell.ComposeHelpers.updateKeyHash(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, tabMaterialized);
                String localizedLabel = app.today.workspace.LocalizedStrings.localized(categoryLabel);
                textstyle.TextStyleSpec tabStyle = LabelStyles.subheadline();
                // The selected tab uses selectedLabel on a capsule filled with selectedFill. The
                // other tabs use secondaryLabel and no fill.
                long tabColor = selected != 0 ? colors.selectedLabel : colors.secondaryLabel;
                app.ui2.Components.text(localizedLabel,
                        androidx.compose.foundation.layout.a_2.i(selected != 0
                        ? androidx.compose.foundation.a_2.b(base, colors.selectedFill, app.ui2.Shapes.capsule) : base, 12, 9), tabColor, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, tabStyle, false, composer, 0, 0, 98296);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the tab items group first and then the tab row node, in the reverse of the
            // order they were opened.
            composer.end(false);
            composer.end(true);
            ui.ModifierChain pagerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    Dimens.pagerHeight);
            common.Utilities.pager(0.0F, 0, 48, 16380, null, null, pagerState, composer, composable.LambdaBlocks.remember(-1870776775, new app.ui2.PageTransitionContent(onSelect, normalizedQuery, colors.colors, context), composer),
                    null, pagerModifier, null, null, null, null, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.gesture.TripleRestart(query, selectedKey, onSelect, changed, 11);
        }
    }

    /**
     * Text field built on basicTextField with a placeholder decoration. Optional arguments are
     * flagged in defaults: 0x20 textAlign (falls back to 5), 0x40 singleLine (true), 0x80 minLines
     * (1), 0x100 keyboardType (1) and 0x200 onDone (null). At most 5 lines are shown, or 1 when
     * singleLine is set. The keyboard action code is 7 when a done callback exists and 1
     * otherwise.
     */
    public static final void SelectionField(String value, functions.Callback1 onValueChange, String placeholder, textstyle.TextStyleSpec textStyle, ui.ModifierChain modifier,
            int textAlign, boolean singleLine, int minLines, int keyboardType, functions.Callback0 onDone, runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-714084197);
        // Slots in order: value 0, onValueChange 1, placeholder 2, textStyle 3, modifier 4,
        // textAlign 5, singleLine 6, minLines 7, keyboardType 8, onDone 9. Each slot is three bits
        // wide, starting at bit 3i+1.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int dirtyStyle = ((changed & 0x180) == 0 ? dirty | (composer.changed(placeholder) ? 256 : 128) : dirty) | (composer.changed(textStyle) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyStyle |= composer.changed(modifier) ? 16384 : 8192;
        }
        int alignBits;
        // A defaulted textAlign is not compared and is marked "same" (65536). Its real value is
        // filled in during the defaults block.
        if ((defaults & 0x20) == 0 && composer.changedInt(textAlign)) {
            alignBits = 131072;
        } else {
            alignBits = 65536;
        }
        int dirtyFlags = dirtyStyle | alignBits;
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            // A defaulted argument gets both low bits of its slot set (3 << 19 here). The "same"
            // bit is among them, so a default never forces the body to run.
            dirtyFlags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= composer.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyFlags |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        int keyboardDefault = defaults & 0x100;
        if (keyboardDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFlags |= composer.changedInt(keyboardType) ? 67108864 : 33554432;
        }
        int onDoneDefault = defaults & 0x200;
        int dirtyAll;
        if (onDoneDefault != 0) {
            dirtyAll = dirtyFlags | 0x30000000;
        } else {
            dirtyAll = dirtyFlags | (composer.changedInstance(onDone) ? 536870912 : 268435456);
        }
        int unchanged = 0;
        functions.Callback0 finalOnDone;
        // The body is skipped only when bit 0 is clear and every slot's low bit is set. That is
        // the case when dirty & 0x12492493 equals 0x12492492, meaning no argument reported a
        // change.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller sets
            // bit 0 and the defaults are still valid, the group is skipped and the arguments are
            // used as passed.
            composer.startDefaults();
            int maxLines = 5;
            functions.Callback0 resolvedOnDone;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                resolvedOnDone = onDone;
            } else {
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    // Resolving the alignment clears slot 5, so the runtime does not see the
                    // substituted 5 as a change made by the caller.
                    textAlign = 5;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                if (onDoneDefault != 0) {
                    resolvedOnDone = null;
                } else {
                    resolvedOnDone = onDone;
                }
            }
            composer.endDefaults();
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            // The caller's style is copied with the label color and the resolved alignment, and
            // field defaults are then applied on top.
            textstyle.TextStyleSpec fieldStyle = FieldStyles.withFieldDefaults(textstyle.TextStyleSpec.copy(textStyle, colors.label, 0L, null, null, null, 0L, null, textAlign, 0L, null, null, 16744446));
            if (singleLine) {
                maxLines = 1;
            }
            graphics.SolidBrush cursorBrush = new graphics.SolidBrush(colors.tertiaryLabel);
            app.gesture.KeyboardConfig keyboard = new app.gesture.KeyboardConfig(keyboardType, resolvedOnDone != null ? 7 : 1, 115);
            // onDone's slot is 0x70000000, and 536870912 means changed. The done handler is
            // rebuilt then or on first composition. A defaulted onDone (0x30000000) keeps the
            // cached handler.
            int onDoneChanged = (0x70000000 & dirtyAll) == 536870912 ? 1 : unchanged;
            Object doneHandler = composer.rememberedValue();
            if (onDoneChanged == 0 && doneHandler != runtime.ComposerDefaults.empty) {
                finalOnDone = resolvedOnDone;
            } else {
                doneHandler = new actions.ImeDone(finalOnDone = resolvedOnDone, 11);
                composer.updateRememberedValue(doneHandler);
            }
            functions.Callback1 onImeAction = (functions.Callback1) doneHandler;
            app.gesture.TextFields.basicTextField(value, onValueChange, modifier, false, fieldStyle, keyboard, new app.gesture.KeyboardHandlers(onImeAction, null, 62), singleLine, maxLines, minLines, null, null, cursorBrush,
                    composable.LambdaBlocks.remember(-157475458, new FieldDecoration(textAlign, singleLine, value, textStyle, colors, placeholder), composer), composer,
                    dirtyAll & 0x7e | dirtyAll >> 6 & 0x380 | 0xe000000 & dirtyAll << 6, dirtyAll >> 21 & 0xe | 0x30000, 14360);
        } else {
            composer.skipToGroupEnd();
            finalOnDone = onDone;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives finalOnDone: the caller's onDone on the skip path, and
            // the resolved value, possibly null, when the body ran.
            scope.updateBlock = new SelectionFieldRestart(value, onValueChange, placeholder, textStyle, modifier, textAlign, singleLine, minLines, keyboardType, finalOnDone, changed, defaults);
        }
    }

    /**
     * Button showing label(selected) next to an up/down chevron. Tapping it sets a remembered open
     * flag, and a dropdown lists options through DropdownItems, which gets label, selected and
     * onSelect. textColor is optional (defaults bit 8) and falls back to tertiaryLabel when
     * absent.
     */
    public static final void OptionDropdown(List options, Object selected, functions.Callback1 label, graphics.ColorValue textColor, functions.Callback1 onSelect,
            runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-884735004);
        // options are compared only when the caller has not supplied slot 0 flags. selected is
        // always compared, in slot 1.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(options) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16);
        int colorDefault = defaults & 8;
        int dirtyColor;
        graphics.ColorValue resolvedColor;
        if (colorDefault != 0) {
            dirtyColor = dirty | 0xc00;
            resolvedColor = textColor;
        } else {
            resolvedColor = textColor;
            dirtyColor = dirty | (composer.changed(textColor) ? 2048 : 1024);
        }
        int dirtyAll = dirtyColor | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // A defaulted color is cleared to null so the palette color is used. The restart block
            // then also receives null instead of the placeholder argument.
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            long color = resolvedColor != null ? resolvedColor.value : colors.tertiaryLabel;
            Object rememberedOpen = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            // The open flag lives in this call site's slot and starts closed. Rows built elsewhere
            // cannot see or change it.
            if (rememberedOpen == empty) {
                rememberedOpen = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            runtime.MutableValue menuOpen = (runtime.MutableValue) rememberedOpen;
            measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.BaseModifier base = ui.BaseModifier.instance;
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, base);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, box);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.h(base, 44, 0.0F, 2);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // The tap callback and the dismiss callback at 813 both act on menuOpen, with tags
                // 13 and 14. Each depends only on the state object, so each is created once.
                openMenu = new StateToggle(menuOpen, 13);
                composer.updateRememberedValue(openMenu);
            }
            ui.ModifierChain clickableButton = androidx.compose.foundation.a_2.c(buttonModifier, null, false, null, (functions.Callback0) openMenu, 28);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowPolicy row = layout.RowPolicies.row(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues rowLocals = composer.currentLocals();
            ui.ModifierChain rowMaterialized = ui.ModifierMaterializer.materialize(composer, clickableButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, row);
            runtime.RuntimeHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            String selectedLabel = (String) label.invoke(selected);
            app.ui2.Components.text(selectedLabel, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, BodyStyles.body(), false, composer, 0, 384, 94202);
            layout.LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.d_2.r(base, 5));
            app.ui2.Components.icon("chevron.up.chevron.down", color, 11, null, composer, 390, 8);
            composer.end(true);
            // The menu's visibility comes from the state read here, so writing menuOpen recomposes
            // this body and shows or hides the dropdown.
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateToggle(menuOpen, 14);
                composer.updateRememberedValue(closeMenu);
            }
            MenuComponents.dropdownMenu(isOpen, (functions.Callback0) closeMenu, null, 0L, false, composable.LambdaBlocks.remember(-1051502362, new DropdownItems(options, label, selected, onSelect, 1), composer),
                    composer, 196656, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new dropdown.DropdownRestart(options, selected, label, resolvedColor, onSelect, changed, defaults);
        }
    }

    /**
     * Card row with a title and the selected option's label. Tapping the card runs StateToggle on
     * a remembered open flag, and PickerRowContent shows the options and routes a pick to
     * onSelect. height is optional (defaults bit 0x10).
     */
    public static final void SegmentTimeline(String title, List options, Object selected, functions.Callback1 label, float height, functions.Callback1 onSelect,
            runtime.GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-973701194);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // Slots: title 0, options 1 (compared only if the caller left it unset), selected 2, label
        // 3, height 4 and onSelect 5.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(options) ? 32 : 16) : dirty) | (composer.changed(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the "same" bit of slots 0–5. 74898 means none of the six
        // changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (heightDefault != 0) {
                // A defaulted height becomes Dimens.pickerRowHeight, so a value the caller passes
                // alongside the default bit is ignored.
                height = Dimens.pickerRowHeight;
            }
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            Object rememberedOpen = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (rememberedOpen == empty) {
                rememberedOpen = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            runtime.MutableValue menuOpen = (runtime.MutableValue) rememberedOpen;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateToggle(menuOpen, 15);
                composer.updateRememberedValue(openMenu);
            }
            // dirtyAll >> 9 & 0x70 moves height's slot 4 flags into slot 1, the card's height
            // argument, so the card can skip a height that did not change.
            HelpScreens.card((functions.Callback0) openMenu, height, false, composable.LambdaBlocks.remember(-1377325385, new app.ui2.PickerRowContent(colors, title, label, selected, menuOpen, options, onSelect), composer), composer,
                    dirtyAll >> 9 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRowRestart(title, options, selected, label, height, onSelect, changed, defaults);
        }
    }

    /**
     * Read-only details for a record. A "Record task" row appears when the related task exists in
     * the store. A "Record progress" row appears when the record has an effective progress task;
     * it shows the target title and the effect the record has on that target.
     */
    public static final void ProgressBarRow(MomentRecord record, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1449659318);
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The workspace store comes from the sync-status composition local, not from an
            // argument, so it is not part of the skip check.
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.consume(app.calendar.ui.SyncStateFlows.idleState)).store;
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(Dimens.detailSpacing), ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, ui.BaseModifier.instance);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            app.planner.PlannedTask task = store.getTask(record.getRelatedTaskID());
            if (task == null) {
                // The absent and present branches use neighboring replace-group keys. The slot
                // layout therefore switches cleanly when the task appears or disappears.
                composer.startReplaceGroup(113060221);
                composer.end(false);
            } else {
                composer.startReplaceGroup(113060222);
                // Passing 4 as defaults marks detail as absent, so DetailRow draws only title and
                // value.
                DetailRow(colors, "Record task", task.title(), null, composer, 4);
                composer.end(false);
            }
            if (record.getEffectiveProgressTaskID() != null) {
                composer.startReplaceGroup(113163266);
                app.progress.TitleSpec target = app.today.workspace.MomentRecordOps.findMatchingTaskLink(store, record.getEffectiveProgressTaskID(), record.getProgressStepID());
                MomentProgressRule rule = record.getProgressRule();
                String effect;
                // A rule that exists and is disabled wins over every other case. A null rule falls
                // through to the timer-end check and then to the amount.
                if (rule != null && !rule.isEnabled()) {
                    effect = app.today.workspace.LocalizedStrings.localized("No effect");
                } else if (record.appliesOnTimerEnd()) {
                    effect = app.today.workspace.LocalizedStrings.localized("Update when timer ends");
                } else {
                    Double amount = record.getProgressContribution();
                    double amountValue;
                    if (amount != null) {
                        amountValue = amount;
                    } else {
                        amountValue = 0.0;
                    }
                    // Only positive amounts get an explicit "+". A negative amount keeps the minus
                    // from its own text, and a missing contribution counts as 0 with no sign.
                    String sign = amountValue > 0.0 ? "+" : "";
                    double rounded = Math.rint(amountValue * 1E08) / 1E08;
                    effect = shell.ComposeHelpers.concat(sign, app.planner.JsonCodec.normalizeNumber(String.valueOf(rounded)));
                }
                String targetTitle;
                // When the link lookup fails or the target has no title, the localized "Progress
                // target unavailable" is shown instead.
                if (target == null || (targetTitle = target.title) == null) {
                    targetTitle = app.today.workspace.LocalizedStrings.localized("Progress target unavailable");
                }
                DetailRow(colors, "Record progress", targetTitle, effect, composer, 0);
            } else {
                composer.startReplaceGroup(42912802);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new lambdas.RecordLambda(record, changed, 22);
        }
    }

    /**
     * Plain row of footnote texts with no restart group. It shows the localized title, then the
     * value (not localized) taking the leftover width, then an optional detail in label color with
     * tabular digits ("tnum").
     */
    public static final void DetailRow(Palette colors, String title, String value, String detail, runtime.GroupComposer composer, int defaults) {
        String shownDetail;
        // The 4 bit of defaults forces detail to null, whatever the argument holds. ProgressBarRow
        // uses this for its task row.
        if ((defaults & 4) != 0) {
            shownDetail = null;
        } else {
            shownDetail = detail;
        }
        layout.RowPolicy row = layout.RowPolicies.row(layout.Arrangements.spacedBy(8), ui.Alignments.top, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues locals = composer.currentLocals();
        ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, ui.BaseModifier.instance);
        uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, row);
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
        uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
        String titleText = app.today.workspace.LocalizedStrings.localized(title);
        textstyle.TextStyleSpec titleStyle = BodyStyles.footnote();
        app.ui2.Components.text(titleText, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0, 98298);
        textstyle.TextStyleSpec valueStyle = BodyStyles.footnote();
        long valueColor = colors.secondaryLabel;
        if (!(1.0F > 0.0)) {
            preconditions.Preconditions.fail("invalid weight; must be greater than zero");
        }
        app.ui2.Components.text(value, new LayoutWeightElement(1.0F, true), valueColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0,
                0, 98296);
        // The two branches use adjacent group keys, so the slot layout switches when a detail
        // appears or disappears.
        if (shownDetail == null) {
            composer.startReplaceGroup(1682265641);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1682265642);
            // Tabular digits keep numbers of the same length equally wide in the detail column.
            textstyle.TextStyleSpec detailStyle = textstyle.TextStyleSpec.copy(BodyStyles.footnote(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            app.ui2.Components.text(shownDetail, null, colors.label, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, false, composer, 0, 0, 98298);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * Full-height sheet for choosing the progress bar a record links to. It shows a header with a
     * close action, a search field and a "None" row. Below them, the matching links are split into
     * those whose taskId equals taskId ("Record task") and all others ("Progress bars"). When
     * nothing matches, a "No matching progress bars" message appears. Every pick goes through
     * LinkAction with onPick and the navigator.
     */
    public static final void ProgressLinkPicker(String selectedId, String taskId, MomentFieldUpdater onPick, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-791185281);
        int dirty = changed | (composer.changed(selectedId) ? 4 : 2) | (composer.changed(taskId) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.consume(app.calendar.ui.SyncStateFlows.idleState)).store;
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            Navigator navigator = (Navigator) composer.consume(LocalNavigator.local);
            Object rememberedSearch = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (rememberedSearch == empty) {
                // The search text starts empty and is held only by this call site, so reopening
                // the sheet starts a new search.
                rememberedSearch = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedSearch);
            }
            runtime.MutableValue searchState = (runtime.MutableValue) rememberedSearch;
            String query = (String) searchState.getValue();
            // Split the query into whitespace-separated search terms.
            Pattern whitespace = Pattern.compile("\\s+");
            strings.TextOps.checkLimit(0);
            Matcher matcher = whitespace.matcher(query);
            Iterable terms;
            // With no whitespace the whole query is one term. The empty query gives [""], which
            // the filter below drops, and then every target matches.
            if (!matcher.find()) {
                terms = shared.Helpers.listOfOne(query.toString());
            } else {
                // Splitting on runs of whitespace: "run  week" gives "run" and "week", and a
                // leading space gives an empty first piece that is filtered out later.
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(query.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(query.subSequence(start, query.length()).toString());
                terms = pieces;
            }
            ArrayList nonEmptyTerms = new ArrayList<>();
            for (Object term : terms) {
                if (((String) term).length() > 0) {
                    nonEmptyTerms.add(term);
                }
            }
            ArrayList targets = app.progress.TaskProgressUtil.collectManualLinks(store.tasks);
            ArrayList matches = new ArrayList<>();
            // A target is kept only if its title contains every term; one missing term skips to
            // the next target. With no terms, every target is kept.
            nextTarget: for (Object candidate : targets) {
                app.progress.TitleSpec target = (app.progress.TitleSpec) candidate;
                if (!nonEmptyTerms.isEmpty()) {
                    for (String term : (ArrayList<String>) nonEmptyTerms) {
                        if (!strings.TextOps.contains(target.title, term, true)) {
                            continue nextTarget;
                        }
                    }
                }
                matches.add(candidate);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            layout.ColumnPolicy column = layout.ColumnPolicies.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, fillMaxSize);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, column);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            Sheets.header(app.today.workspace.LocalizedStrings.localized("Linked progress bar"), null, composable.LambdaBlocks.remember(-1238331108, new HeaderClose(navigator, 0), composer), null, composer, 384, 10);
            String searchText = (String) searchState.getValue();
            Object setSearch = composer.rememberedValue();
            if (setSearch == empty) {
                setSearch = new StateSetter(searchState, 3);
                composer.updateRememberedValue(setSearch);
            }
            functions.Callback1 onSearchChange = (functions.Callback1) setSearch;
            String searchLabel = app.today.workspace.LocalizedStrings.localized("Search progress bars");
            float horizontalPadding = 16;
            ui.BaseModifier base = ui.BaseModifier.instance;
            Sheets.searchField(searchText, onSearchChange, searchLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(base, horizontalPadding, 0.0F, 2),
                    0.0F, 12, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 3120, 48);
            if (!(1.0F > 0.0)) {
                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height and scrolls on its own, so the header and search
            // field stay in place while a long list scrolls.
            ui.ModifierChain listModifier = androidx.compose.foundation.layout.a_2.j(scrolling.Scrolling.vertical(new LayoutWeightElement(1.0F, true),
                    scrolling.Scrolling.rememberState(composer), false, 14), horizontalPadding, 0.0F, 2);
            float sectionSpacing = Dimens.sectionSpacing;
            ui.ModifierChain paddedList = androidx.compose.foundation.layout.a_2.l(listModifier, 0.0F, sectionSpacing, 0.0F, horizontalPadding, 5);
            layout.ColumnPolicy listColumn = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(sectionSpacing), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues listLocals = composer.currentLocals();
            ui.ModifierChain listMaterialized = ui.ModifierMaterializer.materialize(composer, paddedList);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, listColumn);
            runtime.RuntimeHelpers.set(composer, setLocals, listLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), listKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, listMaterialized);
            // The None row is always first and appears even when the search matches nothing.
            blocks.NoneRow noneRow = new blocks.NoneRow(onPick, navigator, colors, selectedId, 9);
            LinkGroup(colors, null, composable.LambdaBlocks.remember(-1242536898, noneRow, composer), composer);
            // Links that belong to taskId form their own group ahead of the rest. Every match
            // falls into exactly one of the two groups.
            ArrayList taskMatches = new ArrayList<>();
            for (Object candidate : matches) {
                if (Objects.equals(((app.progress.TitleSpec) candidate).taskId, taskId)) {
                    taskMatches.add(candidate);
                }
            }
            if (!taskMatches.isEmpty()) {
                composer.startReplaceGroup(-1802516338);
                LinkGroup(colors, "Record task", composable.LambdaBlocks.remember(-1802098151, new ProgressRows(taskMatches, onPick, navigator, colors, selectedId, 0), composer), composer);
            } else {
                composer.startReplaceGroup(-112131689);
            }
            composer.end(false);
            ArrayList otherMatches = new ArrayList<>();
            for (Object candidate : matches) {
                if (!Objects.equals(((app.progress.TitleSpec) candidate).taskId, taskId)) {
                    otherMatches.add(candidate);
                }
            }
            if (!otherMatches.isEmpty()) {
                composer.startReplaceGroup(-1802509619);
                LinkGroup(colors, "Progress bars", composable.LambdaBlocks.remember(-233826032, new ProgressRows(otherMatches, onPick, navigator, colors, selectedId, 1), composer), composer);
            } else {
                composer.startReplaceGroup(-112131689);
            }
            composer.end(false);
            // The empty message depends on the combined match list, so it appears only when both
            // groups are empty.
            if (matches.isEmpty()) {
                composer.startReplaceGroup(-1802505183);
                ui.ModifierChain emptyModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        Dimens.rowHeight, 0.0F, 2);
                measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues emptyLocals = composer.currentLocals();
                ui.ModifierChain emptyMaterialized = ui.ModifierMaterializer.materialize(composer, emptyModifier);
                uinode.NodeConstructor emptyFactory = uinode.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, box);
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, emptyLocals);
                uinode.NodeSetter setEmptyKeyHash = uinode.NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), emptyKeyHash)) {
                    shell.ComposeHelpers.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setEmptyKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, emptyMaterialized);
                String emptyText = app.today.workspace.LocalizedStrings.localized("No matching progress bars");
                textstyle.TextStyleSpec emptyStyle = BodyStyles.body();
                app.ui2.Components.text(emptyText, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, false, composer, 0, 0, 98298);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-112131689);
            }
            composer.end(false);
            // Closes the list column and then the sheet column, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.gesture.TripleRestart(selectedId, taskId, onPick, changed, 14);
        }
    }

    /**
     * Column with an optional localized caption above a full-width card. A null title draws no
     * caption. The content lambda is invoked inside the card column with flag 6.
     */
    public static final void LinkGroup(Palette colors, String title, composable.LambdaBlock content, runtime.GroupComposer composer) {
        float spacing = 4;
        layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(spacing);
        ui.HorizontalAlignment start = ui.Alignments.start;
        layout.ColumnPolicy column = layout.ColumnPolicies.column(arrangement, start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues locals = composer.currentLocals();
        ui.BaseModifier base = ui.BaseModifier.instance;
        ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, base);
        uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
        runtime.RuntimeHelpers.set(composer, setPolicy, column);
        uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
        runtime.RuntimeHelpers.set(composer, setLocals, locals);
        uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
        runtime.RuntimeHelpers.set(composer, setModifier, materialized);
        // The two branches use neighboring keys, so adding or removing the caption keeps the
        // card's slots in place.
        if (title == null) {
            composer.startReplaceGroup(-638329651);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-638329650);
            String titleText = app.today.workspace.LocalizedStrings.localized(title);
            textstyle.TextStyleSpec titleStyle = LabelStyles.caption();
            long titleColor = colors.secondaryLabel;
            app.ui2.Components.text(titleText, androidx.compose.foundation.layout.a_2.j(base, spacing, 0.0F, 2), titleColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, false, composer, 48, 0, 98296);
            composer.end(false);
        }
        // The card spans the full width and uses the palette colors for its background.
        ui.ModifierChain cardModifier = app.ui2.Components.cardBackground(androidx.compose.foundation.layout.d_2.d(base, 1.0F), colors.colors, null, 0L, 0L, 46);
        layout.ColumnPolicy cardColumn = layout.ColumnPolicies.column(layout.Arrangements.top, start, composer, 0);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues cardLocals = composer.currentLocals();
        ui.ModifierChain cardMaterialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.RuntimeHelpers.set(composer, setPolicy, cardColumn);
        runtime.RuntimeHelpers.set(composer, setLocals, cardLocals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), cardKeyHash)) {
            shell.ComposeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        runtime.RuntimeHelpers.set(composer, setModifier, cardMaterialized);
        content.invoke2(composer, 6);
        composer.end(true);
        composer.end(true);
    }

    /**
     * One tappable row made of an icon, a title and, when the row is chosen, a checkmark. A null
     * target is the "None" row: it has the minus icon and the localized "None". That row counts as
     * chosen when selectedId is null.
     */
    public static final void ProgressLinkRow(MomentFieldUpdater onPick, Navigator navigator, Palette colors, String selectedId, app.progress.TitleSpec target, runtime.GroupComposer composer) {
        ui.BaseModifier base = ui.BaseModifier.instance;
        ui.ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                Dimens.rowHeight, 0.0F, 2);
        // The pick callback is rebuilt when onPick, the navigator or the target changes, so a tap
        // always reports the row's current target.
        boolean pickInvalid = composer.changed(onPick) | composer.changed(navigator) | composer.changedInstance(target);
        Object pickAction = composer.rememberedValue();
        if (pickInvalid || pickAction == runtime.ComposerDefaults.empty) {
            pickAction = new LinkAction(target, onPick, navigator, 8);
            composer.updateRememberedValue(pickAction);
        }
        ui.ModifierChain clickableRow = androidx.compose.foundation.a_2.c(rowModifier, null, false, null, (functions.Callback0) pickAction, 28);
        float padding = 12;
        ui.ModifierChain paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, padding, 0.0F, 2);
        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
        layout.RowPolicy row = layout.RowPolicies.row(layout.Arrangements.spacedBy(padding), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues locals = composer.currentLocals();
        ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, paddedRow);
        uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
        runtime.RuntimeHelpers.set(composer, setPolicy, row);
        uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
        runtime.RuntimeHelpers.set(composer, setLocals, locals);
        uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
        runtime.RuntimeHelpers.set(composer, setModifier, materialized);
        ui.ModifierChain iconModifier = androidx.compose.foundation.layout.d_2.r(base, 24);
        measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.center, false);
        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
        runtime.LocalValues iconLocals = composer.currentLocals();
        ui.ModifierChain iconMaterialized = ui.ModifierMaterializer.materialize(composer, iconModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.RuntimeHelpers.set(composer, setPolicy, box);
        runtime.RuntimeHelpers.set(composer, setLocals, iconLocals);
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), iconKeyHash)) {
            shell.ComposeHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
        }
        runtime.RuntimeHelpers.set(composer, setModifier, iconMaterialized);
        // Targets with an itemId get the checklist icon and whole-task targets the bar chart. A
        // null target gets the minus icon.
        String iconName = target == null ? "minus" : target.itemId == null ? "chart.bar" : "checklist";
        long iconColor = colors.secondaryLabel;
        float iconSize = 15;
        app.ui2.Components.icon(iconName, iconColor, iconSize, null, composer, 384, 8);
        composer.end(true);
        String title;
        if (target == null || (title = target.title) == null) {
            title = app.today.workspace.LocalizedStrings.localized("None");
        }
        textstyle.TextStyleSpec titleStyle = LabelStyles.callout();
        long titleColor = colors.label;
        if (!(1.0F > 0.0)) {
            preconditions.Preconditions.fail("invalid weight; must be greater than zero");
        }
        app.ui2.Components.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0,
                0, 98296);
        // The checkmark is shown when the ids are equal. A null selectedId matches only the null
        // target, which compares as null.
        if (Objects.equals(selectedId, target != null ? target.id() : null)) {
            composer.startReplaceGroup(-1699230415);
            app.ui2.Components.icon("checkmark", colors.tertiaryLabel, iconSize, null, composer, 390, 8);
        } else {
            composer.startReplaceGroup(-1204053280);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Edits how a record changes its linked progress bar. The timing selector (enabled or not) is
     * always shown. Once the rule is enabled, NUMBER input also gets an INPUT/FIXED source
     * selector, then a card with the amount options, then a footnote with the first problem or the
     * hint.
     */
    public static final void ProgressRuleEditor(MomentProgressRule rule, MomentFieldUpdater onRuleChange, String inputText, MomentFieldUpdater onInputChange, app.planner.InputMode type,
            boolean linkAvailable, String hint, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1032592435);
        // Slots: rule 0, onRuleChange 1, inputText 2, onInputChange 3, type 4 (compared by ordinal
        // as an int), linkAvailable 5, hint 6.
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changedInstance(onRuleChange) ? 32 : 16) | (composer.changed(inputText) ? 256 : 128) | (composer.changedInstance(onInputChange) ? 2048 : 1024)
                | (composer.changedInt(type.ordinal()) ? 16384 : 8192) | (composer.changedBoolean(linkAvailable) ? 131072 : 65536) | (composer.changed(hint) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            // The label for the enabled option depends on type: timers read "Update when timer
            // ends", and every other type reads "Update after recording".
            String timingLabel = app.today.workspace.LocalizedStrings.localized(type == app.planner.InputMode.TIMER ? "Update when timer ends" : "Update after recording");
            app.settings.ui.HelpScreens.divider(0, composer);
            String timingTitle = app.today.workspace.LocalizedStrings.localized("Update timing");
            // The options are TRUE then FALSE. The current isEnabled value selects one, and a pick
            // goes to onRuleChange through RuleUpdate tag 1.
            List timingOptions = shared.Helpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            Boolean enabled = rule.isEnabled();
            boolean labelChanged = composer.changed(timingLabel);
            Object timingLabels = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (labelChanged || timingLabels == empty) {
                timingLabels = new dropdown.BooleanLabel(timingLabel, 20);
                composer.updateRememberedValue(timingLabels);
            }
            functions.Callback1 timingLabelFn = (functions.Callback1) timingLabels;
            int callbackBits = dirty & 0x70;
            boolean enabledInvalid = callbackBits == 32 | composer.changedInstance(rule);
            Object enabledUpdate = composer.rememberedValue();
            if (enabledInvalid || enabledUpdate == empty) {
                enabledUpdate = new RuleUpdate(onRuleChange, rule, 1);
                composer.updateRememberedValue(enabledUpdate);
            }
            // The flag 48 marks slot 1 (options) as static. defaults 16 tells SegmentTimeline to
            // use its default height, so the 0.0F passed here is replaced.
            SegmentTimeline(timingTitle, timingOptions, enabled, timingLabelFn, 0.0F, (functions.Callback1) enabledUpdate, composer, 48, 16);
            if (rule.isEnabled()) {
                composer.startReplaceGroup(1406152682);
                app.planner.InputMode numberType = app.planner.InputMode.NUMBER;
                // showsAmount is true unless the input is NUMBER with source INPUT. TIMER gives
                // true, NUMBER with FIXED gives true, and NUMBER with INPUT gives false, because
                // the recorded number is used as the amount.
                boolean showsAmount = type != numberType || rule.getSource() == app.planner.TimeMode.FIXED;
                if (type == numberType) {
                    composer.startReplaceGroup(1406272745);
                    app.settings.ui.HelpScreens.divider(0, composer);
                    String valueTitle = app.today.workspace.LocalizedStrings.localized("Progress value");
                    List valueOptions = shared.Helpers.listOf(new app.planner.TimeMode[]{app.planner.TimeMode.INPUT, app.planner.TimeMode.FIXED});
                    app.planner.TimeMode valueMode = rule.getSource();
                    Object modeLabels = composer.rememberedValue();
                    if (modeLabels == empty) {
                        modeLabels = new ModeLabel(4);
                        composer.updateRememberedValue(modeLabels);
                    }
                    functions.Callback1 modeLabelFn = (functions.Callback1) modeLabels;
                    boolean callbackChanged = callbackBits == 32;
                    boolean modeInvalid = composer.changedInstance(rule) | callbackChanged;
                    Object modeUpdate = composer.rememberedValue();
                    if (modeInvalid || modeUpdate == empty) {
                        modeUpdate = new RuleUpdate(onRuleChange, rule, 2);
                        composer.updateRememberedValue(modeUpdate);
                    }
                    // 3120 is 48 | 3072: the options slot and the label slot are both marked
                    // static. The source pick goes through RuleUpdate tag 2.
                    SegmentTimeline(valueTitle, valueOptions, valueMode, modeLabelFn, 0.0F, (functions.Callback1) modeUpdate, composer, 3120, 16);
                } else {
                    composer.startReplaceGroup(1352252207);
                }
                composer.end(false);
                app.settings.ui.HelpScreens.divider(0, composer);
                HelpScreens.card(null, 0.0F, false, composable.LambdaBlocks.remember(455863319, new app.moment.ui.ComposeBlockLambda(colors.colors, rule, onRuleChange, showsAmount, inputText, onInputChange), composer),
                        composer, 3072, 7);
                String problem;
                // Problems are checked in order: a missing target first, then, if an amount is
                // shown, text that does not parse or is not above 0. "0" and "abc" both give
                // "Enter a positive number".
                if (!linkAvailable) {
                    problem = "Progress target unavailable";
                } else if (showsAmount) {
                    Number amount = app.today.workspace.TodayWorkspaces.parseNumber(inputText);
                    if (amount == null || !(amount.doubleValue() > 0.0)) {
                        problem = "Enter a positive number";
                    } else {
                        problem = null;
                    }
                } else {
                    problem = null;
                }
                String message;
                // With no problem the hint is shown instead. When both are null, no footnote is
                // drawn.
                if (problem == null || (message = app.today.workspace.LocalizedStrings.localized(problem)) == null) {
                    message = hint;
                }
                if (message != null) {
                    composer.startReplaceGroup(1407965903);
                    textstyle.TextStyleSpec messageStyle = BodyStyles.footnote();
                    // Problems use the error color and hints use secondaryLabel, so the two kinds
                    // of message look different.
                    long messageColor = problem != null ? colors.error() : colors.secondaryLabel;
                    float bottomPadding = Dimens.footerPadding;
                    app.ui2.Components.text(message, androidx.compose.foundation.layout.a_2.l(ui.BaseModifier.instance, 0.0F, 0.0F, 0.0F, bottomPadding, 7), messageColor, 0L,
                            0L, null, null, 0L, 0, false, 0, 0, messageStyle, false, composer, 48, 0, 98296);
                } else {
                    composer.startReplaceGroup(1352252207);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1352252207);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleEditorRestart(rule, onRuleChange, inputText, onInputChange, type, linkAvailable, hint, changed);
        }
    }

    /**
     * Top-level editor sheet for one record draft. It reads the store, palette, alerts, navigator,
     * membership and context from composition locals. From draft it works out the linked target,
     * timer conflicts, formValid, canSave and whether the template is stored, then lays out a
     * header, sections and buttons. With editing set it shows settings, timer hints, related
     * records and a template action. Otherwise it shows the record card, link section and save
     * button. A recordId adds a delete button.
     */
    public static final void MomentEditorScreen(app.calendar.MomentEditRequest action, MomentEditorState draft, SheetController sheetController, g4.a_2 close,
            runtime.GroupComposer composer, int changed) {
        runtime.StateValue attachmentsState = draft.attachments;
        runtime.StateValue segmentsState = draft.segments;
        runtime.StateValue linkedState = draft.linkedProgressId;
        composer.startRestartGroup(-560247261);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(draft) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(sheetController) ? 256 : 128) : dirty) | (composer.changedInstance(close) ? 2048 : 1024);
        // Slots: action 0, draft 1, sheetController 2, close 3. 0x493 tests the "same" bit of all
        // four.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            app.calendar.ui.SyncStatus holder = (app.calendar.ui.SyncStatus) composer.consume(app.calendar.ui.SyncStateFlows.idleState);
            app.today.workspace.WorkspaceState store = holder.store;
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            AlertPresenter alerts = (AlertPresenter) composer.consume(LocalAlerts.local);
            Navigator navigator = (Navigator) composer.consume(LocalNavigator.local);
            app.membership.MembershipManager membership = ((app.calendar.ui.CalendarApp) composer.consume(app.calendar.ui.SyncStateFlows.localApp)).repository;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = runtime.RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            coroutines.TaskScope scope = (coroutines.TaskScope) rememberedScope;
            holder.observe();
            boolean editing = action.editing;
            String recordId = action.recordId;
            MomentRecord original = draft.original;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            runtime.MutableValue busyState = (runtime.MutableValue) rememberedBusy;
            boolean hasSegments;
            // hasSegments holds only for an existing record (recordId set) with at least one
            // segment. A brand-new draft never takes the segment path.
            if (recordId != null && !((List) segmentsState.getValue()).isEmpty()) {
                hasSegments = true;
            } else {
                hasSegments = false;
            }
            boolean editingTimer;
            // editingTimer is true only when the record with recordId is in store.categories and
            // its timer is running. A record missing from the store counts as not running.
            if (recordId != null) {
                Iterator recordIterator = store.categories.iterator();
                Object candidate;
                do {
                    if (!recordIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = recordIterator.next();
                } while (!Objects.equals(((MomentRecord) candidate).getId(), recordId));
                MomentRecord existing = (MomentRecord) candidate;
                if (existing != null && existing.isTimerRunning()) {
                    editingTimer = true;
                } else {
                    editingTimer = false;
                }
            } else {
                editingTimer = false;
            }
            // Linear search over the manual links for the one whose id equals the draft's linked
            // id. target stays null when nothing matches.
            Iterator targetIterator = app.progress.TaskProgressUtil.collectManualLinks(store.tasks).iterator();
            Object targetCandidate;
            Object foundTarget;
            do {
                if (!targetIterator.hasNext()) {
                    foundTarget = null;
                    break;
                }
                foundTarget = targetCandidate = targetIterator.next();
            } while (!Objects.equals(((app.progress.TitleSpec) targetCandidate).id(), (String) linkedState.getValue()));
            app.progress.TitleSpec target = (app.progress.TitleSpec) foundTarget;
            String linkTitle;
            // Link title: the target's title; else "None" when no link is set; else "Progress
            // target unavailable" when a set id no longer resolves.
            if (target == null || (linkTitle = target.title) == null) {
                linkTitle = app.today.workspace.LocalizedStrings.localized((String) linkedState.getValue() == null ? "None" : "Progress target unavailable");
            }
            String noteText = strings.TextOps.trim((String) draft.noteText.getValue()).toString();
            boolean timerBusy;
            // A TIMER template cannot start while another timer record or a session is active.
            // This flag feeds canSave for new timer records.
            if (draft.template().getInputMode() == app.planner.InputMode.TIMER && (app.today.workspace.MomentRecordOps.getActiveTimerRecord(store) != null || store.activeSession != null)) {
                timerBusy = true;
            } else {
                timerBusy = false;
            }
            Number amount = app.today.workspace.TodayWorkspaces.parseNumber((String) draft.progressAmountText.getValue());
            // The amount counts as valid only when it parses and is above 0, so "0", "-2" and ""
            // all fail.
            int amountValid = amount != null && amount.doubleValue() > 0.0 ? 1 : 0;
            boolean formValid;
            // The form is invalid when any of these holds: the title is blank and the task title
            // is not used; an enabled link points at a missing target; or an enabled link whose
            // source is not INPUT has no valid amount.
            if (!draft.template().usesTaskTitle() && strings.TextOps.isBlank(draft.template().getTitle()) || (String) linkedState.getValue() != null && draft.progressRule().isEnabled() && target == null
                    || (String) linkedState.getValue() != null && draft.progressRule().isEnabled() && draft.progressRule().getSource() != app.planner.TimeMode.INPUT && amountValid == 0) {
                formValid = false;
            } else {
                formValid = true;
            }
            boolean canSave;
            saveCheck: {
                // Beyond a valid form, saving needs the busy flag off, segments with no error
                // (when present), and input that suits the mode.
                if (formValid && !(Boolean) busyState.getValue()) {
                    if (hasSegments) {
                        List segments = (List) segmentsState.getValue();
                        double now = store.now();
                        if (model.SegmentChecks.firstError(segments, now) != null) {
                            canSave = false;
                            break saveCheck;
                        }
                    }
                    // NUMBER needs a number that parses. For an existing record, NOTE needs text
                    // or an attachment and every other mode passes. For a new record, ONE_TAP
                    // always passes, RATING needs a rating, NOTE needs text or an attachment, and
                    // any remaining mode needs timerBusy to be false.
                    if (draft.template().getInputMode() == app.planner.InputMode.NUMBER ? app.today.workspace.TodayWorkspaces.parseNumber((String) draft.numberText.getValue()) != null
                            : recordId != null
                            ? draft.template().getInputMode() != app.planner.InputMode.NOTE || noteText.length() > 0 || !((List) attachmentsState.getValue()).isEmpty()
                            : draft.template().getInputMode() == app.planner.InputMode.ONE_TAP || (draft.template().getInputMode() == app.planner.InputMode.RATING
                            ? (Integer) draft.rating.getValue() != null
                            : draft.template().getInputMode() == app.planner.InputMode.NOTE ? noteText.length() > 0 || !((List) attachmentsState.getValue()).isEmpty() : !timerBusy)) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            }
            // Whether the edited template exists among the saved or built-in templates.
            int templateSaved;
            templateCheck: {
                builtInCheck: {
                    // Only editing runs this check. Saved templates are searched first, then the
                    // defaults plus suggested ones. A matching id sets templateSaved to 1, and
                    // every miss ends at 0.
                    if (editing) {
                        List savedTemplates = store.momentTemplates;
                        storedCheck: {
                            if (savedTemplates == null || !savedTemplates.isEmpty()) {
                                Iterator templateIterator = savedTemplates.iterator();
                                do {
                                    if (!templateIterator.hasNext()) {
                                        break storedCheck;
                                    }
                                } while (!Objects.equals(((MomentRecordTemplate) templateIterator.next()).getId(), draft.template().getId()));
                                templateSaved = 1;
                                break templateCheck;
                            }
                        }
                        // Built-in templates are the defaults followed by the suggested ones,
                        // joined into a new list on each pass.
                        ArrayList builtIns = collections.CollectionOps.plus(MomentRecordTemplate.getDefaults(), MomentRecordTemplate.getSuggested());
                        if (!builtIns.isEmpty()) {
                            Iterator builtInIterator = builtIns.iterator();
                            do {
                                if (!builtInIterator.hasNext()) {
                                    break builtInCheck;
                                }
                            } while (!Objects.equals(((MomentRecordTemplate) builtInIterator.next()).getId(), draft.template().getId()));
                            templateSaved = 1;
                            break templateCheck;
                        }
                    }
                }
                templateSaved = 0;
            }
            // The save label is "Save" for an existing record, "Start" for a new timer, and "Save
            // record" for any other new record.
            String saveLabel = recordId != null ? app.today.workspace.LocalizedStrings.localized("Save")
                    : draft.template().getInputMode() == app.planner.InputMode.TIMER ? app.today.workspace.LocalizedStrings.localized("Start") : app.today.workspace.LocalizedStrings.localized("Save record");
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // One focus handle per call site, created once and passed to the draft effect
                // below.
                rememberedFocus = new focus.FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            focus.FocusHandle focusHandle = (focus.FocusHandle) rememberedFocus;
            // The effect is keyed on a constant unit value, so it starts once when this call site
            // enters the composition and does not restart on recomposition.
            runtime.RuntimeHelpers.launchedEffect(composer, new DraftEffect(draft, editing, recordId, action, draft, focusHandle, null), tuples.UnitValue.instance);
            // While editing, the template built from the draft is cached on draft once. That
            // cached copy is later passed to the dismiss guard.
            if (editing && draft.templateCache == null) {
                draft.templateCache = buildRecordTemplate(original, target, action, draft, draft, draft, draft, draft, draft);
            }
            MomentRecordTemplate cachedTemplate = draft.templateCache;
            // Picked images are handled by ImagePickResult, which receives membership, alerts, the
            // scope, draft, the busy flag, context and store.
            results.ResultLauncher imagePicker = launchers.Launchers.rememberLauncher(new contracts.PickContract(9), new app.moment.ui.ImagePickResult(membership, alerts, scope, draft, busyState, context, store),
                    composer, 0);
            g4.a_2 onClose;
            // With editing and a sheet controller, closing goes through confirmDismiss. It gets
            // the cached template, a canSave flag built from formValid, and a SaveAction.
            // Otherwise onClose is simply the close argument.
            if (editing && sheetController != null) {
                composer.startReplaceGroup(-1526298004);
                DraftLayoutAction templateSupplier = new DraftLayoutAction(cachedTemplate, original, target, action, draft, draft, draft, draft, draft, draft);
                boolean validChanged = composer.changedBoolean(formValid);
                Object canSaveFlag = composer.rememberedValue();
                if (validChanged || canSaveFlag == empty) {
                    canSaveFlag = new dismissal.CanSaveFlag(1, formValid);
                    composer.updateRememberedValue(canSaveFlag);
                }
                GuardedClose guardedClose = Sheets.confirmDismiss(alerts, sheetController, templateSupplier, (functions.Callback0) canSaveFlag, new SaveAction(formValid, store, recordId, action, original, target, draft, draft, draft, draft, draft, draft));
                composer.end(false);
                onClose = guardedClose;
            } else {
                composer.startReplaceGroup(-1526293304);
                composer.end(false);
                onClose = close;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            layout.ColumnPolicy column = layout.ColumnPolicies.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, fillMaxSize);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, column);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            Sheets.header(app.today.workspace.LocalizedStrings.localized(editing ? "Edit event" : "Record details"), null,
                    composable.LambdaBlocks.remember(1442449664, new shell.HeaderActions(sheetController, close, editing, onClose, colors, 2), composer), null, composer, 384, 10);
            // The body scrolls vertically and adds keyboard padding and insets, so fields near the
            // bottom can be reached while typing.
            ui.ModifierChain scrolled = layout.LayoutModifiers.imePadding(scrolling.Scrolling.vertical(fillMaxSize, scrolling.Scrolling.rememberState(composer), false, 14));
            ui.ModifierChain inset = layout.LayoutModifiers.insetsPadding(scrolled, layout.LayoutDefaults.windowInsets(composer).ime);
            float spacing = 12;
            ui.ModifierChain padded = androidx.compose.foundation.layout.a_2.i(inset, 16, spacing);
            layout.ColumnPolicy bodyColumn = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(spacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues bodyLocals = composer.currentLocals();
            ui.ModifierChain bodyMaterialized = ui.ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, bodyColumn);
            runtime.RuntimeHelpers.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), bodyKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, bodyMaterialized);
            // The title section appears when editing or for an existing record. A brand-new quick
            // record has none.
            if (!editing && recordId == null) {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2108068191);
                app.moment.ui.ComposeBlockLambda titleSection = new app.moment.ui.ComposeBlockLambda(1, colors.colors, draft, draft, draft, context, editing);
                SectionCard(composable.LambdaBlocks.remember(1697308296, titleSection, composer), composer, 6);
                composer.end(false);
            }
            // Record settings appear only while editing, inside an inset section that receives the
            // navigator and alerts cast to the types the card expects.
            if (editing) {
                composer.startReplaceGroup(-2108004081);
                InsetSection(composable.LambdaBlocks.remember(-583403646,
                        new RecordSettingsCardComposable(action, draft, draft, colors.colors, store, membership, linkTitle, target, draft, (app.ui2.ContentStack) navigator,
                        draft, draft, draft, (app.ui2.NavigationBuilder) alerts, draft, draft, recordId, editing, false, draft), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            }
            ui.BaseModifier base = ui.BaseModifier.instance;
            // Timer hints appear only when editing a TIMER template. They explain the home-tile
            // tap next to the option block from ComposeLambdaDispatcher 11.
            if (editing && draft.template().getInputMode() == app.planner.InputMode.TIMER) {
                composer.startReplaceGroup(-2107926339);
                layout.ColumnPolicy timerColumn = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(Dimens.groupSpacing), start, composer, 6);
                int timerKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues timerLocals = composer.currentLocals();
                ui.ModifierChain timerMaterialized = ui.ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(composer, setPolicy, timerColumn);
                runtime.RuntimeHelpers.set(composer, setLocals, timerLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), timerKeyHash)) {
                    shell.ComposeHelpers.updateKeyHash(timerKeyHash, composer, timerKeyHash, setKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, setModifier, timerMaterialized);
                String tapHint = app.today.workspace.LocalizedStrings.localized("When you tap this tile on Home");
                textstyle.TextStyleSpec hintStyle = BodyStyles.footnote();
                long hintColor = colors.secondaryLabel;
                float groupPadding = Dimens.groupPadding;
                app.ui2.Components.text(tapHint, androidx.compose.foundation.layout.a_2.j(base, groupPadding, 0.0F, 2), hintColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, hintStyle, false, composer, 48, 0, 98296);
                InsetSection(composable.LambdaBlocks.remember(-168351047, new ComposeLambdaDispatcher(11, draft), composer), composer, 6);
                String longPressHint = app.today.workspace.LocalizedStrings.localized("The other way is in the tile's long-press menu.");
                textstyle.TextStyleSpec longPressStyle = BodyStyles.footnote();
                long longPressColor = colors.secondaryLabel;
                app.ui2.Components.text(longPressHint, androidx.compose.foundation.layout.a_2.j(base, groupPadding, 0.0F, 2), longPressColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, longPressStyle, false, composer, 48, 0, 98296);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            }
            // The record card is shown only when not editing. It gets the segment and timer flags,
            // canSave, noteText, the image picker and the busy flag.
            if (!editing) {
                composer.startReplaceGroup(-2107885853);
                RecordCardContent recordSection = new RecordCardContent(hasSegments, recordId, false, editingTimer, store, colors.colors, original, focusHandle, timerBusy, membership,
                        (app.ui2.NavigationBuilder) alerts, (files.FileSaver) imagePicker, draft, draft, draft, draft, draft, draft, draft, draft, canSave, noteText, action, close::a, draft, target, draft, draft,
                        draft, draft, draft, draft, draft, draft, (runtime.MutableState) busyState);
                SectionCard(composable.LambdaBlocks.remember(-594457087, recordSection, composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            }
            // The link section is left out when editing or when the request asks for a compact
            // layout.
            if (!editing && !action.compact) {
                composer.startReplaceGroup(-2107713509);
                InsetSection(composable.LambdaBlocks.remember(1301396549,
                        new LinkSection(draft, store, membership, linkTitle, target, draft, navigator, draft, draft, draft, alerts, draft, draft, draft, draft,
                        recordId, editing, false, draft), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            }
            // Related records are looked up only when editing. Otherwise an empty collection makes
            // the tips section disappear.
            Collection related = editing ? app.today.workspace.MomentRecordOps.relatedRecords(draft.template(), store.categories) : collections.EmptyItems.instance;
            if (!related.isEmpty()) {
                composer.startReplaceGroup(-2107700638);
                rows.TipsSection tipsSection = new rows.TipsSection(related, draft, store, navigator, draft, colors, 2);
                InsetSection(composable.LambdaBlocks.remember(-933648250, tipsSection, composer), composer, 6);
            } else {
                composer.startReplaceGroup(-958418413);
            }
            composer.end(false);
            // Shown only when the edited template is stored. StoreAction tag 23 acts on it with
            // alerts, store, close and draft, and the button uses the error color.
            if (templateSaved != 0) {
                composer.startReplaceGroup(-2107661818);
                app.ui2.Components.secondaryButton(new actions.StoreAction(alerts, store, close, draft, 23),
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 44,
                        0.0F, 2), colors.error(), composable.LambdaBlocks.remember(-1848194498, new rows.ButtonText(colors, 8), composer), composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-958418413);
            }
            composer.end(false);
            if (!editing) {
                composer.startReplaceGroup(-2107644009);
                // Save runs QuickRecordSaveRecordAction with canSave, the draft and everything
                // saveRecord needs.
                QuickRecordSaveRecordAction saveAction = new QuickRecordSaveRecordAction(canSave, recordId, membership, alerts, store, hasSegments, noteText, action, close, false, draft, original, target,
                        draft, draft, draft, draft, draft, draft, draft, draft, draft, draft, draft, draft, draft);
                // While canSave is false the button is disabled and dimmed to 0.42 alpha.
                app.ui2.Components.primaryButton(saveAction,
                        shared.Helpers.alpha(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), 44, 0.0F, 2), canSave ? 1.0F : 0.42F), canSave,
                        composable.LambdaBlocks.remember(1022610253, new ButtonLabel(colors, saveLabel, 0), composer), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-958418413);
                composer.end(false);
            }
            if (recordId != null) {
                composer.startReplaceGroup(-2107633876);
                // The delete callback is rebuilt when alerts, store, recordId or close changes;
                // close is slot 3, so its changed value is 2048.
                boolean deleteInvalid = composer.changed(alerts) | composer.changedInstance(store) | composer.changed(recordId) | (dirtyAll & 0x1c00) == 2048;
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == empty) {
                    actions.StoreAction storeAction = new actions.StoreAction(alerts, store, recordId, close, 24);
                    composer.updateRememberedValue(storeAction);
                    deleteAction = storeAction;
                }
                app.ui2.Components.secondaryButton((functions.Callback0) deleteAction,
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        Dimens.deleteButtonHeight, 0.0F, 2), colors.destructive(), composable.LambdaBlocks.remember(-2023316800, new rows.ButtonText(colors, 9), composer), composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-958418413);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new statecells.ScreenRestart(action, draft, sheetController, close, changed, 9);
        }
    }

    /**
     * Settings rows for the record's task, its tags and its progress link. The rule editor follows
     * when a link is set and links are unlocked. This function also writes the rule editor's hint:
     * a preview of the target's value before and after this record, clamped to 0..goal and shown
     * as the remaining amount when the task counts down.
     */
    public static final void ProgressLinkSection(app.today.workspace.WorkspaceState store, app.membership.MembershipManager membership, String linkTitle, app.progress.TitleSpec target,
            MomentEditorState draftTask, Navigator navigator, MomentEditorState draftNav, MomentEditorState draftTags, MomentEditorState draftExpand, AlertPresenter alerts,
            MomentEditorState draftLink, MomentEditorState draftRule, MomentEditorState draftAmount, MomentEditorState draftType, String recordId, boolean editingEvent,
            boolean startedNow, MomentEditorState draftNumber, runtime.GroupComposer composer) {
        // An unknown or missing task id shows the localized "None".
        app.planner.PlannedTask task = store.getTask((String) draftTask.taskId.getValue());
        String taskTitle;
        if (task == null || (taskTitle = task.title()) == null) {
            taskTitle = app.today.workspace.LocalizedStrings.localized("None");
        }
        HelpScreens.settingsItem("Record task", null, taskTitle, false, new LinkAction(navigator, draftTask, draftNav, 10), composer, 6, 10);
        app.settings.ui.HelpScreens.divider(0, composer);
        // The tags subtitle is "None" for an empty set and otherwise the tag count as text, e.g.
        // "3".
        CollapsibleGroup(app.today.workspace.LocalizedStrings.localized("Tags"),
                ((Set) draftTags.tags.getValue()).isEmpty() ? app.today.workspace.LocalizedStrings.localized("None") : String.valueOf(((Set) draftTags.tags.getValue()).size()),
                (Boolean) draftExpand.tagsExpanded.getValue(), new MomentFieldUpdater(draftExpand, 17), composable.LambdaBlocks.remember(-110402237, new lambdas.RecordLambda(23, draftTags), composer), composer, 24576);
        app.settings.ui.HelpScreens.divider(0, composer);
        // Without the PROGRESS_LINKS unlock, the link row always shows "None" and the rule editor
        // stays hidden, even if a link id is set.
        boolean linksAllowed = membership.refreshCallback.isUnlocked(app.today.workspace.ProgressFlag.PROGRESS_LINKS);
        HelpScreens.settingsItem("Progress links", null, linksAllowed ? linkTitle : app.today.workspace.LocalizedStrings.localized("None"), false, new app.ledger.ui.DeferredActionLambda(navigator, alerts, draftLink, linksAllowed, draftTask, 1),
                composer, 6, 10);
        // The rule editor appears only when a link id is set and the feature is unlocked.
        if (getLinkedProgressId(draftLink) != null && linksAllowed) {
            composer.startReplaceGroup(-421540808);
            MomentProgressRule rule = draftRule.progressRule();
            MomentFieldUpdater onRuleChange = new MomentFieldUpdater(draftRule, 18);
            String amountText = (String) draftAmount.progressAmountText.getValue();
            MomentFieldUpdater onAmountChange = new MomentFieldUpdater(draftAmount, 19);
            app.planner.InputMode type = draftType.template().getInputMode();
            boolean targetAvailable = target != null;
            String summary;
            // Labeled block so each case that cannot be previewed can leave early with a null
            // summary.
            buildSummary: {
                if (target != null) {
                    String title = target.title;
                    String targetTaskId = target.taskId;
                    String itemId = target.itemId;
                    if (draftRule.progressRule().isEnabled()) {
                        int usesInput;
                        // usesInput holds for NUMBER records with source INPUT. Their amount is
                        // the recorded number, which may not be known yet.
                        if (draftType.template().getInputMode() == app.planner.InputMode.NUMBER && draftRule.progressRule().getSource() == app.planner.TimeMode.INPUT) {
                            usesInput = 1;
                        } else {
                            usesInput = 0;
                        }
                        MomentProgressRule effectiveRule;
                        if (usesInput != 0) {
                            effectiveRule = draftRule.progressRule();
                        } else {
                            MomentProgressRule currentRule = draftRule.progressRule();
                            Double parsedAmount = app.today.workspace.TodayWorkspaces.parseNumber((String) draftAmount.progressAmountText.getValue());
                            // A fixed amount that does not parse gives no summary at all rather
                            // than a wrong preview.
                            if (parsedAmount == null) {
                                summary = null;
                                break buildSummary;
                            }
                            double fixedAmount = parsedAmount;
                            effectiveRule = MomentProgressRule.copy$default(currentRule, app.planner.TimeMode.FIXED, false, fixedAmount, null, 10);
                        }
                        app.planner.PlannedTask linkedTask;
                        boolean countsDown;
                        // Counting down applies only to whole-task links (no itemId) whose task is
                        // set to count down.
                        if (itemId == null && (linkedTask = store.getTask(targetTaskId)) != null && linkedTask.isProgressCountsDown()) {
                            countsDown = true;
                        } else {
                            countsDown = false;
                        }
                        // A negative goal is treated as 0, which pins every clamp below to 0.
                        double goal = Math.max(target.goal, 0);
                        MomentRecord record;
                        if (recordId != null) {
                            Iterator recordIterator = store.categories.iterator();
                            while (true) {
                                Object candidate;
                                if (recordIterator.hasNext()) {
                                    candidate = recordIterator.next();
                                    if (!Objects.equals(((MomentRecord) candidate).getId(), recordId)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                record = (MomentRecord) candidate;
                                break;
                            }
                        } else {
                            record = null;
                        }
                        // What this record already added is taken off the current value so the
                        // preview does not count it twice. This applies only when the record
                        // updates right away and links to the same task and step. The progress
                        // amount is preferred over the contribution, and missing counts as 0.
                        double alreadyApplied;
                        if (record != null) {
                            MomentRecord appliedRecord;
                            if (!record.appliesOnTimerEnd() && Objects.equals(record.getEffectiveProgressTaskID(), targetTaskId) && Objects.equals(record.getProgressStepID(), itemId)) {
                                appliedRecord = record;
                            } else {
                                appliedRecord = null;
                            }
                            if (appliedRecord != null) {
                                Double applied = appliedRecord.getProgressAmount();
                                if (applied == null) {
                                    applied = appliedRecord.getProgressContribution();
                                }
                                if (applied != null) {
                                    alreadyApplied = applied;
                                } else {
                                    alreadyApplied = 0.0;
                                }
                            } else {
                                alreadyApplied = 0.0;
                            }
                        } else {
                            alreadyApplied = 0.0;
                        }
                        String targetId = target.id();
                        List tasks = store.tasks;
                        // Example: tracker value 7, already applied 2 and goal 10 give current 5.
                        // A delta of 3 then previews 5 → 8, or with counting down, 5 → 2
                        // remaining.
                        double current = ranges.Ranges.clamp(new app.progress.ProgressTracker(tasks).taskValue(targetId).value - alreadyApplied, 0.0, goal);
                        // While editing a NUMBER/INPUT template, the text names the operation
                        // instead of a value. The minus form is chosen when subtract differs from
                        // countsDown, because adding progress to a countdown lowers the remaining
                        // amount.
                        if (usesInput != 0 && editingEvent) {
                            summary = app.today.workspace.LocalizedStrings.format(effectiveRule.getSubtract() != countsDown ? "After the next record: %@ %@ \u2212 the recorded number"
                                    : "After the next record: %@ %@ + the recorded number", title, formatProgressDelta(countsDown, goal, current));
                        } else {
                            // Only usesInput passes the recorded number to resolveValue. A fixed
                            // rule resolves with null.
                            Double delta = effectiveRule.resolveValue(usesInput != 0 ? app.today.workspace.TodayWorkspaces.parseNumber((String) draftNumber.numberText.getValue()) : null);
                            if (delta != null) {
                                double deltaValue = delta;
                                // Editing uses "next timer ends" for TIMER and "next record"
                                // otherwise. A record that applies on timer end, or a new TIMER
                                // record not started now, uses "When the timer ends". Anything
                                // else reads "This record".
                                String pattern = editingEvent
                                        ? draftType.template().getInputMode() == app.planner.InputMode.TIMER ? "When the next timer ends: %@ %@ \u2192 %@"
                                        : "After the next record: %@ %@ \u2192 %@"
                                        : record != null && record.appliesOnTimerEnd()
                                        || record == null && draftType.template().getInputMode() == app.planner.InputMode.TIMER && !startedNow
                                        ? "When the timer ends: %@ %@ \u2192 %@" : "This record: %@ %@ \u2192 %@";
                                // The new value is clamped to 0..goal before formatting, so
                                // overshooting shows the goal and undershooting shows 0.
                                summary = app.today.workspace.LocalizedStrings.format(pattern, title, formatProgressDelta(countsDown, goal, current), formatProgressDelta(countsDown, goal, ranges.Ranges.clamp(current + deltaValue, 0.0, goal)));
                            } else {
                                summary = null;
                            }
                        }
                    } else {
                        summary = null;
                    }
                } else {
                    summary = null;
                }
            }
            ProgressRuleEditor(rule, onRuleChange, amountText, onAmountChange, type, targetAvailable, summary, composer, 0);
        } else {
            composer.startReplaceGroup(-214707939);
        }
        composer.end(false);
    }

    /**
     * Turns the draft into a copy of its template with tags, task id, progress link and an
     * adjusted rule. Types other than NUMBER always get a FIXED source. With no linked id, both
     * the progress task and the step are null. The step comes from the target when it has one;
     * only a null target falls back to the record's step and then the request template's default.
     */
    public static final MomentRecordTemplate buildRecordTemplate(MomentRecord record, app.progress.TitleSpec target, app.calendar.MomentEditRequest action, MomentEditorState draftRule,
            MomentEditorState draftAmount, MomentEditorState draftType, MomentEditorState draftTags, MomentEditorState draftTask, MomentEditorState draftLink) {
        MomentProgressRule rule = draftRule.progressRule();
        Double amount = app.today.workspace.TodayWorkspaces.parseNumber((String) draftAmount.progressAmountText.getValue());
        // An amount that does not parse, or is empty, becomes 1.0, so a fixed rule always has a
        // number.
        double amountValue = amount != null ? amount.doubleValue() : 1.0;
        MomentProgressRule adjustedRule = MomentProgressRule.copy$default(rule, draftType.template().getInputMode() != app.planner.InputMode.NUMBER ? app.planner.TimeMode.FIXED : draftRule.progressRule().getSource(),
                false, amountValue, null, 10);
        MomentRecordTemplate template = draftType.template();
        List tagList = collections.CollectionOps.toList((Iterable) (Set) draftTags.tags.getValue());
        String taskId = (String) draftTask.taskId.getValue();
        String linkedId = getLinkedProgressId(draftLink);
        String itemId = null;
        String progressTaskId;
        // The progress task comes from the target first, then the record's effective task, then
        // the request template's default.
        if (linkedId == null) {
            progressTaskId = null;
        } else if (target == null || (progressTaskId = target.taskId) == null) {
            if (record != null) {
                progressTaskId = record.getEffectiveProgressTaskID();
            } else {
                progressTaskId = null;
            }
            if (progressTaskId == null) {
                progressTaskId = ((MomentRecordTemplate) action.template).getDefaultProgressTaskID();
            }
        }
        // Reads the same linked id as getLinkedProgressId above, so both guards agree.
        if ((String) draftLink.linkedProgressId.getValue() != null) {
            String targetItemId;
            if (target != null && (targetItemId = target.itemId) != null) {
                itemId = targetItemId;
            } else if (target == null) {
                if (record != null) {
                    itemId = record.getProgressStepID();
                    if (itemId == null) {
                        itemId = ((MomentRecordTemplate) action.template).getDefaultProgressStepID();
                    }
                } else {
                    itemId = ((MomentRecordTemplate) action.template).getDefaultProgressStepID();
                }
            }
        }
        // The template copy takes tags, progress task, step, task id and the adjusted rule from
        // the draft.
        return MomentRecordTemplate.copy(template, null, null, null, null, false, 0, false, tagList, progressTaskId, itemId, taskId, null,
                null, null, adjustedRule, null, 188927);
    }

    /**
     * Returns the draft start time in seconds. saveRecord uses this value as a record's new start
     * and as the base for shifting its end.
     */
    public static final double getProgressValue(MomentEditorState draft) {
        return ((app.planner.ReferenceDate) draft.startTime.getValue()).getSeconds();
    }

    public static final List getAttachmentDrafts(MomentEditorState draft) {
        return (List) draft.attachments.getValue();
    }

    /**
     * The current linked progress id, or null when no link is set.
     */
    public static final String getLinkedProgressId(MomentEditorState draft) {
        return (String) draft.linkedProgressId.getValue();
    }

    /**
     * Formats value, or goal - value when remaining is set, rounded to 8 decimals. Goal 10, value
     * 7.5 and remaining give 2.5 before normalization.
     */
    public static final String formatProgressDelta(boolean remaining, double goal, double value) {
        double rounded = Math.rint((remaining ? goal - value : value) * 1E08) / 1E08;
        return app.planner.JsonCodec.normalizeNumber(String.valueOf(rounded));
    }

    /**
     * Writes the draft to the store and does nothing when canSave is false. In order, it checks
     * new images against the TASK_IMAGES unlock, validates attachments, and rejects overlapping
     * segments. It then updates the record with recordId or creates one by input mode, persists,
     * and reports the stored copy through action.onSaved before onComplete.
     */
    public static final void saveRecord(boolean canSave, String recordId, app.membership.MembershipManager membership, AlertPresenter alerts, app.today.workspace.WorkspaceState store,
            boolean hasSegments, String noteText, app.calendar.MomentEditRequest action, g4.a_2 onComplete, boolean useStartTime, MomentEditorState draftAttachments,
            MomentRecord record, app.progress.TitleSpec target, MomentEditorState draftRule, MomentEditorState draftAmount, MomentEditorState draftType, MomentEditorState draftTags,
            MomentEditorState draftTask, MomentEditorState draftLink, MomentEditorState draftSegments, MomentEditorState draftError, MomentEditorState draftStart, MomentEditorState draftNumber,
            MomentEditorState draftRating, MomentEditorState draftNote, MomentEditorState draftTimer) {
        // Every path inside this block either persists and returns, or shows an alert or paywall
        // and returns.
        if (canSave) {
            Object savedMatch = null;
            Iterable images;
            // Collects the ids of images already on the stored record. These may be kept even
            // without the images feature.
            if (recordId != null) {
                Iterator recordIterator = store.categories.iterator();
                Object candidate;
                do {
                    if (!recordIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = recordIterator.next();
                } while (!Objects.equals(((MomentRecord) candidate).getId(), recordId));
                MomentRecord existingRecord = (MomentRecord) candidate;
                if (existingRecord != null) {
                    images = existingRecord.getImageAttachments();
                } else {
                    images = null;
                }
            } else {
                images = null;
            }
            if (images == null) {
                images = collections.EmptyItems.instance;
            }
            ArrayList existingIds = new ArrayList<>(collections.Sizes.sizeOrDefault(images, 10));
            for (TaskImageAttachment attachment : (Iterable<TaskImageAttachment>) images) {
                existingIds.add(attachment.getId());
            }
            Set existingIdSet = collections.CollectionOps.toSet(existingIds);
            // Without the images feature only attachments already on the record may be kept.
            if (!membership.refreshCallback.isUnlocked(app.today.workspace.ProgressFlag.TASK_IMAGES)) {
                List pendingAttachments = getAttachmentDrafts(draftAttachments);
                // Any draft attachment whose id is not on the record opens the paywall for
                // TASK_IMAGES and aborts the whole save.
                if (pendingAttachments == null || !pendingAttachments.isEmpty()) {
                    Iterator attachmentIterator = pendingAttachments.iterator();
                    while (attachmentIterator.hasNext()) {
                        if (!existingIdSet.contains(((task.editor.ImageDraft) attachmentIterator.next()).attachment.getId())) {
                            app.membership.Paywall.show(alerts, app.today.workspace.ProgressFlag.TASK_IMAGES);
                            return;
                        }
                    }
                }
            }
            // The attachment list sent for validation keeps the draft order.
            Iterable attachmentDrafts = getAttachmentDrafts(draftAttachments);
            ArrayList attachmentList = new ArrayList<>(collections.Sizes.sizeOrDefault(attachmentDrafts, 10));
            for (task.editor.ImageDraft attachmentDraft : (Iterable<task.editor.ImageDraft>) attachmentDrafts) {
                attachmentList.add(attachmentDraft.attachment);
            }
            Iterable draftValues = (List) draftAttachments.attachments.getValue();
            // Map of attachment id to the draft's data, sized from the draft count with a floor of
            // 16. A repeated id keeps the last data.
            int capacity = collections.Capacities.mapCapacity(collections.Sizes.sizeOrDefault(draftValues, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            LinkedHashMap sources = new LinkedHashMap<>(mapSize);
            for (task.editor.ImageDraft attachmentDraft : (Iterable<task.editor.ImageDraft>) draftValues) {
                sources.put(attachmentDraft.attachment.getId(), attachmentDraft.data);
            }
            // A null result means the attachments could not be stored. The user sees an OK alert
            // and nothing is saved.
            List storedImages = app.today.workspace.TaskWorkspaceKt.validateTaskAttachments(store, attachmentList, sources);
            app.today.workspace.AppComponents clock = store.env;
            R.DayProvider nowCell = (R.DayProvider) clock.scope;
            if (storedImages == null) {
                alerts.alert(app.today.workspace.LocalizedStrings.localized("Could not add photo"), app.today.workspace.LocalizedStrings.localized("This image could not be added."),
                        shared.Helpers.listOfOne(new app.ui2.ActionItem(app.today.workspace.LocalizedStrings.localized("OK"), app.ui2.ButtonStyle.CANCEL, new ConstantResult(23))));
                return;
            }
            // The template is built before the branch, so both update and create use the same
            // tags, link and rule.
            MomentRecordTemplate template = buildRecordTemplate(record, target, action, draftRule, draftAmount, draftType, draftTags, draftTask, draftLink);
            overlapCheck: {
                // The overlap check runs only for an existing record with segments that is still
                // in the store. On failure the message goes into saveError, the store is persisted
                // and the save stops.
                if (recordId != null && hasSegments) {
                    List records = store.categories;
                    if (records == null || !records.isEmpty()) {
                        Iterator recordIterator = records.iterator();
                        do {
                            if (!recordIterator.hasNext()) {
                                break overlapCheck;
                            }
                        } while (!Objects.equals(((MomentRecord) recordIterator.next()).getId(), recordId));
                        if (!app.today.workspace.MomentRecordOps.segmentsFit(store, recordId, (List) draftSegments.segments.getValue())) {
                            String overlapMessage = app.today.workspace.LocalizedStrings.localized("This time overlaps an existing record for this task or activity.");
                            draftError.saveError.setValue(overlapMessage);
                            app.today.workspace.TaskWorkspaceKt.persist(store);
                            return;
                        }
                    }
                }
            }
            // The record is looked up again after the overlap check rather than reusing an earlier
            // result.
            MomentRecord existing;
            if (recordId != null) {
                Iterator recordIterator = store.categories.iterator();
                while (true) {
                    Object candidate;
                    if (recordIterator.hasNext()) {
                        candidate = recordIterator.next();
                        if (!Objects.equals(((MomentRecord) candidate).getId(), recordId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    existing = (MomentRecord) candidate;
                    break;
                }
            } else {
                existing = null;
            }
            if (existing != null) {
                app.planner.ReferenceDate end = existing.getEnd();
                Number duration;
                if (end != null) {
                    duration = end.seconds() - existing.getStart();
                } else {
                    duration = null;
                }
                // A record edited by segments keeps its start. Otherwise the start follows the
                // draft.
                double start = hasSegments ? existing.getStart() : getProgressValue(draftStart);
                app.planner.ReferenceDate newEnd;
                // Without segments the end keeps the old duration, measured from the new start and
                // capped at the value read from nowCell. Example: start 1000, end 1600 (600 s),
                // new start 2000 give end 2600, unless the cap is earlier.
                if (hasSegments || duration == null) {
                    newEnd = existing.getEnd();
                } else {
                    double durationValue = duration.doubleValue();
                    Comparable now = (Comparable) nowCell.get();
                    double shiftedEnd = getProgressValue(draftStart) + durationValue;
                    double cappedEnd = ((app.planner.ReferenceDate) common.Utilities.atMost(now, new app.planner.ReferenceDate(shiftedEnd))).seconds();
                    newEnd = new app.planner.ReferenceDate(cappedEnd);
                }
                app.planner.InputMode templateType = draftType.template().getInputMode();
                app.planner.InputMode numberType = app.planner.InputMode.NUMBER;
                // Note text is stored only for types other than NUMBER and only when non-empty. A
                // number is stored only for NUMBER.
                String note = templateType != numberType && noteText.length() != 0 ? noteText : null;
                Double number = draftType.template().getInputMode() == numberType ? app.today.workspace.TodayWorkspaces.parseNumber((String) draftNumber.numberText.getValue()) : null;
                Integer rating = (Integer) draftRating.rating.getValue();
                List tagList = collections.CollectionOps.toList((Iterable) (Set) draftTags.tags.getValue());
                // Symbol and color keep the record's custom values when the template's equal what
                // the record already shows. An unchanged picker then does not overwrite a custom
                // choice.
                MomentRecord updated = MomentRecord.copy(existing, null, start, newEnd, rating, 0.0, null,
                        Objects.equals(draftType.template().getSymbol(), existing.getDisplaySymbol()) ? existing.getCustomSymbol() : draftType.template().getSymbol(),
                        Objects.equals(draftType.template().getColorRole(), existing.resolveColorRole()) ? existing.getCustomColorRole() : draftType.template().getColorRole(), null, tagList, null, null, note,
                        null, storedImages, null, (String) draftTask.taskId.getValue(), null, number, null, null, template.getDefaultProgressTaskID(), template.getDefaultProgressStepID(),
                        template.getProgressRule(), null, null, null, null, null, null, null, -1917463609, 63);
                // Note records also get their name and content set through withContentAndName from
                // the draft's note title and text.
                if (existing.resolveInputMode() == app.planner.InputMode.NOTE) {
                    updated = app.today.workspace.TaskWorkspaceKt.withContentAndName(updated, (String) draftNote.noteTitle.getValue(), noteText, app.today.workspace.MomentRecordOps.getTemplateDisplayName(draftType.template()));
                }
                // A running timer is restarted from the draft start, with the countdown minutes
                // converted to seconds: 25 min gives 1500 s.
                if (existing.isTimerRunning()) {
                    double timerStart = getProgressValue(draftStart);
                    int countdownSeconds = draftTimer.countdown.getIntValue() * 60;
                    updated = updated.restartTimer(timerStart, app.today.workspace.TaskWorkspaceKt.timerEnd(store, getProgressValue(draftStart)), countdownSeconds, ((I0.r_2) clock.store).a());
                }
                // Update, persist, then find the record again so onSaved gets the stored copy.
                // onComplete runs even when that lookup finds nothing.
                app.today.workspace.MomentRecordOps.update(store, updated);
                app.today.workspace.TaskWorkspaceKt.persist(store);
                // Searches by the updated id, which the copy keeps from the existing record.
                Iterator recordIterator = store.categories.iterator();
                while (recordIterator.hasNext()) {
                    Object candidate = recordIterator.next();
                    if (Objects.equals(((MomentRecord) candidate).getId(), updated.getId())) {
                        savedMatch = candidate;
                        break;
                    }
                }
                MomentRecord saved = (MomentRecord) savedMatch;
                if (saved != null) {
                    action.onSaved.invoke(saved);
                }
                onComplete.invoke();
                return;
            }
            MomentRecord created;
            // NUMBER uses addNumberRecord at the draft start or now. TIMER without useStartTime
            // starts a live timer at 0.0. Every other case is built in a batch by CreateRecord.
            if (draftType.template().getInputMode() == app.planner.InputMode.NUMBER) {
                created = app.today.workspace.MomentRecordOps.addNumberRecord(store, template, (String) draftNumber.numberText.getValue(), useStartTime ? getProgressValue(draftStart) : ((app.planner.ReferenceDate) nowCell.get()).seconds(),
                        (String) action.zoneId);
            } else if (draftType.template().getInputMode() == app.planner.InputMode.TIMER && !useStartTime) {
                created = app.today.workspace.MomentRecordOps.startTimer(store, template, 0.0, null, (String) action.zoneId, 94);
            } else {
                created = (MomentRecord) store.runBatched(new CreateRecord(store, template, useStartTime, action, draftRating, draftStart, noteText, draftType, draftNote, draftTimer));
            }
            // A failed creation still persists and returns, and onComplete does not run.
            if (created == null) {
                app.today.workspace.TaskWorkspaceKt.persist(store);
                return;
            }
            // Images are attached in a second update after creation, only when validation returned
            // at least one.
            if (!((ArrayList) storedImages).isEmpty()) {
                app.today.workspace.MomentRecordOps.update(store,
                        MomentRecord.copy(created, null, 0.0, null, null, 0.0, null, null, null, null, null, null, null,
                        null, null, storedImages, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -524289, 63));
            }
            Iterator recordIterator = store.categories.iterator();
            while (recordIterator.hasNext()) {
                Object candidate = recordIterator.next();
                if (Objects.equals(((MomentRecord) candidate).getId(), created.getId())) {
                    savedMatch = candidate;
                    break;
                }
            }
            // For a new record, onSaved and onComplete both run only when the created record is
            // found in the store again.
            MomentRecord saved = (MomentRecord) savedMatch;
            if (saved != null) {
                action.onSaved.invoke(saved);
                onComplete.invoke();
            }
            return;
        }
    }

    /**
     * Full-width card column with 10-unit spacing between children. The content lambda runs in a
     * column scope with flag 54.
     */
    public static final void SectionCard(composable.LambdaBlock content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1293193355);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            ui.ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.h(app.ui2.Components.cardBackground(androidx.compose.foundation.layout.d_2.d(ui.BaseModifier.instance,
                    1.0F), colors.colors, null, 0L, 0L, 62), 13);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(10), ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            // Content runs inside the card column, so it can use column-scope modifiers.
            content.invoke3(layout.ColumnScopeImpl.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new blocks.ContentRestart(content, changed, 5);
        }
    }

    /**
     * Card column like SectionCard but with no spacing between children, and with
     * Dimens.groupPadding passed to the card modifier.
     */
    public static final void InsetSection(composable.LambdaBlock content, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(552449938);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            ui.ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.i(app.ui2.Components.cardBackground(androidx.compose.foundation.layout.d_2.d(ui.BaseModifier.instance,
                    1.0F), colors.colors, null, 0L, 0L, 62), Dimens.groupPadding, 3);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            content.invoke3(layout.ColumnScopeImpl.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new blocks.ContentRestart(content, changed, 6);
        }
    }

    /**
     * Tag picker with chips for visible tags, a parent-tag selector, and a name field with an add
     * button. The name and the chosen parent are local state. The add button is disabled and
     * dimmed while the cleaned name is empty. Both the keyboard done action and the button build
     * an AddTagAction with the store, the cleaned name, the parent state, onTagsChange, the
     * current tags and the name state.
     */
    public static final void TagEditor(Set tags, MomentFieldUpdater onTagsChange, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(1061115501);
        int dirty = changed | (composer.changedInstance(tags) ? 4 : 2) | (composer.changedInstance(onTagsChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.consume(app.calendar.ui.SyncStateFlows.idleState)).store;
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            Object rememberedName = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (rememberedName == empty) {
                rememberedName = runtime.RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            // The parent choice starts at null, meaning no parent, and lives only in this call
            // site.
            runtime.MutableValue nameState = (runtime.MutableValue) rememberedName;
            Object rememberedParent = composer.rememberedValue();
            if (rememberedParent == empty) {
                rememberedParent = runtime.RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedParent);
            }
            runtime.MutableValue parentState = (runtime.MutableValue) rememberedParent;
            // Every '#' becomes a space, so "#work" becomes " work". The button and AddTagAction
            // both use this cleaned text.
            String cleanedName = strings.TextOps.replace((String) nameState.getValue(), '#', ' ');
            float fieldPadding = 10;
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(fieldPadding);
            ui.BaseModifier base = ui.BaseModifier.instance;
            float spacing = 8;
            ui.ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, spacing, 7);
            layout.ColumnPolicy column = layout.ColumnPolicies.column(arrangement, ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, column);
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, materialized);
            // Chips are drawn only when the store has visible tags. The empty branch keeps the
            // group slot balanced.
            if (!app.today.workspace.TaskWorkspaceKt.getVisibleTags(store).isEmpty()) {
                composer.startReplaceGroup(-1513778899);
                layout.LayoutModifiers.flowRow(null, layout.Arrangements.spacedBy(spacing), layout.Arrangements.spacedBy(spacing), null, 0, 0,
                        composable.LambdaBlocks.remember(2013840227, new rows.RowContent(store, tags, colors, onTagsChange, 7), composer), composer, 1573296, 57);
            } else {
                composer.startReplaceGroup(253214463);
            }
            composer.end(false);
            String parentTitle = app.today.workspace.LocalizedStrings.localized("Parent tag");
            // Parent options start with null (no parent), followed by the ids of the tags returned
            // by untaggedTags.
            List noParent = shared.Helpers.listOfOne(null);
            ArrayList allTags = app.today.workspace.TaskWorkspaceKt.untaggedTags(store);
            ArrayList tagIds = new ArrayList<>(collections.Sizes.sizeOrDefault(allTags, 10));
            for (TimeTag tag : (ArrayList<TimeTag>) allTags) {
                tagIds.add(tag.getId());
            }
            ArrayList parentOptions = collections.CollectionOps.plus(noParent, tagIds);
            String parentId = (String) parentState.getValue();
            boolean storeChanged = composer.changedInstance(store);
            Object parentLabels = composer.rememberedValue();
            // The parent label callback is rebuilt when the store instance changes, so the names
            // come from the current store.
            if (storeChanged || parentLabels == empty) {
                parentLabels = new storage.TagName(store, 1);
                composer.updateRememberedValue(parentLabels);
            }
            functions.Callback1 parentLabel = (functions.Callback1) parentLabels;
            float rowHeight = 44;
            Object setParent = composer.rememberedValue();
            if (setParent == empty) {
                setParent = new StateSetter(parentState, 1);
                composer.updateRememberedValue(setParent);
            }
            // 221184 is 0x36000: slots 4 (height) and 5 (onSelect) are marked static. defaults 0
            // keeps the 44 height passed here.
            SegmentTimeline(parentTitle, parentOptions, parentId, parentLabel, rowHeight, (functions.Callback1) setParent, composer, 221184, 0);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowPolicy row = layout.RowPolicies.row(layout.Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues rowLocals = composer.currentLocals();
            ui.ModifierChain rowMaterialized = ui.ModifierMaterializer.materialize(composer, base);
            uinode.NodeConstructor rowFactory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, row);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, rowLocals);
            uinode.NodeSetter setRowKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, rowMaterialized);
            float cornerRadius = 12;
            app.ui2.RoundedShape fieldShape = new app.ui2.RoundedShape(cornerRadius);
            String nameText = (String) nameState.getValue();
            Object setName = composer.rememberedValue();
            if (setName == empty) {
                setName = new StateSetter(nameState, 2);
                composer.updateRememberedValue(setName);
            }
            functions.Callback1 onNameChange = (functions.Callback1) setName;
            String namePlaceholder = app.today.workspace.LocalizedStrings.localized("New tag name");
            textstyle.TextStyleSpec nameStyle = BodyStyles.footnote();
            if (!(1.0F > 0.0)) {
                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
            }
            ui.ModifierChain fieldModifier = androidx.compose.foundation.layout.a_2.i(foundation.Borders.border(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F,
                    true), graphics.ColorValue.withAlpha(0.48F, colors.surface), fieldShape), Dimens.hairline, colors.separator, fieldShape), cornerRadius, fieldPadding);
            // The done action is rebuilt when the store, the cleaned name, onTagsChange (slot 1
            // equals 32) or the tag set changes, so it always adds the current name to the current
            // tags.
            boolean addInvalid = composer.changedInstance(store) | composer.changed(cleanedName);
            int callbackBits = dirty & 0x70;
            boolean doneInvalid = addInvalid | callbackBits == 32 | composer.changedInstance(tags);
            Object doneAction = composer.rememberedValue();
            if (doneInvalid || doneAction == empty) {
                AddTagAction addTag = new AddTagAction(store, cleanedName, parentState, onTagsChange, tags, nameState, 0);
                composer.updateRememberedValue(addTag);
                doneAction = addTag;
            }
            // The flag 48 marks onNameChange as static. defaults 480 (0x1E0) sets textAlign,
            // singleLine, minLines and keyboardType to their defaults, so the 0, false, 0, 0
            // passed here are replaced. onDone is passed as given.
            SelectionField(nameText, onNameChange, namePlaceholder, nameStyle, fieldModifier, 0, false, 0, 0, (functions.Callback0) doneAction, composer, 48, 480);
            // The button fades to 0.42 alpha while the cleaned name is empty. hasName below also
            // disables the tap.
            ui.ModifierChain addButton = shared.Helpers.alpha(androidx.compose.foundation.layout.d_2.n(base, rowHeight), cleanedName.length() == 0 ? 0.42F : 1.0F);
            boolean hasName = cleanedName.length() > 0;
            boolean clickInvalid = composer.changedInstance(store) | composer.changed(cleanedName) | callbackBits == 32 | composer.changedInstance(tags);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                AddTagAction addTag = new AddTagAction(store, cleanedName, parentState, onTagsChange, tags, nameState, 1);
                composer.updateRememberedValue(addTag);
                clickAction = addTag;
            }
            ui.ModifierChain clickableButton = androidx.compose.foundation.a_2.c(addButton, null, hasName, null, (functions.Callback0) clickAction, 24);
            Object buttonRole = composer.rememberedValue();
            if (buttonRole == empty) {
                buttonRole = new app.membership.ButtonRole(28);
                composer.updateRememberedValue(buttonRole);
            }
            ui.ModifierChain semanticButton = semantics.SemanticsModifiers.semantics(clickableButton, false, (functions.Callback1) buttonRole);
            measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues boxLocals = composer.currentLocals();
            ui.ModifierChain boxMaterialized = ui.ModifierMaterializer.materialize(composer, semanticButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(composer, setPolicy, box);
            runtime.RuntimeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                shell.ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
            }
            runtime.RuntimeHelpers.set(composer, setModifier, boxMaterialized);
            app.ui2.Components.icon("plus", colors.tertiaryLabel, 15, null, composer, 390, 8);
            blocks.GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new restart.PairRestart(tags, onTagsChange, changed, 26);
        }
    }

    /**
     * Tappable card row drawn by ChevronRowContent with title, subtitle and the enabled flag. Only
     * enabled (slot 2) and onClick (slot 3) are compared; title and subtitle rely on the flags the
     * caller sends.
     */
    public static final void ChevronRow(String title, String subtitle, boolean enabled, functions.Callback0 onClick, runtime.GroupComposer composer, int changed) {
        composer.startRestartGroup(-1586968627);
        int dirty = changed | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            HelpScreens.card(onClick, 0.0F, false, composable.LambdaBlocks.remember(-1990592818, new ChevronRowContent(enabled, colors, title, subtitle, 0), composer), composer, dirty >> 9 & 0xe | 0xc00,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChevronRowRestart(changed, 1, onClick, title, subtitle, enabled);
        }
    }

    /**
     * Edits the timed segments of a record. With more than one segment, a scrolling chip row
     * selects one and a summary reports the count plus timed and paused totals. The selected
     * segment gets a time range picker that reports edits through onChange. An error line shows
     * the given error or, when none is given, the first problem found in the segments.
     */
    public static final void SegmentEditor(List segments, int selectedIndex, String error, functions.Callback1 onSelect, functions.Callback1 onChange, runtime.GroupComposer composer, int changed) {
        ui.VerticalAlignment top = ui.Alignments.top;
        composer.startRestartGroup(-1086717674);
        // Slots: segments 0, selectedIndex 1, error 2, onSelect 3, onChange 4. 0x2493 tests the
        // "same" bit of all five.
        int dirty = changed | (composer.changedInstance(segments) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.today.workspace.WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.consume(app.calendar.ui.SyncStateFlows.idleState)).store;
            Palette colors = (Palette) composer.consume(LocalPalette.local);
            // The index is clamped to 0..lastIndex, so 5 with three segments selects index 2.
            int clampedIndex = ranges.Ranges.clampInt(selectedIndex, 0, shared.Helpers.lastIndex(segments));
            float spacing = 12;
            layout.ColumnPolicy column = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(spacing), ui.Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.BaseModifier base = ui.BaseModifier.instance;
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer, base);
            uinode.NodeConstructor factory = uinode.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setPolicy = uinode.NodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.set(composer, setPolicy, column);
            uinode.NodeSetter setLocals = uinode.NodeSetters.setLocals;
            runtime.RuntimeHelpers.set(composer, setLocals, locals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                shell.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
            runtime.RuntimeHelpers.set(composer, setModifier, materialized);
            int size = segments.size();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            String message = null;
            // A single segment needs no chips or summary. The empty branch keeps the group
            // balanced.
            if (size > 1) {
                composer.startReplaceGroup(385237481);
                ui.ModifierChain chipsModifier = scrolling.Scrolling.horizontal(base, scrolling.Scrolling.rememberState(composer), true, false);
                layout.RowPolicy chipsRow = layout.RowPolicies.row(layout.Arrangements.spacedBy(8), top, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues chipsLocals = composer.currentLocals();
                ui.ModifierChain chipsMaterialized = ui.ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(composer, setPolicy, chipsRow);
                runtime.RuntimeHelpers.set(composer, setLocals, chipsLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), chipsKeyHash)) {
                    shell.ComposeHelpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                Iterator segmentIterator = shell.ComposeHelpers.startItems(composer, chipsMaterialized, setModifier, -508326660, segments);
                int index = 0;
                while (segmentIterator.hasNext()) {
                    Object item = segmentIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        shared.Helpers.throwIndexOverflow();
                        throw null;
                    }
                    DateInterval interval = (DateInterval) item;
                    int selected;
                    // The chip equal to the clamped index is selected and uses the segmentSelected
                    // colors.
                    if (index == clampedIndex) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    ui.ModifierChain chipModifier = androidx.compose.foundation.layout.d_2.h(base, 44, 0.0F, 2);
                    long chipColor;
                    if (selected != 0) {
                        chipColor = colors.segmentSelected;
                    } else {
                        chipColor = colors.surface;
                    }
                    ui.ModifierChain chipBackground = androidx.compose.foundation.a_2.b(chipModifier, chipColor, app.ui2.Shapes.capsule);
                    // Each chip's select callback is rebuilt when onSelect changes (slot 3 equals
                    // 2048) or its index changes.
                    boolean selectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInt(index);
                    Object selectAction = composer.rememberedValue();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new IntStepAction(onSelect, index, 8);
                        composer.updateRememberedValue(selectAction);
                    }
                    ui.ModifierChain clickableChip = androidx.compose.foundation.a_2.c(chipBackground, null, false, null, (functions.Callback0) selectAction, 28);
                    boolean semanticsInvalid = composer.changedInt(index) | composer.changedInstance(interval);
                    Object chipSemantics = composer.rememberedValue();
                    if (semanticsInvalid || chipSemantics == empty) {
                        chipSemantics = new restart.SegmentSemantics(index, interval, 6);
                        composer.updateRememberedValue(chipSemantics);
                    }
                    ui.ModifierChain paddedChip = androidx.compose.foundation.layout.a_2.j(semantics.SemanticsModifiers.semantics(clickableChip, false, (functions.Callback1) chipSemantics), 14, 0.0F,
                            2);
                    measure.BoxPolicy box = layout.BoxPolicies.box(ui.Alignments.center, false);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.LocalValues chipLocals = composer.currentLocals();
                    ui.ModifierChain chipMaterialized = ui.ModifierMaterializer.materialize(composer, paddedChip);
                    uinode.NodeConstructor chipFactory = uinode.NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, box);
                    runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, chipLocals);
                    uinode.NodeSetter setChipKeyHash = uinode.NodeSetters.setKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), chipKeyHash)) {
                        shell.ComposeHelpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                    }
                    runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, chipMaterialized);
                    String chipLabel = timeLabel(interval);
                    textstyle.TextStyleSpec chipStyle = textstyle.TextStyleSpec.copy(LabelStyles.callout(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    app.ui2.Components.text(chipLabel, null, selected != 0 ? colors.segmentSelectedLabel : colors.label, 0L, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, false, composer,
                            0, 0, 98298);
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                // The timed total adds up each segment's duration. Paused is the span from the
                // first start to the last end minus that total, never below 0. Example: 9:00–9:20
                // and 9:30–9:40 give 30 minutes timed and 10 minutes paused.
                Iterator durationIterator = segments.iterator();
                double timed = 0.0;
                while (durationIterator.hasNext()) {
                    timed += ((DateInterval) durationIterator.next()).getDuration();
                }
                Object[] summaryArgs = new Object[3];
                double paused = Math.max(0.0,
                        ((DateInterval) collections.CollectionOps.last(segments)).getEnd() - ((DateInterval) collections.CollectionOps.first(segments)).getStart() - timed);
                summaryArgs[0] = String.valueOf(segments.size());
                // Both totals are truncated to int before formatDuration.
                summaryArgs[1] = TodayScreenContent.formatDuration((int) timed);
                summaryArgs[2] = TodayScreenContent.formatDuration((int) paused);
                String summary = app.today.workspace.LocalizedStrings.format("%@ segments \u00b7 %@ timed \u00b7 %@ paused", summaryArgs);
                textstyle.TextStyleSpec summaryStyle = BodyStyles.footnote();
                app.ui2.Components.text(summary, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, false, composer, 0, 0, 98298);
            } else {
                composer.startReplaceGroup(337516546);
            }
            composer.end(false);
            // The movable group is keyed by the selected index. Switching segments therefore gives
            // the picker its own slot state instead of the previous segment's.
            composer.startMovableGroup(1675037845, clampedIndex);
            int pickedIndex;
            timerange.TimeRange timeRange = new timerange.TimeRange(((DateInterval) segments.get(pickedIndex = clampedIndex)).getStart(), ((DateInterval) segments.get(pickedIndex)).getEnd());
            app.today.workspace.AppComponents clock = store.env;
            R.DayProvider nowCell = (R.DayProvider) clock.scope;
            y3.TimesCalendar zone = (y3.TimesCalendar) ((I0.r_2) clock.store).a();
            double now = ((app.planner.ReferenceDate) nowCell.get()).seconds();
            boolean changeChanged = (dirty & 0xe000) == 16384;
            // The change callback is rebuilt when the list, onChange (slot 4 equals 16384) or the
            // index changes. ClickHandler gets all three.
            boolean rangeInvalid = composer.changedInstance(segments) | changeChanged | composer.changedInt(pickedIndex);
            Object rangeChange = composer.rememberedValue();
            if (rangeInvalid || rangeChange == empty) {
                rangeChange = new ClickHandler(onChange, segments, pickedIndex, 6);
                composer.updateRememberedValue(rangeChange);
            }
            // The picker gets the segment's start and end, the zone from the store and the current
            // time in seconds.
            TimeRangePickers.picker(timeRange, zone, now, false, null, null, (functions.Callback1) rangeChange, composer, 0, 56);
            composer.end(false);
            // A given error wins. Otherwise firstError is checked against now, and its ordinals 0,
            // 1 and 2 map to the minimum-length, overlap and future-end messages.
            if (error == null) {
                double currentTime = ((app.planner.ReferenceDate) nowCell.get()).seconds();
                model.SegmentError segmentError = model.SegmentChecks.firstError(segments, currentTime);
                if (segmentError != null) {
                    int ordinal = segmentError.ordinal();
                    String problem;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new errors.UnmatchedCase();
                            }
                            problem = "End time cannot be in the future";
                        } else {
                            problem = "Segments cannot overlap";
                        }
                    } else {
                        problem = "Each segment must be at least 1 minute";
                    }
                    message = app.today.workspace.LocalizedStrings.localized(problem);
                }
            } else {
                message = error;
            }
            // A warning icon and text appear only when a message exists. The empty branch keeps
            // the slot layout balanced.
            if (message != null) {
                composer.startReplaceGroup(1675051629);
                layout.RowPolicy errorRow = layout.RowPolicies.row(layout.Arrangements.spacedBy(6), top, composer, 6);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.LocalValues errorLocals = composer.currentLocals();
                ui.ModifierChain errorMaterialized = ui.ModifierMaterializer.materialize(composer, base);
                uinode.NodeConstructor errorFactory = uinode.NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setMeasurePolicy, errorRow);
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setLocals, errorLocals);
                uinode.NodeSetter setErrorKeyHash = uinode.NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), errorKeyHash)) {
                    shell.ComposeHelpers.updateKeyHash(errorKeyHash, composer, errorKeyHash, setErrorKeyHash);
                }
                runtime.RuntimeHelpers.set(composer, uinode.NodeSetters.setModifier, errorMaterialized);
                app.ui2.Components.icon("exclamationmark.triangle", colors.warning(), spacing, null, composer, 390, 8);
                textstyle.TextStyleSpec errorStyle = BodyStyles.footnote();
                app.ui2.Components.text(message, null, colors.warning(), 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, false, composer, 0, 0, 98298);
                composer.end(true);
            } else {
                composer.startReplaceGroup(337516546);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores all five arguments and the caller's flags so the editor can re-run on its
            // own.
            scope.updateBlock = new statecells.ScreenRestart(segments, selectedIndex, error, onSelect, onChange, changed);
        }
    }

    /**
     * Formats start and end with the "jmm" skeleton and joins them with an en dash, e.g. a start
     * and an end rendered as "9:00–9:20".
     */
    public static final String timeLabel(DateInterval interval) {
        return shell.ComposeHelpers.join(DateFormats.format(interval.getStart(), "jmm"), "\u2013", DateFormats.format(interval.getEnd(), "jmm"));
    }
}
