package app.settings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ledger.ui.SwitchFunction;
import com.alratia.android.app.theme.AuraCompanion;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeAura;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.core.model.TaskTimerSession;
import app.moment.ui.ComposeBlockLambda;
import app.ui2.ThemeDefaults;
import core.UnitValue;
import darkmode.CalendarModal;
import data.Results;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.TimerViewModel;
import app.gesture.ComposeLambdaDispatcher;
import app.membership.MembershipManager;
import app.membership.StateThemeAction;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.graphics.Color2;
import focus.WidgetEntryHandler;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnLayoutScope;
import layout.RowPolicies;
import layout.RowPolicy;
import measure.LayoutPolicy;
import app.planner.PlannedTask;
import app.planner.TimerMode;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import navigation.NavigationUtils;
import app.nfc.NfcReaderController;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import preconditions.Preconditions;
import app.review.ui.ProviderFactory;
import ranges.DoubleRange;
import restarts.StyleSectionRestart;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SlotMarker;
import runtime.Slots;
import scopes.ScopeRestartLambda;
import app.account.signin.ComposeScreenLambda2;
import semantics.Semantics;
import shortcuts.ShortcutTargets;
import app.shortcut.TaskTimerShortcutTarget;
import app.calendar.ui.AppCaches;
import state.BackgroundChoice;
import app.calendar.ui.CalendarApp;
import app.calendar.ui.ComposeHelpers;
import state.StateFlows;
import app.calendar.ui.ThemeMode;
import app.calendar.ui.ThemeRepository;
import state.UtcProvider;
import strings.StringUtils;
import brimelio.mapping.TextStyle2;
import ui.AccentColor;
import ui.ColorFactory;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import ui.HistoryUiState;
import app.ui2.PageStackUtils;
import ui.SettingsPresenter;
import app.ui2.TextStyles;
import app.ui2.ThemeBuilder;
import app.ui2.TimesColors;
import ui.TimesColorsFactory;
import app.ui2.TypefaceHelper;
import ui.Typography;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Composable screens and sections for settings pages. Each entry point follows the same
 * restart-group pattern: compute dirty bits from the caller's change mask, skip when nothing
 * changed, and register a restart block so the runtime can recompose this function alone.
 */
public abstract class BackupDialogs {
    public static final ComposableLambda ActionRowLambda;
    public static final ComposableLambda CardShape;
    public static final ComposableLambda DividerShape;
    public static final ComposableLambda LoadingContent;
    public static final ComposableLambda SectionHeaderLambda;
    public static final ComposableLambda ThemePickerLambda0;
    public static final ComposableLambda ThemePickerLambda21;
    public static final ComposableLambda ThemePickerLambda24;
    public static final ComposableLambda ThemePickerLambda25;
    public static final ComposableLambda ThemePickerLambda26;
    public static final ComposableLambda ThemePickerLambda28Alt;

