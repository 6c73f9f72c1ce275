package app.settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;
import activity.ResultLauncher;
import app.backup.BackupScope;
import app.graphics.Color2;
import app.moment.ui.DeferredAction;
import app.profile.TaskActionLambda;
import app.review.ui.ComposeLambdaHost;
import app.ui2.AppPalette;
import app.ui2.BaseTypography;
import app.ui2.MessageHost;
import app.ui2.MessageHostLocal;
import app.ui2.NavigatorLocal;
import app.ui2.ScreenNavigator;
import app.ui2.Shapes;
import app.ui2.TextStyles;
import app.ui2.Texts;
import back.BackHandlers;
import base.UnitValue;
import checks.Nulls;
import common.Helpers;
import common.ThemeLocals;
import app.calendar.ui.ThemeRepository;
import contracts.CreateDocumentContract;
import coroutines.CoroutineHandle;
import decoration.Decoration;
import entries.EntryList;
import failures.BranchError;
import foundation.Borders;
import foundation.ScrollPosition;
import functions.Callback1;
import functions.Callback2;
import groups.GroupEnds;
import guards.Guards;
import iteration.EntryIterator;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import launchers.Launchers;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;
import layouts.Spacing;
import measure.LayoutPolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import restart.RestartLambda;
import runtime.ComposeUtils;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SlotComposer;
import scrolling.Scrolls;
import shapes.CornerShapes;
import state.StateList;
import strings.Strings;
import brimelio.mapping.TextStyle2;
import textutil.RegexHolder;
import textutil.StringsExt;
import theme.surface.ColorRole;
import theme.surface.ColorScheme;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;
import widgets.CheckMarks;

public abstract class BackupDialogs {
    public static final ContentLambda headerContent;
    public static final ContentLambda titleContent;
    public static final ContentLambda iconContent;
    public static final ContentLambda labelContent;
    public static final ContentLambda trailingContent;
    public static final ContentLambda footerContent;
    public static final ContentLambda dividerContent;
    public static final ContentLambda emptyContent;

    public static final String backupScopeLabel(BackupScope scope) {
        // Each scope maps to one fixed English label, which is then passed through
        // Strings.localize. Adding a scope constant without adding a case here makes this throw
        // BranchError at runtime.
        Nulls.checkParam("<this>", scope);
        RegexHolder table = Strings.table;
        return Strings.localize(switch (scope) {
            case TASKS -> "To-dos and plans";
            case RECORDS -> "Records and history";
            case TEMPLATES -> "Templates";
            case CLASSIFICATION -> "Categories and tags";
            case PAGES -> "Pages and layouts";
            case APPEARANCE -> "Themes and wallpapers";
            case PREFERENCES -> "Preferences";
            default -> throw new BranchError();
        });
    }

