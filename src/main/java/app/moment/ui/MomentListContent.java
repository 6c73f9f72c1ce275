/*
 * Composes a vertical list of tappable rows: first one row per plan item, then one row per moment
 * record, each with a title, an optional date line, a progress or status text and a trailing
 * chevron. The reversed flag switches the whole list between two looks: when false, rows are
 * spaced by the list spacing, titles gain an arrow and the target label, and each row shows a date
 * line; when true, spacing is zero and those extras are left out. Taps on plan items go to
 * onItemClick, taps on records to an action built from onRecordClick, the formatter and the
 * record. Each row's action is remembered and rebuilt only when its inputs change.
 */
package app.moment.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.core.model.MomentProgressRule;
import com.alratia.core.model.MomentRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MomentListContent implements functions.Function2 {
    /**
     * When true, rows get zero spacing, titles omit the arrow and target label, and the date line
     * is left out.
     */
    public final boolean reversed;
    /**
     * Plan items, composed first; each element must be a planning.PlanItem, since the loop casts
     * it.
     */
    public final ArrayList items;
    /**
     * Moment records, composed after all plan items.
     */
    public final List records;
    /**
     * Receives the tapped plan item through the remembered action built for each row.
     */
    public final functions.Function2 onItemClick;
    /**
     * Colour set despite its name: supplies the primary, secondary and ink colours used for row
     * texts and the chevron.
     */
    public final app.ui2.TimesColors typography;
    /**
     * Appended after " → " to every title when reversed is false.
     */
    public final String targetLabel;
    public final app.ui2.NavigationBuilder onRecordClick;
    /**
     * Passed to getRecordTitle and captured by each record's click action.
     */
    public final app.today.workspace.WorkspaceState formatter;

    public MomentListContent(boolean reversed, ArrayList arrayList, List list, functions.Function2 function2, app.ui2.TimesColors timesColors, String targetLabel, app.ui2.NavigationBuilder navigationBuilder, app.today.workspace.WorkspaceState timerViewModel) {
        this.reversed = reversed;
        this.items = arrayList;
        this.records = list;
        this.onItemClick = function2;
        this.typography = timesColors;
        this.targetLabel = targetLabel;
        this.onRecordClick = navigationBuilder;
        this.formatter = timerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Compose change flags for this call.
        int intValue = ((Integer) obj2).intValue();
        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
        ui.HorizontalAlignment start = ui.Alignments.start;
        // The second argument is false only when flags & 3 is 2; together with bit 0,
        // shouldExecute decides between composing the list and skipping the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            layout.HorizontalArrangement arrangement = layout.Arrangements.start;
            boolean reversed = this.reversed;
            // Outer column: zero spacing when reversed, so rows sit flush; otherwise
            // design.Spacing.listSpacing between rows.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(reversed ? 0 : design.Spacing.listSpacing), start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.localMap();
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, modifier);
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
            node.NodeUpdater setKeyHash = node.NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(composer, node.NodeUpdaters.setModifier, columnModifier);
            // Replace groups with fixed keys wrap each loop, so the composer tracks the variable
            // number of item rows and record rows as separate sections.
            composer.startReplaceGroup(535296850);
            Iterator it = this.items.iterator();
            app.ui2.TimesColors colors;
            runtime.EmptyMarker empty;
            String target;
            // Fields are read before the exit check, so colors, target and empty are assigned even
            // when items is empty; the records loop below reuses them.
            while (true) {
                boolean hasNext = it.hasNext();
                colors = this.typography;
                target = this.targetLabel;
                empty = runtime.ComposerCompanion.empty;
                if (!hasNext) {
                    break;
                }
                planning.PlanItem item = (planning.PlanItem) it.next();
                String label = item.label;
                app.planner.PlannedTask task = item.task;
                String title;
                // The title is the task title plus " / " and the label when a label exists; a null
                // label, or a null from concat, falls back to the bare task title. Example: "Read"
                // with label "Ch 2" gives "Read / Ch 2".
                if (label == null || (title = app.calendar.ui.ComposeHelpers.concat(task.title(), " / ", label)) == null) {
                    title = task.title();
                }
                ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), design.Spacing.horizontalPadding, 0.0f, 2);
                functions.Function2 function2 = this.onItemClick;
                // The click action is rebuilt when onItemClick changes or the item is a different
                // instance, and is otherwise reused from the last composition.
                boolean changed = composer.changed(function2) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new R.SwitchAction(12, function2, item);
                    composer.updateRememberedValue(remembered);
                }
                ui.Modifier clickable = androidx.compose.foundation.a_2.c(rowModifier, null, false, null, (functions.Function0) remembered, 28);
                layout.HorizontalArrangement rowArrangement = layout.Arrangements.start;
                // Row: children spaced by rowSpacing and centred vertically.
                layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(design.Spacing.rowSpacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocals = composer.localMap();
                ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, clickable);
                node.ComposeUiNode.companion.getClass();
                node.NodeFactory rowFactory = node.NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                node.NodeUpdater setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
                runtime.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                node.NodeUpdater setLocals = node.NodeUpdaters.setLocals;
                runtime.ComposeRuntime.set(composer, setLocals, rowLocals);
                node.NodeUpdater setHash = node.NodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                node.NodeUpdater setModifier = node.NodeUpdaters.setModifier;
                runtime.ComposeRuntime.set(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The text column takes weight 1, so the progress text and chevron that follow it
                // keep their own widths.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // Weighted column holding the title and, when not reversed, the date line
                layout.ColumnMeasurePolicy textColumnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(4), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap textLocals = composer.localMap();
                ui.Modifier textModifier = ui.ComposedModifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                runtime.ComposeRuntime.set(composer, setLocals, textLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setHash);
                }
                runtime.ComposeRuntime.set(composer, setModifier, textModifier);
                // Example: title "Read / Ch 2" with target "Goal" becomes "Read / Ch 2 → Goal"
                // when not reversed.
                if (!reversed) {
                    title = app.calendar.ui.ComposeHelpers.concat(title, " → ", target);
                }
                int stable = design.TimesTypography.stable;
                text.TextStyle bodyStyle = design.TimesTypography.body();
                app.ui2.Components.Text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98298);
                // Distinct replace-group keys for the two branches let the composer tell whether
                // the date line is present; both branches are closed by the end(false) below.
                if (!reversed) {
                    composer.startReplaceGroup(-842239395);
                    // The date line shows the task's scheduled time, as formatted by
                    // formatRelative.
                    String dateText = TimeFormatting.formatRelative(item.task.getScheduledAt());
                    text.TextStyle footnoteStyle = app.ui2.TextStyles.footnote();
                    app.ui2.Components.Text(dateText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.startReplaceGroup(-932084525);
                }
                // Closes the branch group, then the text column node.
                composer.end(false);
                composer.end(true);
                // The trailing value is the task's precise current progress value, run through
                // formatProgress.
                String progressText = ListLayoutKt.formatProgress(item.task.getProgressPreciseCurrentValue());
                text.TextStyle valueStyle = design.TimesTypography.callout();
                app.ui2.Components.Text(progressText, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                app.ui2.Components.Icon("chevron.right", colors.textSecondary, 11, null, composer, 390, 8);
                // Closes this item's row node.
                composer.end(true);
            }
            // Closes the item section group before the record section starts.
            composer.end(false);
            composer.startReplaceGroup(535333347);
            for (MomentRecord momentRecord : (List<MomentRecord>) this.records) {
                ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), design.Spacing.horizontalPadding, 0.0f, 2);
                app.ui2.NavigationBuilder navigationBuilder = this.onRecordClick;
                boolean changedNavigation = composer.changed(navigationBuilder);
                app.today.workspace.WorkspaceState timerViewModel = this.formatter;
                // The record's click action is rebuilt when the navigation builder, the formatter
                // instance or the record instance changes.
                boolean changed = changedNavigation | composer.changedInstance(timerViewModel) | composer.changedInstance(momentRecord);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new app.tasks.SwitchLambda(navigationBuilder, timerViewModel, momentRecord, 19);
                    composer.updateRememberedValue(remembered);
                }
                ui.Modifier clickable = androidx.compose.foundation.a_2.c(rowModifier, null, false, null, (functions.Function0) remembered, 28);
                layout.HorizontalArrangement rowArrangement = layout.Arrangements.start;
                layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(design.Spacing.rowSpacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap rowLocals = composer.localMap();
                ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, clickable);
                node.ComposeUiNode.companion.getClass();
                node.NodeFactory rowFactory = node.NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                node.NodeUpdater setMeasurePolicy = node.NodeUpdaters.setMeasurePolicy;
                runtime.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                node.NodeUpdater setLocals = node.NodeUpdaters.setLocals;
                runtime.ComposeRuntime.set(composer, setLocals, rowLocals);
                node.NodeUpdater setHash = node.NodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                node.NodeUpdater setModifier = node.NodeUpdaters.setModifier;
                runtime.ComposeRuntime.set(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                layout.ColumnMeasurePolicy textColumnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(4), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocalMap textLocals = composer.localMap();
                ui.Modifier textModifier = ui.ComposedModifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
                runtime.ComposeRuntime.set(composer, setLocals, textLocals);
                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    app.calendar.ui.ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setHash);
                }
                runtime.ComposeRuntime.set(composer, setModifier, textModifier);
                // The record title comes from the formatter, then follows the same
                // arrow-and-target rule as item titles.
                String title = app.today.workspace.TaskWorkspaceKt.getRecordTitle(timerViewModel, momentRecord);
                if (!reversed) {
                    title = app.calendar.ui.ComposeHelpers.concat(title, " → ", target);
                }
                int stable = design.TimesTypography.stable;
                text.TextStyle bodyStyle = design.TimesTypography.body();
                app.ui2.Components.Text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, false, composer, 0, 0, 98298);
                if (!reversed) {
                    composer.startReplaceGroup(-205421135);
                    HashMap cache = design.DateFormats.cache;
                    // The date line shows when the record occurred, formatted by the shared
                    // DateFormats helper with this pattern.
                    String dateText = design.DateFormats.format(momentRecord.getOccurredAt(), "MdHmm");
                    text.TextStyle footnoteStyle = app.ui2.TextStyles.footnote();
                    app.ui2.Components.Text(dateText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, false, composer, 0, 0, 98298);
                } else {
                    composer.startReplaceGroup(-296288614);
                }
                composer.end(false);
                composer.end(true);
                // Status: a record with no rule or an enabled rule shows "Update when timer ends"
                // while it has a timer session, and its formatted progress otherwise; a present
                // but disabled rule shows "No effect" whatever the timer state.
                MomentProgressRule rule = momentRecord.getProgressRule();
                String status = (rule == null || rule.isEnabled()) ? momentRecord.getTimerSession() != null ? app.today.workspace.LocalizedStrings.localize("Update when timer ends") : ListLayoutKt.formatProgress(ListLayoutKt.progressOf(momentRecord)) : app.today.workspace.LocalizedStrings.localize("No effect");
                text.TextStyle valueStyle = design.TimesTypography.callout();
                app.ui2.Components.Text(status, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                app.ui2.Components.Icon("chevron.right", colors.textSecondary, 11, null, composer, 390, 8);
                composer.end(true);
            }
            // Closes the record section group, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
