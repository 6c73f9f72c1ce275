package app.settings.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SyncStateFlows;
import app.math.CanvasRestorer;
import app.math.LazyFactory;
import app.moment.ui.TaskImagePicker;
import app.moment.ui2.MomentComponents;
import app.planner.MomentColor;
import app.review.ui.ComposeLambdaHost;
import app.ledger.ui.RowComparator;
import app.today.workspace.LocalizedStrings;
import app.tasks.ui.TodayScreenContent;
import app.ui2.ActionItem;
import app.ui2.ActionSheetKt;
import app.ui2.ButtonStyle;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.PageStackUtils;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;
import calendar.recall.RecallEntry;
import calendar.recall.RecallLane;
import calendar.recall.RecallLayoutUtils;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.GlassMaterial;
import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.MomentRecord;
import theme.surface.FillKind;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BackupDialogs {
    public static final lambdas.ComposableLambda SectionHeaderLambda;
    public static final lambdas.ComposableLambda CardShape;
    public static final lambdas.ComposableLambda DividerShape;
    public static final lambdas.ComposableLambda EmptyContent;
    public static final lambdas.ComposableLambda ActionRowLambda;
    public static final lambdas.ComposableLambda DividerContent;
    public static final lambdas.ComposableLambda FooterLambda;
    public static final lambdas.ComposableLambda ThemePickerLambda14;
    public static final lambdas.ComposableLambda ThemePickerLambda20Alt;
    public static final lambdas.ComposableLambda ThemePickerLambda25;
    public static final lambdas.ComposableLambda bodyTextStyle;

    /**
     * Settings page for data and backups. Each remembered object is created once per composition
     * slot and reused on recomposition; BackupManager is bound to the application context so it
     * does not hold the activity.
     */
    public static final void DataBackupsScreen(int changed, runtime.Composer $composer) {
        $composer.startRestartGroup(-471401373);
        // Bit 0 of changed forces execution; when changed is zero and nothing is invalid the whole
        // body is skipped.
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            CalendarApp calendarApp = (CalendarApp) $composer.consume(SyncStateFlows.activeState);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            NavigationBuilder navigationBuilder = (NavigationBuilder) $composer.consume(ActionSheetKt.LocalNavigationBuilder);
            ContentStack activeStack = (ContentStack) $composer.consume(PageStackUtils.LocalContentStack);
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors);
            Object valueOf = $composer.rememberedValue();
            runtime.EmptyMarker EmptyComposeTag = runtime.ComposerEmpty.EMPTY;
            Object newInstance = valueOf;
            if (valueOf == EmptyComposeTag) {
                // The application context outlives this screen, so the remembered BackupManager
                // cannot keep a destroyed activity alive.
                Context applicationContext = context.getApplicationContext();
                intrinsics.Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                newInstance = new BackupManager(applicationContext, calendarApp);
                $composer.updateRememberedValue(newInstance);
            }
            BackupManager backupManager = (BackupManager) newInstance;
            Object valueOf2 = $composer.rememberedValue();
            Object newInstance2 = valueOf2;
            if (valueOf2 == EmptyComposeTag) {
                // The scope is tied to this composition, so work launched from it is cancelled
                // when the screen leaves.
                newInstance2 = runtime.ComposerUtils.createCoroutineScope($composer);
                $composer.updateRememberedValue(newInstance2);
            }
            coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) newInstance2;
            Object valueOf3 = $composer.rememberedValue();
            Object newInstance3 = valueOf3;
            if (valueOf3 == EmptyComposeTag) {
                // True while a backup or restore runs; passed to both the picker callback and the
                // page content so they share one flag.
                newInstance3 = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(newInstance3);
            }
            runtime.MutableState isWorking = (runtime.MutableState) newInstance3;
            Object valueOf4 = $composer.rememberedValue();
            Object newInstance4 = valueOf4;
            if (valueOf4 == EmptyComposeTag) {
                // Read from disk only on first composition; later changes must be written to this
                // state by the callbacks, not picked up by re-checking the file.
                newInstance4 = runtime.ComposerUtils.mutableStateOf(backupManager.safetyBackupFile.exists());
                $composer.updateRememberedValue(newInstance4);
            }
            runtime.MutableState safetyBackupExists = (runtime.MutableState) newInstance4;
            // The save action is rebuilt whenever the manager, stack or navigation builder
            // changes, so it never closes over stale instances.
            boolean zInvalidationSelectionEffect = $composer.changedInstance(backupManager) | $composer.changed(activeStack)
                    | $composer.changed(navigationBuilder);
            Object valueOf5 = $composer.rememberedValue();
            Object objN = valueOf5;
            if (zInvalidationSelectionEffect || valueOf5 == EmptyComposeTag) {
                BackupStateLambda backupStateLambdaImpl = new BackupStateLambda(backupManager, activeStack, safetyBackupExists, navigationBuilder, 6);
                $composer.updateRememberedValue(backupStateLambdaImpl);
                objN = backupStateLambdaImpl;
            }
            functions.Function0 fileSaveAction = (functions.Function0) objN;
            contracts.StateHolder propertyContainer = new contracts.StateHolder(0);
            // fileSaveAction is part of this key, so a rebuilt save action also rebuilds the
            // picker callback that calls it.
            boolean zG = $composer.changedInstance(coroutineScope) | $composer.changedInstance(context)
                    | $composer.changedInstance(backupManager) | $composer.changed(activeStack)
                    | $composer.changed(fileSaveAction) | $composer.changed(navigationBuilder);
            Object valueOf6 = $composer.rememberedValue();
            Object objN2 = valueOf6;
            if (zG || valueOf6 == EmptyComposeTag) {
                objN2 = new TaskImagePicker(coroutineScope, isWorking, backupManager, context, activeStack, fileSaveAction, navigationBuilder);
                $composer.updateRememberedValue(objN2);
            }
            // The launcher result is routed to the callback remembered above; propertyContainer is
            // created fresh each pass with argument 0.
            result.FileSaver fileSaver = LazyFactory.rememberLauncher(propertyContainer, (functions.Function1) objN2, $composer, 0);
            // 196614 and 30 are the Compose change and default bit masks for the arguments passed
            // here; they must change if the argument list does.
            ComposableUtils.settingsPage("Data and backups", null, null, false, false,
                    lambdas.ComposableLambdas.composableLambda(-443075921, new DataBackupsContent(calendarApp, context, timesColors,
                            coroutineScope, backupManager, activeStack, fileSaveAction, navigationBuilder, fileSaver, isWorking,
                            safetyBackupExists), $composer),
                    $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart so the screen recomposes on its own with the same changed flags.
            scopeUpdateScope.block = new PreviewLambda(changed, 21);
        }
    }

    /**
     * Builds the list of every style property a theme preview depends on, for use as a change key.
     * The aura pair is present only for AURA fills and is null otherwise, so aura edits on a
     * non-aura style never change the key.
     */
    public static final List themeStyleOptions(CustomThemeStyle customThemeStyle, boolean hasWallpaper) {
        return collections.Results.listOfValues(
                customThemeStyle.getName(),
                customThemeStyle.getColor(),
                customThemeStyle.getPrimaryLevel(),
                customThemeStyle.getSecondaryLevel(),
                customThemeStyle.getTertiaryLevel(),
                customThemeStyle.getMaterial(),
                Boolean.valueOf(hasWallpaper),
                customThemeStyle.getFillKind() == FillKind.AURA
                        ? new tuples.Pair(customThemeStyle.getAura(), customThemeStyle.getAuraColor())
                        : null
        );
    }

    /**
     * Shows a section with the given title and a single localized OK action.
     */
    public static final void showOkDialog(NavigationBuilder builder, String title) {
        String localized = LocalizedStrings.getString("OK");
        ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
        builder.addSection(title, null, collections.Results.singletonList(new ActionItem(4, null, localized)));
    }

    /**
     * Tappable header for one day: the day followed by its weekday name in the device locale, 28sp
     * text on a 44-high full-width row.
     */
    public static final void DayHeader(
            double dayNumber,
            dates.Calendar calendar,
            functions.Function0 onSelect,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-2052687192);
        // Two change bits per parameter: 4/32/256 mean changed, 2/16/128 mean unchanged. The mask
        // 147 checks the force bit and the low "changed" bit of each slot; 146 means all three are
        // unchanged, so the body can be skipped.
        int flags = changed | ($composer.changed(dayNumber) ? 4 : 2) | ($composer.changedInstance(calendar) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128);
        if ($composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            days.CalendarDay day = calendar.toCalendarDay(dayNumber);
            LocalDate date = day.date;
            // The date is rebuilt from the month ordinal plus one because Java months run from 1
            // to 12. For example, ordinal 2 gives March.
            String dayOfWeek = LocalDate.of(date.getYear(), day.month().ordinal() + 1, date.getDayOfMonth())
                    .format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
            String headerText = day + " " + dayOfWeek;
            runtime.StaticCompositionLocal typefaceLocal = TypefaceHelper.localTypeface;
            brimelio.mapping.TextStyle2 base = new brimelio.mapping.TextStyle2(
                    0L,
                    units.FontWeight.sp(28),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    units.FontWeight.sp(34),
                    null,
                    null,
                    16646141
            );
            brimelio.mapping.TextStyle2 baseStyle = TypefaceHelper.withFontWeight(base, fonts.ColorHelper.emphasis);
            long ink = ((TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors)).ink;
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier head = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F), 44, 0.0F, 2),
                    null,
                    false,
                    null,
                    onSelect,
                    28
            );
            // The semantics block is remembered per header text, so it is rebuilt only when the
            // displayed text changes.
            boolean zG = $composer.changed(headerText);
            Object lastInteractionTimeTracker = $composer.rememberedValue();
            Object composingTracker = lastInteractionTimeTracker;
            if (zG || lastInteractionTimeTracker == runtime.ComposerEmpty.EMPTY) {
                actions.ChecklistRenameAction checklistRenameActionVar = new actions.ChecklistRenameAction(headerText, 24);
                $composer.updateRememberedValue(checklistRenameActionVar);
                composingTracker = checklistRenameActionVar;
            }
            ComponentsKt.styledText(headerText, semantics.ClickableModifier.semantics(head, false, (functions.Function1) composingTracker), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, baseStyle, false, $composer, 0, 0, 98296);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the original changed value, not the merged flags.
            scopeUpdateScope.block = new RowComparator(dayNumber, calendar, onSelect, changed);
        }
    }

    /**
     * Column of day entries: a labelled header row, then the entries inside a padded box. The
     * ordinal of lane is compared instead of the enum itself, so only a lane change triggers
     * recomposition.
     */
    public static final void DayEntriesSection(
            ArrayList entries,
            RecallLane lane,
            dates.Calendar calendar,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-252790689);
        int flags = changed | ($composer.changedInstance(entries) ? 4 : 2) | ($composer.changed(lane.ordinal()) ? 32 : 16)
                | ($composer.changedInstance(calendar) ? 256 : 128);
        if ($composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            TimesColors timesColors = (TimesColors) $composer.consume(ThemeDefaults.LocalTimesColors);
            layout.HorizontalArrangement arrangement = layout.Arrangement.start;
            layout.ColumnMeasurePolicy c = layout.RowColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(DimenConstants.itemSpacing), ui.Alignment.start, $composer, 6);
            // The compound key hash identifies this node; it is written again only when inserting
            // or when the remembered value differs.
            int u = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA = $composer.currentCompositionLocalMap();
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifierC = ui.ModifierUtils.materialize($composer, mpCompanion);
            node.ColorScheme.companion.getClass();
            node.LayoutNodeFactory nodeFactory = node.ColorTokens.constructor;
            // Each startReusableNode must be matched by end(true). The first end(true) below
            // closes the header row and the second closes the column; removing or reordering
            // either breaks the slot table.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            node.LayoutNodeSetter setRemeasurePolicy = node.ColorTokens.setMeasurePolicy;
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, c);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA);
            node.LayoutNodeSetter setModifierRecursive = node.ColorTokens.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u)) {
                ComposeHelpers.insertNode(u, $composer, u, setModifierRecursive);
            }
            node.LayoutNodeSetter setLayoutCalculation = node.ColorTokens.setModifier;
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F), 44, 0.0F, 2);
            Object rememberedSemantics = $composer.rememberedValue();
            // The semantics block has no inputs, so it is created once and never invalidated.
            if (rememberedSemantics == runtime.ComposerEmpty.EMPTY) {
                rememberedSemantics = new Task(7);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            ui.Modifier formatter = semantics.ClickableModifier.semantics(rowModifier, false, (functions.Function1) rememberedSemantics);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            layout.RowMeasurePolicy h = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.start, centerVertically, $composer, 48);
            int u2 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA2 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC2 = ui.ModifierUtils.materialize($composer, formatter);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, h);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA2);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u2)) {
                ComposeHelpers.insertNode(u2, $composer, u2, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC2);
            // The leading spacer is 15 plus the leading inset, so the label lines up with indented
            // content.
            ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.r(mpCompanion, 15 + DimenConstants.leadingInset);
            layout.FormSection.spacer($composer, contentModifier);
            String label = LocalizedStrings.getString("Day entries");
            brimelio.mapping.TextStyle2 defaultStyle = defaultBodyStyle();
            ComponentsKt.styledText(label, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, defaultStyle, false, $composer, 0, 0, 98298);
            $composer.end(true);
            ComponentsKt.paddedBox(null, DimenConstants.cardPadding, lambdas.ComposableLambdas.composableLambda(-2112433600, new DayEntriesLambda(lane, entries, calendar, 1), $composer), $composer, 432, 1);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DayEntriesLambda(entries, lane, calendar, changed);
        }
    }

    /**
     * One entry: a time row with an optional duration, a title row with an optional checkmark, an
     * optional note and an optional moment value.
     */
    public static final void EntryItem(
            RecallEntry entry,
            dates.Calendar calendar,
            runtime.Composer $composer,
            int changed
    ) {
        $composer.startRestartGroup(-1644637145);
        // This has only two parameters, so the skip mask is 19 and 18 instead of 147 and 146.
        int flags = changed | ($composer.changedInstance(entry) ? 4 : 2) | ($composer.changedInstance(calendar) ? 32 : 16);
        if ($composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            runtime.CompositionLocal colorsLocal = ThemeDefaults.LocalTimesColors;
            TimesColors timesColors = (TimesColors) $composer.consume(colorsLocal);
            ui.ModifierCompanion mpCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier modifier = androidx.compose.foundation.layout.d_2.d(mpCompanion, 1.0F);
            float spacing = 8;
            layout.ColumnMeasurePolicy c = layout.RowColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.start, $composer, 6);
            int u = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC = ui.ModifierUtils.materialize($composer, modifier);
            node.ColorScheme.companion.getClass();
            node.LayoutNodeFactory nodeFactory = node.ColorTokens.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            node.LayoutNodeSetter setRemeasurePolicy = node.ColorTokens.setMeasurePolicy;
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, c);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA);
            node.LayoutNodeSetter setModifierRecursive = node.ColorTokens.setCompositeKeyHash;
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u)) {
                ComposeHelpers.insertNode(u, $composer, u, setModifierRecursive);
            }
            node.LayoutNodeSetter setLayoutCalculation = node.ColorTokens.setModifier;
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC);
            ui.VerticalAlignment bottom = ui.Alignment.bottom;
            layout.RowMeasurePolicy h = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.start, bottom, $composer, 48);
            int u2 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA2 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC2 = ui.ModifierUtils.materialize($composer, mpCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, h);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA2);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u2)) {
                ComposeHelpers.insertNode(u2, $composer, u2, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC2);
            boolean zL = entry.estimatedTime;
            String note = entry.note;
            // Entries whose time is only estimated show a fixed label instead of a formatted start
            // time.
            String title2 = zL ? LocalizedStrings.getString("Completion time unavailable") : RecallLayoutUtils.formatTime(entry.start, calendar, true);
            // The "tnum" feature gives tabular digits, so times stay aligned from row to row.
            brimelio.mapping.TextStyle2 timeStyle = brimelio.mapping.TextStyle2.copy(TextStyles.caption(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            long ink = timesColors.ink;
            // The weight is the constant 1.0, so this check always passes; it guards the weight
            // constraint if the literal is edited.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComponentsKt.styledText(title2, new LayoutWeightElement(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, false, $composer, 0, 0, 98296);
            Number duration = entry.seconds;
            // The seconds value is truncated to int. A null value, or an empty formatted result,
            // hides the duration text.
            String formattedDuration = duration != null ? TodayScreenContent.formatDurationShort((int) duration.doubleValue()) : null;
            // Both branches open a replace group with a distinct key so Compose can tell the shown
            // and hidden duration apart. The end(false) after them closes whichever one was
            // opened.
            if (formattedDuration == null || formattedDuration.length() <= 0) {
                $composer.startReplaceGroup(1912253057);
            } else {
                $composer.startReplaceGroup(1933426367);
                int accentIconSize = Icons.iconSize;
                brimelio.mapping.TextStyle2 durationStyle = TextStyles.footnote();
                long mutedInk = timesColors.mutedInk;
                ComponentsKt.styledText(formattedDuration,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.s(mpCompanion, spacing, 0.0F, 2), spacing, 0.0F, 0.0F, 0.0F, 14),
                        mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, false, $composer, 48, 0, 98296);
            }
            // The first end closes the replace group and the second closes the time row node.
            $composer.end(false);
            $composer.end(true);
            layout.RowMeasurePolicy titleAndIcons = layout.BoxLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(spacing), ui.Alignment.top, $composer, 6);
            int u3 = Long.hashCode($composer.compoundKeyHash);
            runtime.PersistentSetAdd persistentSetAddA3 = $composer.currentCompositionLocalMap();
            ui.Modifier modifierC3 = ui.ModifierUtils.materialize($composer, mpCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, titleAndIcons);
            runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA3);
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u3)) {
                ComposeHelpers.insertNode(u3, $composer, u3, setModifierRecursive);
            }
            runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC3);
            // Entries created from a completion get a checkmark in front of the title
            if (strings.ValueUtils.startsWith(entry.id, "completion-", false)) {
                $composer.startReplaceGroup(-440784397);
                // 22 by 22 box centring a 12-point checkmark.
                ui.Modifier iconSizeModifier = androidx.compose.foundation.layout.d_2.f(mpCompanion, 22);
                measure.MeasurePolicy measurePolicy = layout.BoxHelpers.boxMeasurePolicy(ui.Alignment.center, false);
                int u4 = Long.hashCode($composer.compoundKeyHash);
                runtime.PersistentSetAdd persistentSetAddA4 = $composer.currentCompositionLocalMap();
                ui.Modifier modifierC4 = ui.ModifierUtils.materialize($composer, iconSizeModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                runtime.ComposerUtils.updateNode($composer, setRemeasurePolicy, measurePolicy);
                runtime.ComposerUtils.updateNode($composer, node.ColorTokens.setCompositionLocalMap, persistentSetAddA4);
                if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), u4)) {
                    ComposeHelpers.insertNode(u4, $composer, u4, setModifierRecursive);
                }
                runtime.ComposerUtils.updateNode($composer, setLayoutCalculation, modifierC4);
                long primaryColor = timesColors.primary;
                float iconSize = 12;
                Object updateValue = $composer.rememberedValue();
                // The icon semantics block has no inputs, so it is created once.
                if (updateValue == runtime.ComposerEmpty.EMPTY) {
                    Task checklistFormatter = new Task(6);
                    $composer.updateRememberedValue(checklistFormatter);
                    updateValue = checklistFormatter;
                }
                ComponentsKt.symbolIcon("checkmark", primaryColor, iconSize, semantics.ClickableModifier.semantics(mpCompanion, false, (functions.Function1) updateValue), $composer, 390, 0);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-800935702);
            }
            $composer.end(false);
            String title = entry.title;
            int titleIconSize = Icons.iconSize;
            brimelio.mapping.TextStyle2 titleStyle = Icons.getAccentIcon();
            ComponentsKt.styledText(title, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, $composer, 0, 0, 98298);
            // Closes the title row.
            $composer.end(true);
            // Notes that are null, empty or only whitespace are skipped entirely.
            if (!strings.StringUtils.isBlank(note)) {
                $composer.startReplaceGroup(266243280);
                brimelio.mapping.TextStyle2 noteStyle = brimelio.mapping.TextStyle2.copy(TextStyles.body(), 0L, 0L, null, null, null, 0L, null, 0, units.FontWeight.sp(27), null, null, 16646143);
                ComponentsKt.styledText(note, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, false, $composer, 0, 0, 98298);
            } else {
                $composer.startReplaceGroup(244381925);
            }
            $composer.end(false);
            MomentRecord moment = entry.moment;
            String momentValueText = null;
            // A formatted value with its unit is preferred. Otherwise the score is shown out of
            // five, for example score 4 gives "4/5". With no moment, or with neither value,
            // nothing is shown.
            if (moment != null) {
                String formatted = MomentComponents.formatValueWithUnit(moment);
                if (formatted == null) {
                    // Fall back to the plain score out of five
                    Number value = moment.getScore();
                    if (value != null) {
                        momentValueText = CanvasRestorer.withSuffix("/5", value.intValue());
                    }
                } else {
                    momentValueText = formatted;
                }
            }
            if (momentValueText != null) {
                $composer.startReplaceGroup(266457025);
                brimelio.mapping.TextStyle2 momentStyle = Icons.getAccentIcon();
                TimesColors timesColors2 = (TimesColors) $composer.consume(colorsLocal);
                MomentColor colorRole = entry.colorRole;
                // The text takes the entry's colour role when one is set, otherwise the theme
                // primary.
                ComponentsKt.styledText(momentValueText, null, colorRole != null ? timesColors2.getColorForRole(colorRole) : timesColors2.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, momentStyle, false, $composer, 0, 0, 98298);
                $composer.end(false);
            } else {
                // This uses the same group key as the empty note branch; each branch still closes
                // its own group.
                $composer.startReplaceGroup(244381925);
                $composer.end(false);
            }
            // Closes the outer column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaHost(entry, calendar, changed, 13);
        }
    }
}