    /**
     * Draws the preview card for one color key `s` of the scheme. The sample element that uses
     * that key gets the highlight, and the role's label is shown in the header. A null or unknown
     * key still draws a sample (the button) but shows no role label.
     */
    public static final void themePreview(
        ColorScheme scheme, Callback1 colorOf, String s, SlotComposer composer, int changed
    ) {
        ThemeColor textColor = scheme.text;
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-526471702);
        // Each parameter gets a pair of bits. Changed gives 4, 32 or 256; unchanged gives 2, 16 or
        // 128. If all three are unchanged and bit 0 is clear, dirty & 0x93 is 2 + 16 + 128 = 146,
        // and shouldExecute may skip the body.
        int dirty = changed | (composer.changed(scheme) ? 4 : 2) | (composer.changedInstance(colorOf) ? 32 : 16)
                | (composer.changed(s) ? 256 : 128);
        // The body below reads and writes composer slots by position. The order of groups, nodes
        // and remembered values must stay the same on every pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long highlight = scheme.highlight.toColor();
            EntryList roles = ColorRole.entries;
            EntryIterator iterator = Helpers.iteratorOf(roles, roles);
            Object found;
            String roleLabel;
            // Finds the color role whose key is the selected one
            do {
                // roleLabel is reset on every step, so it is still null when no role matches. It
                // is only set after the loop, and only for a match.
                boolean hasNext = iterator.hasNext();
                roleLabel = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ColorRole) found).key.equals(s));
            ColorRole role = (ColorRole) found;
            if (role != null) {
                RegexHolder table = Strings.table;
                roleLabel = Strings.localize(role.label);
            }
            // The outer column fills the width and spaces its children 10 apart. It holds the
            // header row and the sample box.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            Spacing columnSpacing = Arrangements.spacedBy(10);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, fillWidth);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // Every layout node here follows the same pattern: create it while inserting,
            // otherwise reuse the existing node. Then set the measure policy, locals, key hash and
            // modifier in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when the remembered hash differs.
            // This avoids rewriting the node on each recomposition.
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            BaseModifier base = BaseModifier.instance;
            UiModifier headerModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, headerModifier);
            String title = Strings.localize("Theme preview");
            int revision = TextStyles.revision;
            TextStyle2 captionStyle = TextStyles.caption();
            Texts.text(title, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, false,
                    composer, 0, 0, 98298);
            // The weight is the constant 1.0, so these guards never fire. They mirror the
            // precondition that a layout weight must be positive.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Guards.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes up all the free space in the row. This pushes the role
            // label to the far end, opposite the title.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            if (roleLabel != null) {
                // The two branches use different replace-group keys. This keeps the label's slots
                // apart from the empty branch when roleLabel switches between null and non-null.
                composer.startReplaceGroup(-1415940084);
                TextStyle2 labelStyle = TextStyles.caption();
                Texts.text(roleLabel, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        false, composer, 0, 0, 98298);
            } else {
                composer.startReplaceGroup(-1438308258);
            }
            // Closes the replace group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            if (!(weight > 0.0)) {
                Guards.illegalArgument("invalid weight; must be greater than zero");
            }
            // The sample box fills the width and takes the remaining weight in the column, with
            // its content centered.
            UiModifier sampleModifier = fullWidth.then(new LayoutWeightElement(1.0F, true));
            BoxAlign center = Alignments.center;
            LayoutPolicy samplePolicy = Boxes.boxPolicy(center, false);
            int sampleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sampleLocals = composer.currentLocalMap();
            UiModifier sampleMaterialized = Modifiers.materialize(composer, sampleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, samplePolicy);
            ComposeUtils.set(composer, setLocals, sampleLocals);
            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), sampleKeyHash)) {
                Helpers.applyKeyHash(sampleKeyHash, composer, sampleKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, sampleMaterialized);
            // The sample shown depends on which color key is selected
            done: {
                actionSample: {
                    // The labeled breaks choose one of three samples. "selectionFill" and
                    // "selectionText" fall out of the switch into the chip row. "progressFill" and
                    // "completionMark" break to the task list. Any other key, and null, breaks to
                    // the action button.
                    if (s != null) {
                        progressSample: {
                            switch (s) {
                                case "progressFill":
                                    break progressSample;
                                case "selectionFill":
                                    break;
                                case "selectionText":
                                    break;
                                case "completionMark":
                                    break progressSample;
                                default:
                                    break actionSample;
                            }
                            // Each of the three samples opens its own replace group with a
                            // distinct key. Switching keys then replaces the whole sample rather
                            // than reusing mismatched slots.
                            composer.startReplaceGroup(-788925159);
                            RowPolicy chipRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipRowLocals = composer.currentLocalMap();
                            UiModifier chipRowModifier = Modifiers.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, chipRowPolicy);
                            ComposeUtils.set(composer, setLocals, chipRowLocals);
                            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                                Helpers.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, setModifier, chipRowModifier);
                            ColorRole pageTitle = ColorRole.PAGE_TITLE;
                            // The chip background is drawn with selectionFill in a pill shape. It
                            // is outlined with the highlight only when that exact key is selected.
                            UiModifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(highlighted(base,
                                    Nulls.areEqual(s, "selectionFill"), highlight), scheme.selectionFill.toColor(), Shapes.pill), 44, 0.0F, 2), 20, 0.0F, 2);
                            LayoutPolicy chipPolicy = Boxes.boxPolicy(center, false);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap chipLocals = composer.currentLocalMap();
                            UiModifier chipMaterialized = Modifiers.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, chipPolicy);
                            ComposeUtils.set(composer, setLocals, chipLocals);
                            if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                Helpers.applyKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, setModifier, chipMaterialized);
                            String chipText = Strings.localize("Plan");
                            TextStyle2 chipStyle = TextStyles.body();
                            long chipTextColor = scheme.selectionText.toColor();
                            ColorRole textRole = ColorRole.PAGE_TITLE;
                            // Only the chip's text is highlighted for "selectionText". The
                            // neighboring "Deep work" text stays unmarked as a plain comparison.
                            Texts.text(chipText, highlighted(base, Nulls.areEqual(s, "selectionText"), highlight), chipTextColor, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, chipStyle, false, composer, 0, 0, 98296);
                            composer.endGroup(true);
                            String otherText = Strings.localize("Deep work");
                            TextStyle2 otherStyle = TextStyles.body();
                            long otherColor = textColor.toColor();
                            Texts.text(otherText, androidx.compose.foundation.layout.a_2.j(base, 16, 0.0F, 2), otherColor, 0L, 0L, null,
                                    null, 0L, 0, false, 0, 0, otherStyle, false, composer, 48, 0, 98296);
                            // Closes the chip row, then the sample's replace group. The outer box
                            // and column are closed after the labeled block.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            break done;
                        }
                        // Task-list sample, shared by "progressFill" and "completionMark". It
                        // shows one open item with a progress indicator and one completed item.
                        composer.startReplaceGroup(-788899862);
                        ColumnPolicy listPolicy = Columns.columnPolicy(Arrangements.spacedBy(18), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap listLocals = composer.currentLocalMap();
                        UiModifier listModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, listPolicy);
                        ComposeUtils.set(composer, setLocals, listLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), listKeyHash)) {
                            Helpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, listModifier);
                        // Both rows use the same spacing, and the empty ring and the check mark
                        // share the same 22 size, so the two items line up.
                        float itemSpacing = 12;
                        RowPolicy openRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                        int openRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap openRowLocals = composer.currentLocalMap();
                        UiModifier openRowModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, openRowPolicy);
                        ComposeUtils.set(composer, setLocals, openRowLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), openRowKeyHash)) {
                            Helpers.applyKeyHash(openRowKeyHash, composer, openRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, openRowModifier);
                        float markSize = 22;
                        Boxes.box(Borders.border(androidx.compose.foundation.layout.d_2.n(base, markSize), (float) 1.5,
                                Color2.withAlpha(0.45F, textColor.toColor()), CornerShapes.circle), composer, 0);
                        String openText = Strings.localize("Organize photos");
                        TextStyle2 openStyle = TextStyles.body();
                        Texts.text(openText, null, scheme.mutedText.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, openStyle, false, composer, 0, 0,
                                98298);
                        // dirty & 0x3fe keeps the change bits of scheme, colorOf and s (bits 1 to
                        // 9) and drops bit 0. The progress indicator gets the same stability
                        // information for the arguments passed through.
                        progressIndicator(scheme, colorOf, s, highlight, composer, dirty & 0x3fe);
                        composer.endGroup(true);
                        RowPolicy doneRowPolicy = Rows.rowPolicy(Arrangements.spacedBy(itemSpacing), centerVertically, composer, 54);
                        int doneRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap doneRowLocals = composer.currentLocalMap();
                        UiModifier doneRowModifier = Modifiers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, doneRowPolicy);
                        ComposeUtils.set(composer, setLocals, doneRowLocals);
                        if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), doneRowKeyHash)) {
                            Helpers.applyKeyHash(doneRowKeyHash, composer, doneRowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, doneRowModifier);
                        // The check mark's color comes from colorOf for COMPLETION_MARK, not from
                        // the scheme field. This lets the caller supply the edited color. The
                        // highlight applies only when "completionMark" is selected.
                        CheckMarks.checkMark(true, ((Color2) colorOf.invoke(ColorRole.COMPLETION_MARK)).value, Color2.withAlpha(0.45F, textColor.toColor()), markSize,
                                highlighted(base, Nulls.areEqual(s, "completionMark"), highlight), null, composer, 3078, 32);
                        String doneText = Strings.localize("Read thirty pages");
                        TextStyle2 doneStyle = TextStyle2.copyOf(TextStyles.body(), 0L, 0L, null, null, null, 0L, Decoration.lineThrough, 0, 0L, null, null,
                                16773119);
                        Texts.text(doneText, null, textColor.toColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, false, composer, 0, 0, 98298);
                        // Closes the done row, the list column and the replace group, in that
                        // order.
                        GroupEnds.endGroups(composer, true, true, false);
                        break done;
                    }
                }
                // Action-button sample, also used when `s` is null or matches no known key. Its
                // fill and text are highlighted separately for "actionFill" and "actionText".
                composer.startReplaceGroup(-788861843);
                ColorRole pageTitle = ColorRole.PAGE_TITLE;
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(highlighted(base,
                        Nulls.areEqual(s, "actionFill"), highlight), scheme.actionFill.toColor(), Shapes.pill), 44, 0.0F, 2), 28, 0.0F, 2);
                LayoutPolicy buttonPolicy = Boxes.boxPolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.currentLocalMap();
                UiModifier buttonMaterialized = Modifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, buttonPolicy);
                ComposeUtils.set(composer, setLocals, buttonLocals);
                if (composer.inserting || !Nulls.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    Helpers.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, buttonMaterialized);
                String buttonText = Strings.localize("Save");
                TextStyle2 buttonStyle = TextStyles.body();
                long buttonTextColor = scheme.actionText.toColor();
                ColorRole textRole = ColorRole.PAGE_TITLE;
                Texts.text(buttonText, highlighted(base, Nulls.areEqual(s, "actionText"), highlight), buttonTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle,
                        false, composer, 0, 0, 98296);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the sample box and the outer column. Every branch above must leave exactly
            // these two open.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the restart scope survives, it re-runs this function with the same arguments and
        // the original `changed` flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(scheme, colorOf, s, changed, 22);
        }
    }

    /**
     * Label typography with the OpenType "tnum" feature, so digits take equal widths and numbers
     * do not shift as they change.
     */
    public static final TextStyle2 tabularNumberStyle() {
        return TextStyle2.copyOf(BaseTypography.label(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
    }

    /**
     * Theme editor screen for a CustomThemeState. It previews either the dark or the light style,
     * depending on the state's darkMode. onSaved is passed into the back handler and the editor
     * content.
     */
    public static final void customThemeEditor(CustomThemeState customThemeState, Callback1 onSaved, SlotComposer composer, int changed) {
        Nulls.checkParam("onSaved", onSaved);
        composer.startRestartGroup(-754686068);
        int dirty = changed | (composer.changed(customThemeState) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16);
        // Same skip rule as above for two parameters. 2 + 16 = 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeRepository themeRepository = (ThemeRepository) composer.consume(ThemeLocals.repository);
            ScreenNavigator navigator = (ScreenNavigator) composer.consume(NavigatorLocal.current);
            MessageHost messageHost = (MessageHost) composer.consume(MessageHostLocal.current);
            boolean isNew = customThemeState.isNew;
            boolean darkMode = (Boolean) customThemeState.darkMode.getValue();
            EditorPage page = (EditorPage) customThemeState.page.getValue();
            CustomThemeStyle style = darkMode ? customThemeState.current().getDarkStyle() : customThemeState.current().getLightStyle();
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller reported customThemeState as changed. Remembered
            // callbacks tied to the state are rebuilt in that case.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object openEffect = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The page-open effect is recreated only for a new state or on first composition. The
            // launched effect keyed on the unit value is therefore not restarted on every
            // recomposition.
            if (stateChanged != 0 || openEffect == empty) {
                openEffect = new PageOpenContinuation(customThemeState, null);
                composer.updateRememberedValue(openEffect);
            }
            ComposeUtils.launchEffect(composer, (Callback2) openEffect, UnitValue.instance);
            ThemeColor color = themeRepository.colorFor(style);
            ColorScheme colorScheme = new ColorScheme(style.resolved(darkMode), darkMode, color, true);
            int styleStable = CustomThemeStyle.$stable;
            AppPalette palette = paletteFor(style, darkMode, composer);
            String name = StringsExt.trim(customThemeState.current().getName()).toString();
            boolean hasChanges;
            // Nothing counts as unsaved only when the current theme equals the original and no
            // save is forced. forceSave lets a save be offered even without edits.
            if (Nulls.areEqual(customThemeState.current(), customThemeState.original) && !customThemeState.forceSave) {
                hasChanges = false;
            } else {
                hasChanges = true;
            }
            ScrollPosition scroll = Scrolls.rememberScroll(composer);
            // These remembered slots are positional. The offset, list, scope and pending-export
            // values must keep this order, or they will read each other's stored objects.
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ComposeUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableValue offset = (MutableValue) offsetValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = new StateList();
                composer.updateRememberedValue(listValue);
            }
            StateList stateList = (StateList) listValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHandle scope = (CoroutineHandle) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // Holds the data waiting to be written once the user picks an export location. It
                // starts as null.
                pendingValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingExport = (MutableValue) pendingValue;
            // Export is written as a JSON document chosen through the system's create-document
            // picker.
            CreateDocumentContract contract = new CreateDocumentContract("application/json");
            // The result handler captures the state, context and messageHost. It is rebuilt when
            // any of them changes, so it never writes through stale references.
            boolean resultChanged = stateBits == 4 | composer.changedInstance(context) | composer.changed(messageHost);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                TaskActionLambda onResult = new TaskActionLambda(customThemeState, pendingExport, context, messageHost, 16);
                composer.updateRememberedValue(onResult);
                resultValue = onResult;
            }
            ResultLauncher launcher = Launchers.rememberLauncher(contract, (Callback1) resultValue, composer, 0);
            // The handler is registered with its first argument as false. It receives hasChanges
            // and the current name, so leaving can take unsaved edits into account.
            BackHandlers.backHandler(false, new DeferredAction(customThemeState, hasChanges, navigator, messageHost, name, themeRepository, onSaved, customThemeState),
                    composer, 0, 1);
            // The editor content is remembered as a lambda under a fixed key. It is drawn inside a
            // surface themed from the resolved style, so the editor previews the theme being
            // edited.
            themedSurface(palette, surfaceThemeFor(style.resolved(darkMode), darkMode, composer, styleStable),
                    ContentLambdas.rememberLambda(1580820255,
                    new CustomThemeEditor(isNew, scroll, page, style, colorScheme, customThemeState, hasChanges, navigator, messageHost, name,
                    themeRepository, onSaved, customThemeState, palette, darkMode, launcher, pendingExport, scope, stateList, offset, color),
                    composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaHost(customThemeState, onSaved, changed, 10);
        }
    }
}