    /**
     * Timer options for one planned task: complete-on-end toggle, timer mode row, and, for
     * countdown mode only, a countdown duration row. Bit 0x30 of changed carries the row
     * parameter's change state; when the caller has not settled it, it is computed here via
     * changedInstance.
     */
    public static final void timerOptions(ColumnLayoutScope formScope, PlannedTask row, Composer composer, int changed) {
        composer.startRestartGroup(-327446004);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(row) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body when row is known unchanged (dirty bits 0x11 equal 16) unless the
        // runtime forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TimerViewModel viewModel = ((UtcProvider) composer.consume(StateFlows.idleState)).store;
            SettingsPresenter presenter = (SettingsPresenter) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            // Done or archived tasks keep their timer settings read-only.
            boolean locked;
            if (!row.isDone() && !row.isArchived()) {
                locked = false;
            } else {
                locked = true;
            }
            TimerMode mode = row.timerConfig().mode();
            TimerMode noMode = TimerMode.NONE;
            Function0 onCountdownClick = null;
            // NONE is treated as unset, so the effective mode falls back to STOPWATCH; a task
            // without a timer mode still shows stopwatch options.
            if (mode == noMode) {
                mode = null;
            }
            TimerMode effectiveMode = mode == null ? TimerMode.STOPWATCH : mode;
            boolean completeOnEnd = row.timerConfig().completeWhenTimerEnds();
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(row);
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // The toggle handler captures both viewModel and row, so it must be rebuilt when
            // either instance changes; otherwise toggling would write to a stale task.
            if (changed2 || value == empty) {
                value = new WidgetEntryHandler(viewModel, row, 1);
                composer.updateRememberedValue(value);
            }
            ComposableUtils.toggleRow("Complete the task when the timer ends", completeOnEnd, (Function1) value, composer, 6);
            ComposableUtils.divider(0, composer);
            Object value2 = composer.rememberedValue();
            // The sheet visibility flag is remembered once per composition slot and never keyed,
            // so it survives recompositions of the same row.
            if (value2 == empty) {
                value2 = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableState showDurationSheet = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new ViewModelActions(showDurationSheet, 12);
                composer.updateRememberedValue(value3);
            }
            // The mode row is disabled when locked; the trailing 3078 and 2 are the caller's
            // change and default masks for actionRow.
            ComposableUtils.actionRow((Function0) value3, 0.0F, !locked, ComposableLambdas.composableLambda(1203481259, new ThemeDefaults(locked, colors, effectiveMode, showDurationSheet, viewModel, row), composer), composer, 3078,
                    2);
            // Each branch opens its own replace group with a distinct key so the slot table stays
            // aligned when the mode switches between countdown and other modes; the single end
            // after the if/else closes whichever group was opened.
            if (effectiveMode == TimerMode.COUNTDOWN) {
                composer.startReplaceGroup(-1071734756);
                ComposableUtils.divider(0, composer);
                String title = Results.localized("Countdown duration");
                // Countdown minutes are shown through the localized "%@ min" format, e.g. 25
                // becomes "25 min".
                String subtitle = Results.localizedFormat("%@ min", String.valueOf(row.timerConfig().countdownMinutes()));
                // Locked tasks get an empty group and leave onCountdownClick null, so the dialog
                // row has no click action; the two keys differ so switching lock state replaces
                // the group instead of reusing stale slots.
                if (locked) {
                    composer.startReplaceGroup(-1071562831);
                } else {
                    composer.startReplaceGroup(-1071550492);
                    boolean changed3 = composer.changed(presenter) | composer.changedInstance(row);
                    Object value4 = composer.rememberedValue();
                    if (changed3 || value4 == empty) {
                        value4 = new PresenterAction(5, presenter, row);
                        composer.updateRememberedValue(value4);
                    }
                    onCountdownClick = (Function0) value4;
                }
                composer.end(false);
                showTitledDialog(title, subtitle, onCountdownClick, composer, 0, 24);
            } else {
                composer.startReplaceGroup(-1083097930);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block re-invokes this function with the same scope, row and original change
            // mask.
            scopeUpdate.block = new ScopeRestartLambda(formScope, row, changed, 22);
        }
    }

