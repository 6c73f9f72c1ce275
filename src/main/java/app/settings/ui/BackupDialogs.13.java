package app.settings.ui;

import analytics.ActionKind;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.SettingsSection;
import analytics.TapKind;
import analytics.ToggleState;
import app.backup.BackupError;
import app.backup.BackupException;
import capture.BoundsRecorder;
import collections.CollectionUtils;
import com.alratia.android.app.theme.CustomTheme;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import com.alratia.android.app.theme.ThemeColorCompanion;
import draw.ClipModifiers;
import drawing.ColorPickAction;
import drawing.FillDrawer;
import editor.ScrollingState;
import editor.TextColors;
import errors.BranchError;
import foundation.BoxPolicies;
import foundation.ConstraintsBox;
import functions.Function0;
import functions.Function1;
import geometry.PackedPoint;
import graphics.Colors;
import handlers.ResetColorAction;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.ledger.ui.ReleaseCallback;
import ledger.SelectCardAction;
import lists.Lists;
import localization.Localizer;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import planner.ReferenceDateCompanion;
import platform.CompositionLocals;
import restart.ThemeSectionRestarter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import save.SaveThemeAction;
import snapshots.StateMap;
import store.NodeKeys;
import app.calendar.ui.ThemeRepository;
import store.ThemeRepositoryLocal;
import surface.ChecklistItemKey;
import theme.surface.ChecklistTextKey;
import surface.ColorScheme;
import surface.DescriptionKey;
import theme.surface.FillKind;
import surface.TextKey;
import surface.TitleKey;
import text.Strings;
import tracking.PositionRecorder;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import geometry.Density;
import widgets.AccentColor;
import app.ui2.ActionItem;
import app.ui2.ButtonStyle;
import app.ui2.ColorPalette;
import app.ui2.ContentStack;
import app.ui2.DimenConstants;
import app.ui2.NavigationBuilder;
import widgets.Shapes;
import app.ui2.ThemeBuilder;
import app.ui2.TimesColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BackupDialogs {
    public static final ComposableLambda firstContentLambda;
    public static final ComposableLambda secondContentLambda;
    public static final ComposableLambda thirdContentLambda;
    public static final ComposableLambda fourthContentLambda;
    public static final ComposableLambda fifthContentLambda;
    public static final ComposableLambda sixthContentLambda;
    public static final ComposableLambda seventhContentLambda;
    public static final ComposableLambda eighthContentLambda;
    public static final ComposableLambda ninthContentLambda;
    public static final ComposableLambda tenthContentLambda;
    public static final ComposableLambda eleventhContentLambda;

    public static final void drawThemeSample(CustomThemeStyle style, boolean dark, ThemeColor superOverride, TimesColors colors,
            StateMap bounds, ColorScheme colorScheme, CustomThemeState state, ThemeHolder holder, CustomThemeState themeState,
            TextKey selection, Composer composer) {
        ThemeColor accent = colorScheme.accent;
        ThemeColor surface = colorScheme.surface;
        ThemeColor override = TextColors.overrideFor(style, selection);
        // The base scheme is built from the style with this key's override removed, so fgColor is
        // the color the text would have when following the theme.
        CustomThemeStyle baseStyle = TextColors.withOverride(style, null, selection);
        ColorScheme baseScheme = new ColorScheme(baseStyle.applyPreset(dark), dark, superOverride, true);
        TitleKey titleKey = TitleKey.INSTANCE;
        boolean isTitle = selection.equals(titleKey);
        DescriptionKey descriptionKey = DescriptionKey.INSTANCE;
        ThemeColor fgColor;
        if (isTitle) {
            fgColor = baseScheme.text;
        } else if (selection.equals(descriptionKey)) {
            fgColor = baseScheme.secondaryText;
        } else {
            // Only the title key, the description key and checklist item keys are expected; any
            // other TextKey fails fast here and in the label lookups below.
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            long argb = colors.textColor();
            int ordinal = key.ordinal();
            // Two checklist keys take a different base color than ordinary text: ordinal 16 uses
            // the separator color and ordinal 17 the palette red. The order of ChecklistTextKey
            // values must stay as it is for this to hold.
            if (ordinal != 16) {
                if (ordinal == 17) {
                    argb = colors.resolveColor(ColorPalette.red);
                }
            } else {
                argb = colors.separatorColor();
            }
            fgColor = TextColors.defaultColor(baseStyle, key, dark, superOverride, ThemeColorCompanion.fromArgb(argb), baseScheme);
        }
        boolean keyChanged = composer.changedInstance(selection);
        Object recorder = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.empty;
        // The bounds recorder is rebuilt when the selected key changes, so positions are stored
        // under the key now shown, not a stale one.
        if (keyChanged || recorder == empty) {
            recorder = new BoundsRecorder(28, bounds, selection);
            composer.updateRememberedValue(recorder);
        }
        Function1 onPositioned = (Function1) recorder;
        Modifier modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, onPositioned);
        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory factory = NodeProperties.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, NodeProperties.measurePolicy, measurePolicy);
        ComposerUtils.set(composer, NodeProperties.localMap, localMap);
        NodeSetter setKeyHash = NodeProperties.keyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUtils.set(composer, NodeProperties.modifier, materialized);
        String title;
        if (selection.equals(titleKey)) {
            title = Localizer.localized("Title text");
        } else if (!selection.equals(descriptionKey)) {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            title = Localizer.localized(key.titleText);
        } else {
            title = Localizer.localized("Description text");
        }
        String description;
        if (selection.equals(titleKey)) {
            description = Localizer.localized("To-do and step names, settings items and numbers");
        } else if (selection.equals(descriptionKey)) {
            description = Localizer.localized("Dates, times, notes and hints");
        } else {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            description = Localizer.localized(key.descriptionText);
        }
        // A custom override wins over the theme color; followsTheme is true only when no override
        // is set.
        ThemeColor shownColor = override == null ? fgColor : override;
        long separator = style.getSeparator().toColorLong();
        Boolean followsTheme = override == null;
        // Warns when a custom color falls below the readable contrast ratio against its background.
        boolean lowContrast = override != null && (selection.equals(titleKey) ? override.contrastRatio(surface) < 4.5
                : selection.equals(descriptionKey) ? override.contrastRatio(surface) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.PAGE_TITLE)) ? override.contrastRatio(accent) < 4.5
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.PAGE_DATE)) ? override.contrastRatio(accent) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.OVERDUE_DATE)) ? override.contrastRatio(surface) < 3.0
                : selection.equals(new ChecklistItemKey(ChecklistTextKey.ACTION_TEXT)) && override.contrastRatio(colorScheme.actionFill) < 4.5);
        String resetLabel;
        if (!selection.equals(titleKey) && !selection.equals(descriptionKey)) {
            if (!(selection instanceof ChecklistItemKey)) {
                throw new BranchError();
            }
            ChecklistTextKey key = ((ChecklistItemKey) selection).key;
            resetLabel = Localizer.localized(key.resetText);
        } else {
            resetLabel = Localizer.localized("Follow theme");
        }
        // The row shows as selected when its id equals the id stored in the state; a null selected
        // id matches no row.
        boolean isSelected = Intrinsics.areEqual((String) state.selectedCardId.getValue(), selection.getId());
        // The select callback is rebuilt when the state, the holder or the key changes, so a tap
        // always selects the card that is on screen.
        boolean callbackChanged = composer.changed(state) | composer.changed(holder.ordinal()) | composer.changedInstance(selection);
        Object onSelect = composer.rememberedValue();
        if (callbackChanged || onSelect == empty) {
            onSelect = new SelectCardAction(state, holder, selection, 24);
            composer.updateRememberedValue(onSelect);
        }
        ThemeModeRow(title, description, shownColor, colorScheme, separator, true, followsTheme, lowContrast, resetLabel, isSelected,
                (Function0) onSelect, new ColorPickAction(state, selection, override, fgColor, dark, themeState),
                new ResetColorAction(state, selection, dark, themeState), composer, 196608, 0, 0);
        // Closes the node that startReusableNode opened above; the two must stay paired.
        composer.end(true);
    }

    public static final String errorMessage(Throwable error) {
        BackupException backupException;
        if (error instanceof BackupException) {
            backupException = (BackupException) error;
        } else {
            backupException = null;
        }
        // A known backup error kind takes priority over the exception message. If no localized
        // text is found for it, the raw message is used, and when that is null too a generic
        // damaged-file text is shown.
        if (backupException != null) {
            BackupError errorKind = backupException.errorKind;
            if (errorKind != null) {
                String localized = Localizer.localized(errorKind.messageKey);
                if (localized != null) {
                    return localized;
                }
            }
        }
        String message = error.getMessage();
        return message == null ? Localizer.localized("The backup file is damaged or invalid.") : message;
    }

    public static final void drawSectionHeader(ColorScheme colorScheme, CustomThemeStyle style, String title, String description,
            ThemeColor color, Function1 onColorChange, Composer composer) {
        ThemeModeRow(
                Localizer.localized(title),
                Localizer.localized(description),
                color,
                colorScheme,
                style.getSeparator().toColorLong(),
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                onColorChange,
                composer,
                0,
                0,
                4064
        );
    }

    public static final void addListHeader(NavigationBuilder builder, String header, Function1 content) {
        Intrinsics.checkNotNullParameter("<this>", builder);
        ListHeaderContent headerContent = new ListHeaderContent(6, header, content);
        builder.addItem(12, new ComposableLambda(headerContent, true, 719119763));
    }

    public static final void showUnsavedChangesDialog(CustomThemeState state, boolean hasChanges, ContentStack backStack,
            NavigationBuilder dialogs, String name, ThemeRepository repository, Function1 onSaved, CustomThemeState themeState) {
        state.track(TapKind.CLOSE, ActionKind.TAPPED);
        // With nothing to lose, closing skips the dialog and leaves at once; the close tap is
        // tracked either way.
        if (!hasChanges) {
            backStack.pop();
            return;
        }
        String title = Localizer.localized("Unsaved changes");
        // Three choices in order: keep editing, discard and go back (destructive style), save and
        // go back. Only the last one runs saveCustomTheme.
        ActionItem[] actionItems = new ActionItem[3];
        String keepLabel = Localizer.localized("Keep editing");
        actionItems[0] = new ActionItem(4, null, keepLabel);
        String discardLabel = Localizer.localized("Discard and go back");
        ButtonStyle buttonStyle = ButtonStyle.DESTRUCTIVE;
        ReleaseCallback releaseCallback = new ReleaseCallback(22, state, backStack);
        actionItems[1] = new ActionItem(discardLabel, buttonStyle, releaseCallback);
        String saveLabel = Localizer.localized("Save and go back");
        SaveThemeAction saveAction = new SaveThemeAction(name, repository, state, onSaved, backStack, themeState);
        actionItems[2] = new ActionItem(2, saveAction, saveLabel);
        dialogs.showDialog(title, null, Lists.listOf(actionItems));
    }

    // True once scrolling has stopped and more than 300 ms passed since the last recorded change.
    public static final boolean isDebounceElapsed(ScrollingState scrollState, MutableState lastChange) {
        return !scrollState.scrollable.isScrollInProgress() && System.currentTimeMillis() - ((Number) lastChange.getValue()).longValue() > 300L;
    }

    public static final void saveCustomTheme(String name, ThemeRepository repository, CustomThemeState state, Function1 onSaved,
            ContentStack backStack, CustomThemeState themeState) {
        // An empty name aborts the save with no state change and no pop, but a name of only spaces
        // passes this check and is replaced by a numbered default below.
        if (name.length() == 0) {
            return;
        }
        CustomTheme theme = CustomTheme.copy(themeState.getCurrentTheme(), name, null, null, 0.0, 61);
        String themeName = Strings.trim(theme.getName()).toString();
        if (themeName.length() == 0) {
            // The number is one more than the current count of custom themes, so with 3 saved
            // themes the fallback name is "Custom theme 4". Deleting themes can make this repeat
            // an existing name.
            themeName = Localizer.format("Custom theme %@", String.valueOf(repository.customThemes().size() + 1));
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The save time is stored as an Apple reference date, not Unix milliseconds, so anything
        // reading this field must convert with the same reference epoch.
        CustomTheme savedTheme = CustomTheme.copy(theme, themeName, null, null, ReferenceDateCompanion.toAppleReferenceDate(currentTimeMillis), 29);
        ArrayList themes = CollectionUtils.toMutableList(repository.customThemes());
        // Finds the theme by id; index ends at -1 when no stored theme has the same id.
        Iterator iterator = themes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((CustomTheme) iterator.next()).getId(), savedTheme.getId())) {
                break;
            }
            index++;
        }
        // A matching id replaces that entry in place, keeping the list order; otherwise the theme
        // is appended as new. Duplicate ids would only ever update the first match.
        if (index >= 0) {
            themes.set(index, savedTheme);
        } else {
            themes.add(savedTheme);
        }
        repository.setCustomThemes(themes);
        // The selected theme id is written after the list is stored, so the key never points at a
        // theme that has not been saved yet.
        repository.settings.putString("times.appearance.selectedCustomThemeID.v1", savedTheme.getId());
        String savedId = savedTheme.getId();
        state.track(TapKind.THEME, ActionKind.SAVED);
        // Logs one backdrop event per appearance, dark first, then light, so a single save always
        // produces two events even when both use the same fill kind.
        for (FillKind fillKind : (List<FillKind>) Lists.listOf(new FillKind[]{themeState.getCurrentTheme().getDark().getFillKind(),
                themeState.getCurrentTheme().getLight().getFillKind()})) {
            int ordinal = fillKind.ordinal();
            ToggleState fillType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // FillKind is expected to have exactly three values; a new one fails here
                        // at save time until it is mapped to a ToggleState.
                        throw new BranchError();
                    }
                    fillType = ToggleState.WALLPAPER;
                } else {
                    fillType = ToggleState.AURA;
                }
            } else {
                fillType = ToggleState.SOLID;
            }
            Analytics.logEvent(AnalyticsEvent.THEME_BACKDROP, ActionKind.SAVED, null, fillType, null, 20);
        }
        CustomTheme currentTheme = themeState.getCurrentTheme();
        Intrinsics.checkNotNullParameter("<set-?>", currentTheme);
        // Keeps the theme as saved, so later edits can be compared against it to detect unsaved
        // changes.
        state.savedTheme = currentTheme;
        // onSaved gets the id before the screen is popped, so the caller can select the theme
        // while the editor is still on the stack.
        onSaved.invoke(savedId);
        backStack.pop();
    }

    public static final void onWallpaperSelected(ScrollingState scrollState, MutableState lastChange, MutableState selectedWallpaper,
            MutableState showPreview, String wallpaperId) {
        // Taps that arrive while the list is scrolling or within 300 ms of the last change are
        // dropped entirely, so a fling that ends on a thumbnail does not select it or open the
        // preview.
        if (!isDebounceElapsed(scrollState, lastChange)) {
            return;
        }
        selectedWallpaper.setValue(wallpaperId);
        showPreview.setValue(Boolean.TRUE);
        // A null id means the plain, no-wallpaper choice; it is logged with ToggleState.NONE,
        // while any real wallpaper is logged without a toggle value.
        if (wallpaperId == null) {
            Analytics.logSettings(SettingsSection.WALLPAPER, TapKind.WALLPAPER, ActionKind.SELECTED, ToggleState.NONE, 16);
            return;
        }
        Analytics.logSettings(SettingsSection.WALLPAPER, TapKind.WALLPAPER, ActionKind.SELECTED, null, 24);
    }

    public static final void updateThemeStyle(boolean light, CustomThemeState state, CustomThemeState themeState, Function1 transform) {
        CustomThemeStyle previous = light ? themeState.getCurrentTheme().getLight() : themeState.getCurrentTheme().getDark();
        CustomTheme theme;
        CustomThemeStyle lightStyle;
        int mask;
        CustomThemeStyle darkStyle;
        if (light) {
            theme = themeState.getCurrentTheme();
            lightStyle = (CustomThemeStyle) transform.invoke(themeState.getCurrentTheme().getLight());
            // The copy mask differs by side so that only the edited style is replaced; the other
            // side's null argument keeps its current value.
            mask = 55;
            darkStyle = null;
        } else {
            theme = themeState.getCurrentTheme();
            darkStyle = (CustomThemeStyle) transform.invoke(themeState.getCurrentTheme().getDark());
            mask = 59;
            lightStyle = null;
        }
        CustomTheme updated = CustomTheme.copy(theme, null, darkStyle, lightStyle, 0.0, mask);
        themeState.theme.setValue(updated);
        // Tracks a change only when the transform actually produced a different style, so a no-op
        // edit does not mark the card as changed.
        if (!Intrinsics.areEqual(light ? themeState.getCurrentTheme().getLight() : themeState.getCurrentTheme().getDark(), previous)) {
            state.trackChange(toCardType((ThemeHolder) state.selectedHolder.getValue()));
        }
    }

    public static final TimesColors createThemeState(CustomThemeStyle style, boolean dark, Composer composer) {
        Intrinsics.checkNotNullParameter("style", style);
        ThemeRepository repository = (ThemeRepository) composer.consume(ThemeRepositoryLocal.current);
        CustomThemeStyle presetStyle = style.applyPreset(dark);
        AccentColor accent = repository.accent();
        ThemeColor superColor = repository.superColorFor(style);
        Intrinsics.checkNotNullParameter("accent", accent);
        return ThemeBuilder.create(presetStyle, dark, accent, superColor, false);
    }

    public static final void drawThemeSection(CustomThemeStyle style, boolean dark, Modifier modifier, ThemeHolder holder,
            String selectedCardId, Function1 onCardTapped, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("style", style);
        composer.startRestartGroup(-10093867);
        // Collects which parameters changed since the last composition, so the body can be skipped.
        int dirty;
        // Every parameter gets two bits: the "changed" bit when it differs from the last run, the
        // "same" bit when it does not. Parameters left at their default are marked as static.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dark) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int holderDefault = defaults & 8;
        if (holderDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(holder == null ? -1 : holder.ordinal()) ? 2048 : 1024;
        }
        int cardIdDefault = defaults & 0x10;
        String cardId;
        if (cardIdDefault != 0) {
            dirtyAll |= 0x6000;
            cardId = selectedCardId;
        } else if ((changed & 0x6000) == 0) {
            cardId = selectedCardId;
            dirtyAll |= composer.changed(selectedCardId) ? 16384 : 8192;
        } else {
            cardId = selectedCardId;
        }
        int tapDefault = defaults & 0x20;
        if (tapDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onCardTapped) ? 131072 : 65536;
        }
        ThemeHolder currentHolder;
        Function1 onTap;
        Modifier currentModifier;
        // The body is skipped only when every tracked parameter reports "same"; 0x12493 picks
        // those bits out of dirtyAll.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (holderDefault != 0) {
                // Defaults when omitted: the holder is TEXT, the card id is null and there is no
                // tap handler.
                currentHolder = ThemeHolder.TEXT;
            } else {
                currentHolder = holder;
            }
            if (cardIdDefault != 0) {
                cardId = null;
            }
            if (tapDefault != 0) {
                onTap = null;
            } else {
                onTap = onCardTapped;
            }
            ThemeRepository repository = (ThemeRepository) composer.consume(ThemeRepositoryLocal.current);
            Density density = (Density) composer.consume(CompositionLocals.density);
            CustomThemeStyle presetStyle = style.applyPreset(dark);
            ThemeColor superColor = repository.superColorFor(presetStyle);
            ColorScheme colorScheme = new ColorScheme(presetStyle, dark, superColor, true);
            TimesColors colors = createThemeState(style, dark, composer);
            long highlight = dark ? Colors.rgb(0.4F, 0.78F, 0.52F, 0.0F, 24) : Colors.rgb(0.2F, 0.62F, 0.36F, 0.0F, 24);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The preview position starts at the zero point and is remembered across
                // recompositions. PositionRecorder updates it after layout.
                remembered = ComposerUtils.mutableStateOf(new PackedPoint(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState position = (MutableState) remembered;
            int ordinal = currentHolder.ordinal();
            // Preview height follows the holder: ordinal 1 uses the medium height, ordinal 3 the
            // large height, and any other holder the standard one.
            float height = ordinal != 1 ? ordinal != 3 ? DimenConstants.standardPreviewHeight : DimenConstants.largePreviewHeight
                    : DimenConstants.mediumPreviewHeight;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                    1.0F), height), Shapes.card);
            Object recorder = composer.rememberedValue();
            if (recorder == empty) {
                recorder = new PositionRecorder(position, 22);
                composer.updateRememberedValue(recorder);
            }
            ConstraintsBox.render(androidx.compose.ui.layout.a_2.c(clipped, (Function1) recorder), null,
                    ComposableLambdas.rememberLambda(1682261567, new ThemePreviewContent(density, presetStyle, dark, colors, repository,
                            position, currentHolder, superColor, highlight, colorScheme, cardId, onTap), composer), composer,
                    3072, 6);
            // The modifier parameter is not applied to the preview box. The restart passes the
            // base modifier when the body ran, and the caller's modifier when it was skipped.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentHolder = holder;
            onTap = onCardTapped;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this section alone with the same arguments and masks when
            // state it reads changes.
            scope.block = new ThemeSectionRestarter(style, dark, currentModifier, currentHolder, cardId, onTap, changed, defaults, 1);
        }
    }

    public static final Modifier drawBehindIf(Modifier modifier, boolean enabled, long color) {
        if (!enabled) {
            return modifier;
        }
        return androidx.compose.ui.draw.a_2.c(modifier, new FillDrawer(16, color));
    }

    public static final long resolveThemeColorValue(CustomThemeStyle style, boolean dark, ThemeColor superOverride, TimesColors colors,
            long argb, ColorScheme colorScheme, ChecklistTextKey key) {
        int ordinal = key.ordinal();
        // The same base color rule as drawThemeSample: separator color for ordinal 16, red for 17,
        // and the given argb for everything else.
        if (ordinal != 16) {
            if (ordinal == 17) {
                argb = colors.resolveColor(ColorPalette.red);
            }
        } else {
            argb = colors.separatorColor();
        }
        return TextColors.defaultColor(style, key, dark, superOverride, ThemeColorCompanion.fromArgb(argb), colorScheme).toColorLong();
    }

    public static final Modifier previewModifier(long color, Function0 onClick, boolean filled) {
        Modifier base = ModifierCompanion.instance;
        // The fill is drawn before the click handling is chained on; without an onClick the
        // modifier is not clickable at all.
        return drawBehindIf(base, filled, color).then(onClick != null ? androidx.compose.foundation.a_2.c(base, null, false, null, onClick, 28) : base);
    }
}