    /**
     * App font page. A changed mask of 0 means the caller guarantees no change, which allows
     * skipping.
     */
    public static final void fontSettings(int changed, Composer composer) {
        composer.startRestartGroup(1635795859);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeRepository repository = (ThemeRepository) composer.consume(AppCaches.cache);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            ComposableUtils.settingsPage("App font", null, null, false, false, ComposableLambdas.composableLambda(1949280455, new ColorItem(repository, colors, 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction(changed, 17);
        }
    }

    /**
     * Task timer settings for one shortcut target. Bit 4 marks the target as changed, 2 as
     * unchanged.
     */
    public static final void taskTimerSettings(TaskTimerShortcutTarget target, Composer composer, int changed) {
        composer.startRestartGroup(1419130556);
        int dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Registers the NFC reader effect before anything else on this page so it is active
            // while the page is shown.
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            UtcProvider utcProvider = (UtcProvider) composer.consume(StateFlows.idleState);
            TimerViewModel viewModel = utcProvider.store;
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            SettingsPresenter presenter = (SettingsPresenter) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            utcProvider.idleState();
            List visible = viewModel.tasks;
            TaskTimerSession activeTaskTimer = viewModel.activeSession;
            // The active session's task id, when present, is passed so the target can prefer the
            // task whose timer is running; with no session null is passed and only the visible
            // list decides. planned may therefore be whichever task pickTask returns from the
            // current tasks.
            PlannedTask planned = target.pickTask(activeTaskTimer != null ? activeTaskTimer.taskId() : null, visible);
            ComposableUtils.settingsPage("Task timer settings", null, null, false, false,
                    ComposableLambdas.composableLambda(1860514056, new ComposeScreenLambda2(planned, colors, target, presenter, pageStack), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsModelContent(target, changed);
        }
    }

    /**
     * Theme settings page. Accent, mode and custom theme id are held as saveable draft state
     * seeded from the repository, so edits survive configuration changes and are only committed
     * through the ThemeBuilder action.
     */
    public static final void themeSettings(int changed, Composer composer) {
        composer.startRestartGroup(-2087376509);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ThemeRepository themeRepository = (ThemeRepository) composer.consume(AppCaches.cache);
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            SettingsPresenter presenter = (SettingsPresenter) composer.consume(HistoryUiState.localPresenter);
            MembershipManager membershipManager = ((CalendarApp) composer.consume(StateFlows.activeState)).repository;
            // Empty input arrays mean the saved values are never reset by key changes; only a
            // changed repository instance rebuilds the seeding supplier, and rememberSaved still
            // keeps the restored value.
            Object[] accentInputs = new Object[0];
            boolean changed2 = composer.changed(themeRepository);
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (changed2 || value == empty) {
                value = new ValueSupplier(themeRepository, 0);
                composer.updateRememberedValue(value);
            }
            MutableState accentState = (MutableState) saveable.SaveableState.rememberSaved(accentInputs, (Function0) value, composer, 0);
            Object[] modeInputs = new Object[0];
            boolean changed3 = composer.changed(themeRepository);
            Object value2 = composer.rememberedValue();
            if (changed3 || value2 == empty) {
                value2 = new ValueSupplier(themeRepository, 1);
                composer.updateRememberedValue(value2);
            }
            MutableState modeState = (MutableState) saveable.SaveableState.rememberSaved(modeInputs, (Function0) value2, composer, 0);
            Object[] customThemeInputs = new Object[0];
            boolean changed4 = composer.changed(themeRepository);
            Object value3 = composer.rememberedValue();
            if (changed4 || value3 == empty) {
                value3 = new ValueSupplier(themeRepository, 2);
                composer.updateRememberedValue(value3);
            }
            MutableState customThemeIdState = (MutableState) saveable.SaveableState.rememberSaved(customThemeInputs, (Function0) value3, composer, 0);
            // Mode ordinal 1 forces light and 2 forces dark; any other ordinal keeps the system
            // dark setting.
            boolean dark = CalendarModal.isDarkTheme(composer);
            int ordinal = ((ThemeMode) modeState.getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    dark = true;
                }
            } else {
                dark = false;
            }
            // Linear search for the custom theme whose id equals the draft id; if none matches,
            // including a null id, candidate ends null and the accent-based colors are used.
            Iterator iterator = themeRepository.customThemes().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((CustomTheme) candidate).id(), (String) customThemeIdState.getValue()));
            CustomTheme selectedCustom = (CustomTheme) candidate;
            TimesColors colors;
            // A selected custom theme takes precedence over the draft accent: its colors come from
            // the style for the current darkness plus the repository's stored accent, not the
            // draft accent.
            if (selectedCustom != null) {
                TimesColorsFactory companion = TimesColors.Companion;
                CustomThemeStyle style = selectedCustom.style(dark);
                AccentColor accentColor = themeRepository.accentColor();
                ThemeColor color = themeRepository.resolveColor(selectedCustom.style(dark));
                companion.getClass();
                Intrinsics.checkNotNullParameter("accent", accentColor);
                colors = TimesColorsFactory.forCustomTheme(style, dark, accentColor, color, false);
            } else {
                TimesColorsFactory companion = TimesColors.Companion;
                AccentColor accentColor = (AccentColor) accentState.getValue();
                companion.getClass();
                colors = TimesColorsFactory.forAccent(accentColor, dark);
            }
            AccentColor selectedAccent = (AccentColor) accentState.getValue();
            AccentColor.Companion.getClass();
            boolean useBackgroundChoice;
            // Background choice is used only when every draft value is at its default (default
            // accent, system mode, no custom theme) and the stored background choice is also
            // default.
            if (selectedAccent == AccentColor.DEFAULT && (ThemeMode) modeState.getValue() == ThemeMode.SYSTEM && (String) customThemeIdState.getValue() == null) {
                BackgroundChoice backgroundChoice = TypefaceHelper.getChoice();
                BackgroundChoice.Companion.getClass();
                if (backgroundChoice == BackgroundChoice.DEFAULT) {
                    useBackgroundChoice = true;
                } else {
                    useBackgroundChoice = false;
                }
            } else {
                useBackgroundChoice = false;
            }
            // The commit action reads all three draft states and the page stack, so it is rebuilt
            // whenever any of them changes identity.
            boolean changed5 = composer.changed(accentState) | composer.changed(themeRepository) | composer.changed(modeState) | composer.changed(customThemeIdState) | composer.changed(pageStack);
            Object value4 = composer.rememberedValue();
            if (changed5 || value4 == empty) {
                value4 = new ThemeBuilder(themeRepository, pageStack, accentState, modeState, customThemeIdState, 12);
                composer.updateRememberedValue(value4);
            }
            Function0 function0 = (Function0) value4;
            Object value5 = composer.rememberedValue();
            // One-shot startup effect keyed on the unit value, so it runs once when the page
            // enters composition.
            if (value5 == empty) {
                value5 = new StartupEffect(2, null);
                composer.updateRememberedValue(value5);
            }
            ComposerUtils.launchedEffect(composer, (Function2) value5, UnitValue.INSTANCE);
            boolean changed6 = composer.changed(function0);
            Object value6 = composer.rememberedValue();
            if (changed6 || value6 == empty) {
                value6 = new ComposeBlockLambda(function0, 5);
                composer.updateRememberedValue(value6);
            }
            // Back presses run the same commit action as the page's own back control, so leaving
            // by system back does not drop the draft.
            NavigationUtils.backHandler(false, (Function0) value6, composer, 0, 1);
            // The preview content uses the draft-derived colors, letting the page render the theme
            // being edited before it is saved.
            ScreenContent(colors, appearanceFor(colors.themeStyle, dark, composer, CustomThemeStyle.$stable),
                    ComposableLambdas.composableLambda(779704080, new PagePosition(function0, membershipManager, useBackgroundChoice, accentState, modeState, customThemeIdState, themeRepository, colors, pageStack, dark, presenter), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchFunction(changed, 18);
        }
    }

    /**
     * List of tasks that can have a task timer, filtered by a remembered search query.
     */
    public static final void taskTimerList(int changed, Composer composer) {
        composer.startRestartGroup(-1649150969);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NfcReaderController.INSTANCE.NfcReaderEffect(0, composer);
            UtcProvider utcProvider = (UtcProvider) composer.consume(StateFlows.idleState);
            TimerViewModel viewModel = utcProvider.store;
            ContentStack pageStack = (ContentStack) composer.consume(PageStackUtils.stackProvider);
            utcProvider.idleState();
            Object value = composer.rememberedValue();
            if (value == Slots.EMPTY) {
                value = new ProviderFactory(9);
                composer.updateRememberedValue(value);
            }
            MutableState search = (MutableState) PageStackUtils.rememberMutable((Function0) value, composer);
            String query = (String) search.getValue();
            Intrinsics.checkNotNullParameter("<this>", viewModel);
            Intrinsics.checkNotNullParameter("query", query);
            Set seenIds = new LinkedHashSet<>();
            ArrayList nextOccurrences = TaskWorkspaceKt.getNextOccurrences(viewModel);
            ArrayList matches = new ArrayList<>();
            for (Object item : nextOccurrences) {
                PlannedTask task = (PlannedTask) item;
                // Archived tasks are excluded; done tasks stay only if they still have a next
                // occurrence, so recurring tasks remain listed.
                if (!task.isArchived() && (!task.isDone() || task.nextOccurrence() != null)) {
                    TaskTimerShortcutTarget.Companion.getClass();
                    // Keep one entry per shortcut target, filtered by the search text.
                    if (seenIds.add(ShortcutTargets.forTask(task).id) && (query.length() == 0 || StringUtils.containsIgnoreCase(task.title(), query, true))) {
                        matches.add(item);
                    }
                }
            }
            ComposableUtils.settingsPage("Task timers", null, null, false, false, ComposableLambdas.composableLambda(-521063085, new TaskSettingsContent(search, pageStack, matches, viewModel), composer), composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionHandler(changed, 12);
        }
    }

    /**
     * Color section of a custom theme style: follow-theme vs custom color choice, glow swatches
     * with reset, an edit row, and strength and softness sliders. Bits 0x6, 0x30 and 0x180 of i
     * carry change state for style, z and callbacks; bit 8 means style must be compared by
     * instance.
     */
    public static final void themeColorSection(CustomThemeStyle style, boolean z, AuraCallbacks callbacks, Composer composer, int i) {
        composer.startRestartGroup(1423898864);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        int dirty2 = (i & 0x180) == 0 ? dirty | (composer.changedInstance(callbacks) ? 256 : 128) : dirty;
        // Skips when all three parameters are known unchanged (masked bits equal 146).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            SettingsPresenter viewModel = (SettingsPresenter) composer.consume(HistoryUiState.localPresenter);
            TimesColors colors = (TimesColors) composer.consume(ColorFactory.localColors);
            ThemeAura themeAura = style.aura();
            // A style without an aura is shown with a default aura, so the controls always have
            // values to display.
            if (themeAura == null) {
                themeAura = new ThemeAura();
            }
            List glowColors = themeAura.glowColors(style.themeColor(), z);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier choicesModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 6, 1);
            RowPolicy choicesPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), Alignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, choicesModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, choicesPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposerUtils.setNodeValue(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerUtils.setNodeValue(composer, setModifier, materialized);
            String string = Results.localized("Follow theme color");
            AuraCompanion auraCompanion = ThemeAura.Companion;
            ThemeColor themeColor = style.themeColor();
            auraCompanion.getClass();
            ArrayList followPalette = AuraCompanion.paletteFor(themeColor, z);
            boolean followsTheme;
            // Follow-theme is selected exactly when the aura has no custom color; the custom row
            // is selected otherwise.
            if (themeAura.customColor() == null) {
                followsTheme = true;
            } else {
                followsTheme = false;
            }
            // callbacksBits equal to 256 means callbacks changed; every lambda capturing callbacks
            // is rebuilt in that case so it never calls a stale instance.
            int callbacksBits = dirty2 & 0x380;
            int followChanged = callbacksBits == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (followChanged != 0 || value == empty) {
                value = new NavigationAction(callbacks, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onFollow = (Function0) value;
            // Shifts the style change bits into the position renderListItem expects for its style
            // parameter and adds the style's stability flag.
            int rowChanged = dirty2 << 9 & 0x1c00 | CustomThemeStyle.$stable << 9;
            renderListItem(string, followPalette, followsTheme, style, onFollow, composer, rowChanged);
            String customTitle = Results.localized("Custom");
            ThemeColor customColor = themeAura.customColor();
            // The custom row's palette falls back to the theme color when no custom color is set,
            // so it still shows a preview.
            ArrayList customPalette = AuraCompanion.paletteFor(customColor == null ? style.themeColor() : customColor, z);
            boolean usesCustom = themeAura.customColor() != null;
            boolean changed2 = composer.changed(viewModel) | composer.changedInstance(themeAura) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(style)) | callbacksBits == 256;
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(viewModel, themeAura, style, callbacks, 4);
                composer.updateRememberedValue(dispatcher);
                value2 = dispatcher;
            }
            renderListItem(customTitle, customPalette, usesCustom, style, (Function0) value2, composer, rowChanged);
            // Closes the choices row node opened above.
            composer.end(true);
            ComposableUtils.divider(0, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float rowHeight = 44;
            Modifier glowRowModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, rowHeight, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy glowRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierUtils.materialize(composer, glowRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, setMeasurePolicy, glowRowPolicy);
            ComposerUtils.setNodeValue(composer, setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeHelpers.insertNode(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, setModifier, materialized1);
            String glowTitle = Results.localized("Glow colors");
            int textStyleSelector = Typography.DEFAULT_STYLE;
            TextStyle2 labelStyle = TextStyles.bodyStyle();
            long colorOnBackground = colors.onBackground;
            // Layout weights must be positive; with the fixed 1.0 this check never fails.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            ComponentsKt.text(glowTitle, new LayoutWeightElement(1.0F, true), colorOnBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer,
                    0, 0, 98296);
            composer.startReplaceGroup(-555465874);
            Iterator iterator = glowColors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index overflowing to negative is reported as an error instead of passing a
                // negative index to the swatch action.
                if (index < 0) {
                    NavigationUtils.throwIndexOverflow();
                    throw null;
                }
                ThemeColor glowColor = (ThemeColor) item;
                long colorArgb = glowColor.argb();
                // Each swatch action captures its color, the full list and its index, so it is
                // rebuilt when any of them or callbacks change.
                boolean swatchChanged = composer.changed(viewModel) | composer.changed(glowColor) | callbacksBits == 256 | composer.changedInstance(glowColors) | composer.changed(index);
                Object value3 = composer.rememberedValue();
                if (swatchChanged || value3 == empty) {
                    StateThemeAction action = new StateThemeAction(viewModel, glowColor, glowColors, index, callbacks);
                    composer.updateRememberedValue(action);
                    value3 = action;
                }
                ComponentsKt.colorSwatch(colorArgb, (Function0) value3, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            boolean hasGlowOverrides;
            if (themeAura.glowOverrides() != null) {
                hasGlowOverrides = true;
            } else {
                hasGlowOverrides = false;
            }
            Modifier resetSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, rowHeight);
            int resetChanged = callbacksBits == 256 ? 1 : 0;
            Object value4 = composer.rememberedValue();
            if (resetChanged != 0 || value4 == empty) {
                value4 = new NavigationAction(callbacks, 1);
                composer.updateRememberedValue(value4);
            }
            // The reset button is clickable only when glow overrides exist; otherwise its icon is
            // drawn at half-alpha secondary color.
            Modifier clickable = androidx.compose.foundation.a_2.c(resetSize, null, hasGlowOverrides, null, (Function0) value4, 24);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new SemanticsBlock(3);
                composer.updateRememberedValue(value5);
            }
            Modifier resetModifier = Semantics.semantics(clickable, false, (Function1) value5);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, resetModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor2 = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.setNodeValue(composer, NodeOps.SET_LOCAL_MAP, localMap2);
            NodeSetter setKeyHash2 = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.insertNode(keyHash2, composer, keyHash2, setKeyHash2);
            }
            ComposerUtils.setNodeValue(composer, NodeOps.SET_MODIFIER, materialized2);
            ComponentsKt.icon("arrow.counterclockwise", hasGlowOverrides ? style.themeColor().argb() : Color2.withAlpha(0.5F, colors.secondary), 17, null, composer, 390, 8);
            // First end closes the reset box, second closes the glow row.
            composer.end(true);
            composer.end(true);
            ComposableUtils.divider(0, composer);
            int editChanged = callbacksBits == 256 ? 1 : 0;
            Object value6 = composer.rememberedValue();
            if (editChanged != 0 || value6 == empty) {
                value6 = new NavigationAction(callbacks, 2);
                composer.updateRememberedValue(value6);
            }
            ComposableUtils.actionRow((Function0) value6, 0.0F, false, ComposableLambdas.composableLambda(-528783921, new ComposeLambdaDispatcher(14, style), composer), composer, 3072, 6);
            ComposableUtils.divider(0, composer);
            double strength = themeAura.strength();
            ThemeAura.Companion.getClass();
            DoubleRange strengthRange = ThemeAura.strengthRange();
            int strengthChanged = callbacksBits == 256 ? 1 : 0;
            Object value7 = composer.rememberedValue();
            if (strengthChanged != 0 || value7 == empty) {
                value7 = new DoubleValueAction(callbacks, 0);
                composer.updateRememberedValue(value7);
            }
            // Slider values are bounded by the ranges provided by ThemeAura; each slider has its
            // own callbacks handler, index 0 for strength and 1 for softness.
            LabeledSlider("Glow strength", strength, strengthRange, (Function1) value7, composer, 6);
            double softness = themeAura.softness();
            DoubleRange softnessRange = ThemeAura.softnessRange();
            int softnessChanged = callbacksBits == 256 ? 1 : 0;
            Object value8 = composer.rememberedValue();
            if (softnessChanged != 0 || value8 == empty) {
                value8 = new DoubleValueAction(callbacks, 1);
                composer.updateRememberedValue(value8);
            }
            LabeledSlider("Glow softness", softness, softnessRange, (Function1) value8, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyleSectionRestart(style, z, callbacks, i, 6);
        }
    }
}
