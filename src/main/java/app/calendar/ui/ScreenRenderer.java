/*
 * Renders one of ten Compose content bodies from a single Function3, picked by the variant number
 * stored at construction. The bodies are scene pages for tabs, a colour swatch, navigation bar
 * controls, a history card with stats and a chart, a ledger page header, a custom-theme background
 * section, a settings row, a page chip and a row of record templates. The constructors only store
 * up to four captured objects, a boolean and the variant. invoke casts those values to the types
 * its case expects, along with the scope, composer and changed-flags arguments. Most bodies either
 * emit UI through the composer or skip to the end of their group when nothing has changed. Layout
 * nodes are built by hand with one repeated sequence, and callbacks are cached in remembered slots
 * so they keep their identity across recompositions.
 */
package app.calendar.ui;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.account.credentials.StateUpdater;
import app.ledger.ui.WorkspaceTask;
import app.moment.ui.TimeComposables;
import app.moment.ui3.PageData;
import app.moment.ui3.WidgetSupport;
import app.planner.MomentColor;
import app.settings.ui.BackupDialogs;
import app.settings.ui.ComposeLambdas;
import app.settings.ui.CustomThemeState;
import app.settings.ui.HelpScreens;
import app.settings.ui.ThemeChangeListener;
import app.tasks.ui.ChecklistScreens;
import app.tasks.ui.DuplicatePageAction;
import app.tasks.ui.MultiAction;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;
import app.ui.screens.NavigationAction;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.EditorEntry;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.PageDefaults;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import base.Pair;
import base.Unit;

import borders.BorderModifiers;

import checks.Preconditions;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TodayWorkspacePage;

import containers.GlassContainer;

import enums.EntryList;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Color;

import grid.CellRowScope;

import app.profile.ContentLambda;
import holders.StateHolder;

import internal.Intrinsics;

import items.TaskItem;

import java.util.Iterator;
import java.util.List;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SceneScope;

import measure.MeasurePolicy;

import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeRoot;

import patterns.TextPattern;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ObservableValue;

import app.gesture.Swimmer;

import R.SwitchAction;

import semantics.SemanticsModifiers;

import shapes.RoundedShape;

import style.TextAlign;

import text.TextStyle;

import theme.surface.ColorScheme;
import theme.surface.FillKind;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Composable content bodies shared by several screens; {@code variant} selects which one runs.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 8 pick the matching case, and any other value
     * falls to the template-row default. The constructors taking a String icon or a WorkspaceState
     * fix it at 6 and 7.
     */
    public final int variant;
    /**
     * Captured inputs, typed only by the case that reads them. For example, variant 3 expects
     * first to be the title String, second the TimesColors, third the entries List and fourth the
     * chart lambda. A mismatch shows up as a ClassCastException inside invoke, not at construction
     * time.
     */
    public final Object first;
    public final Object second;
    /**
     * Per-case switch. It adds the review page in variant 0, picks the close button in variant 2,
     * shows the empty-state box in variant 3, fills the filter icon in variant 4, adds the
     * placeholder in variant 6 and pads the default row to four cells. In variants 1, 5, 7 and 8
     * it feeds selection, the theme listeners, the add action and the glass fill.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the workspace navigation bar body (variant 7). The MutableState goes into third and
     * the NavigationBuilder into fourth, which is the order case 7 reads them back in.
     */
    public ScreenRenderer(WorkspaceState viewModel, TimesColors colors, boolean flag, NavigationBuilder navigation,
            MutableState editing) {
        variant = 7;
        first = viewModel;
        second = colors;
        this.flag = flag;
        fourth = navigation;
        third = editing;
    }

    /**
     * The three general constructors store the same six values and differ only in where flag sits
     * among the parameters, so a caller can pass its captures in its own order. The parameter
     * names, not the argument position, decide which slot a value fills.
     */
    public ScreenRenderer(Object first, Object second, Object third, boolean flag, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public ScreenRenderer(Object first, Object second, boolean flag, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenRenderer(Object first, boolean flag, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the settings row body (variant 6). icon and detail may be null, which drops the
     * leading icon box and the detail text respectively. colors and title are read on every run.
     */
    public ScreenRenderer(String icon, String detail, TimesColors colors, String title, boolean flag) {
        variant = 6;
        first = icon;
        second = detail;
        third = colors;
        fourth = title;
        this.flag = flag;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot not yet written. Each remember block
        // below compares against it to decide whether to build and store its value on first
        // composition.
        EmptyMarker empty = ComposerEmpty.instance;
        // The empty Modifier, used as the start of every chain that isn't built on a modifier
        // passed in by the caller.
        Modifier modifier = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Tab tab = (Tab) first;
                    ActionBarState actionBar = (ActionBarState) second;
                    MutableState state = (MutableState) third;
                    // Two action bar states are captured: second feeds the today page and fourth
                    // the ledger page.
                    ActionBarState ledgerActionBar = (ActionBarState) fourth;
                    SceneScope scope = (SceneScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Throws if the scene scope is null, before any composition work starts.
                    Intrinsics.checkNotNullParameter("$this$GlassScene", scope);
                    // The skip test uses bits 0x1 and 0x10 of the changed flags. Flags 0x10 give
                    // (0x10 & 0x11) == 16, so the second argument is false; flags 0 or 0x11 make
                    // it true. When shouldExecute returns false, the else branch calls
                    // skipToGroupEnd and the previously emitted pages stay.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The today and ledger pages are always composed. The boolean only marks
                        // whether each one matches the current tab, so switching tabs changes that
                        // argument rather than adding or removing a page.
                        GlassScenes.scenePage(tab == Tab.TODAY, ComposableLambdas.rememberComposableLambda(-909214165,
                                new Swimmer(actionBar, tab, state, 1), composer), composer, 48);
                        GlassScenes.scenePage(tab == Tab.LEDGER, ComposableLambdas.rememberComposableLambda(398011476,
                                new ContentLambda(9, ledgerActionBar, tab), composer), composer, 48);
                        // The review page exists only while flag is set. Both branches open a
                        // replace group with its own key and share the endGroup below, so when
                        // flag flips the composer sees a different group and inserts or drops the
                        // review page instead of misreading slots.
                        if (flag) {
                            composer.startReplaceGroup(704554531);
                            GlassScenes.scenePage(tab == Tab.REVIEW, GlassScenes.reviewContent, composer, 48);
                        } else {
                            composer.startReplaceGroup(354190358);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Colour swatch body, used per palette entry: the modifier to apply arrives as
                    // the first invoke argument.
                    TimesColors colors = (TimesColors) first;
                    MomentColor color = (MomentColor) second;
                    MomentColor selectedColor = (MomentColor) third;
                    Function1 onSelect = (Function1) fourth;
                    Modifier itemModifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The item modifier takes the place of a scope here and must not be null.
                    Intrinsics.checkNotNullParameter("m", itemModifier);
                    // When the caller left the modifier's change bits (mask 6) empty, they are
                    // filled here: 4 if the composer saw a new modifier, 2 if it is the same one.
                    // With flags 0x10 and an unchanged modifier, the flags become 0x12, (0x12 &
                    // 0x13) == 18, and the body may skip.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(itemModifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Resolves the swatch colour from its palette role. Selection needs both
                        // flag and a selectedColor equal to this color, so with flag false no
                        // swatch shows as selected.
                        long colorForRole = colors.getColorForRole(color);
                        boolean selected = flag && Intrinsics.areEqual(selectedColor, color);
                        String colorName = TimeComposables.colorName(color);
                        // Uses | rather than || so both comparisons always run. Each call consumes
                        // its own remembered slot, and short-circuiting would shift the slots read
                        // later.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(color);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only on first composition or when onSelect
                        // or color changes. Otherwise the stored instance is reused, and
                        // colorOption receives the same callback object.
                        if (changed || onClick == empty) {
                            onClick = new SwitchAction(7, onSelect, color);
                            composer.updateRememberedValue(onClick);
                        }
                        // 0xE << 9 == 0x1C00, so the shift moves the three bits that recorded
                        // itemModifier's change into the slot of colorOption's fourth argument,
                        // which is that same modifier. The mask clears all other bits.
                        ComponentsKt.colorOption(colorForRole, selected, colorName, itemModifier, (Function0) onClick, composer,
                                changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // NavBar leading control: onBack serves two of the three branches, onClose
                    // only one, and colors matters only for the Cancel text.
                    EditorEntry entry = (EditorEntry) first;
                    Function0 onBack = (Function0) second;
                    Function0 onClose = (Function0) third;
                    TimesColors colors = (TimesColors) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Each of the three exclusive controls sits in its own replace group, so
                    // switching between them replaces the group instead of reusing another
                    // control's slots.
                    Intrinsics.checkNotNullParameter("$this$NavBar", scope);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // With no editor entry, this shows a back chevron that calls onBack.
                        if (entry == null) {
                            composer.startReplaceGroup(-1080307714);
                            SettingsComponents.symbolButton("chevron.backward", "Back", onBack, 0L, 19, false, (W.t_2) composer, 24630, 40);
                            composer.endGroup(false);
                        } else if (flag) {
                            composer.startReplaceGroup(-1080304756);
                            SettingsComponents.symbolButton("xmark", "Close", onClose, 0L, 0.0F, false, (W.t_2) composer, 54, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1080302527);
                            SettingsComponents.checkRow(LocalizedStrings.translate("Cancel"), onBack, colors.primary, false, false,
                                    (W.t_2) composer, 0, 24);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    TimesColors colors = (TimesColors) second;
                    List entries = (List) third;
                    ComposableLambdaImpl chart = (ComposableLambdaImpl) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    HorizontalAlignment start = Alignment.start;
                    // HistoryCard content: a column spaced 12 holding the translated headline
                    // title, a row of stat cells, and then either the empty-state box or the
                    // chart.
                    Intrinsics.checkNotNullParameter("$this$HistoryCard", scope);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        float spacing = 12;
                        // The outer column is emitted by hand as a layout node, and the same
                        // sequence repeats for every node below. It computes the measure policy,
                        // reads the key hash and local map, materializes the modifier, then
                        // creates or reuses the node and writes its properties.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        NodeRoot.companion.getClass();
                        LayoutNodeFactory constructor = ColorTokens.constructor;
                        // Opens the node's group. While inserting, a new node is created from the
                        // factory; otherwise the node already at this position is reused.
                        // endGroup(true) later closes it, so every startReusableNode needs exactly
                        // one matching close.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        // The measure policy, local map and modifier are written through
                        // ComposerUtils.set. The key hash is written only when inserting or when
                        // it differs from the value remembered at this slot, which skips that
                        // write for an unchanged node.
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        LayoutNodeSetter setLocalMap = ColorTokens.setLocalMap;
                        ComposerUtils.set(composer, setLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeSetter setModifier = ColorTokens.setModifier;
                        ComposerUtils.set(composer, setModifier, materialized);
                        // The title is translated on each run of the body and drawn in headline
                        // style with the ink colour.
                        String localizedTitle = LocalizedStrings.translate(title);
                        int iconsMarker = Icons.marker;
                        TextStyle titleStyle = TextStyles.headline();
                        ComponentsKt.styledText(localizedTitle, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, false, composer, 0, 0, 98298);
                        // Stat row: cells are spaced 12 and top-aligned. Its node sequence matches
                        // the column above and reuses the same factory and setters.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // Takes the row's materialized modifier and setter together with the
                        // loop's group key, and returns the iterator over entries. With an empty
                        // list the loop runs zero times and the row has no cells.
                        Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                                1574353632, entries);
                        // Each entry must be a Pair of label and value strings (read as R3.j_2, the
                        // top of the Pair names: the stats are made so); each becomes an
                        // equal-weight column, so three entries split the row into thirds.
                        while (iterator.hasNext()) {
                            R3.j_2 pair = (R3.j_2) iterator.next();
                            String label = (String) pair.first;
                            String value = (String) pair.second;
                            // A weight must be positive or this throws IllegalArgument. Each cell
                            // gets weight 1 with fill true, so n cells share the row equally; with
                            // four entries, each takes a quarter.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // Each cell is a column spaced 2. The value sits in emphasized callout
                            // style and ink above its label in caption style and muted ink. Only
                            // the label goes through translate; the value is shown as given.
                            ColumnMeasurePolicy cellPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(2), start,
                                    composer, 6);
                            int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                            Modifier cellMaterialized = ModifierUtils.materialize(composer, element);
                            NodeRoot.companion.getClass();
                            LayoutNodeFactory cellConstructor = ColorTokens.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, cellPolicy);
                            ComposerUtils.set(composer, ColorTokens.setLocalMap, cellLocalMap);
                            LayoutNodeSetter cellKeyHashSetter = ColorTokens.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                ComposeHelpers.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                            }
                            ComposerUtils.set(composer, ColorTokens.setModifier, cellMaterialized);
                            int cellIconsMarker = Icons.marker;
                            TextStyle valueStyle = ComponentsKt.adjustStyle(ComponentsKt.withWeight(TextStyles.callout(),
                                    FontWeight.emphasized));
                            ComponentsKt.styledText(value, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 1, 0, valueStyle,
                                    false, composer, 0, 384, 94202);
                            String localizedLabel = LocalizedStrings.translate(label);
                            TextStyle labelStyle = TextStyles.caption();
                            ComponentsKt.styledText(localizedLabel, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    labelStyle, false, composer, 0, 0, 98298);
                            // Closes this cell's node, so the next entry starts as a sibling cell.
                            composer.endGroup(true);
                        }
                        // The first close ends the group tied to the loop key, the second ends the
                        // row node, and the outer column stays open for the area below.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // flag selects the empty state. The two branches use distinct
                        // replace-group keys, so switching between the empty text and the chart
                        // swaps the whole box.
                        if (flag) {
                            composer.startReplaceGroup(515835465);
                            // Empty state: full width and at least 120 high, with the translated
                            // "No records yet" centred in footnote style and muted ink.
                            Modifier emptyModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 120, 0.0F, 2);
                            MeasurePolicy emptyPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.center, false);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                            Modifier emptyMaterialized = ModifierUtils.materialize(composer, emptyModifier);
                            NodeRoot.companion.getClass();
                            LayoutNodeFactory emptyConstructor = ColorTokens.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(emptyConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, emptyPolicy);
                            ComposerUtils.set(composer, ColorTokens.setLocalMap, emptyLocalMap);
                            LayoutNodeSetter emptyKeyHashSetter = ColorTokens.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                                ComposeHelpers.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, emptyKeyHashSetter);
                            }
                            ComposerUtils.set(composer, ColorTokens.setModifier, emptyMaterialized);
                            String emptyText = LocalizedStrings.translate("No records yet");
                            int emptyIconsMarker = Icons.marker;
                            TextStyle emptyStyle = TextStyles.footnote();
                            ComponentsKt.styledText(emptyText, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    emptyStyle, false, composer, 0, 0, 98298);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(515842160);
                            // Chart area: full width, fixed height 180, content aligned top-start.
                            // The chart lambda is invoked inside this box with changed flags 0.
                            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 180);
                            MeasurePolicy chartPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.topStart, false);
                            int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap chartLocalMap = composer.currentCompositionLocalMap();
                            Modifier chartMaterialized = ModifierUtils.materialize(composer, chartModifier);
                            NodeRoot.companion.getClass();
                            LayoutNodeFactory chartConstructor = ColorTokens.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chartConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, chartPolicy);
                            ComposerUtils.set(composer, ColorTokens.setLocalMap, chartLocalMap);
                            LayoutNodeSetter chartKeyHashSetter = ColorTokens.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                                ComposeHelpers.updateKeyHash(chartKeyHash, composer, chartKeyHash, chartKeyHashSetter);
                            }
                            ComposerUtils.set(composer, ColorTokens.setModifier, chartMaterialized);
                            chart.invoke(composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened at the top of this case; after this every
                        // group this case opened is balanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // PageHeader trailing controls. Navigation drives both buttons, while the
                    // filter state and sheet state matter only to the filter action.
                    NavigationBuilder navigation = (NavigationBuilder) first;
                    LedgerFilterState state = (LedgerFilterState) second;
                    MutableState sheetState = (MutableState) third;
                    TimesColors colors = (TimesColors) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("$this$PageHeader", scope);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A row with two 44 by 44 clickable boxes, a filter button and a settings
                        // button, each centring a size 20 icon.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        NodeRoot.companion.getClass();
                        LayoutNodeFactory constructor = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        LayoutNodeSetter setLocalMap = ColorTokens.setLocalMap;
                        ComposerUtils.set(composer, setLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        LayoutNodeSetter setModifier = ColorTokens.setModifier;
                        ComposerUtils.set(composer, setModifier, materialized);
                        float buttonSize = 44;
                        Modifier filterSize = SizeKt.size(modifier, buttonSize);
                        // The filter callback captures navigation, the filter state and the sheet
                        // state, so a change in any of them rebuilds it. Otherwise the remembered
                        // instance keeps its identity.
                        boolean filterChanged = composer.changed(navigation) | composer.changedInstance(state)
                                | composer.changed(sheetState);
                        // rememberedValue reads slots in call order, so the remember blocks in
                        // this case must keep the same order on every pass or each would read
                        // another's value.
                        Object onFilter = composer.rememberedValue();
                        if (filterChanged || onFilter == empty) {
                            onFilter = new WorkspaceTask(navigation, state, sheetState, 16);
                            composer.updateRememberedValue(onFilter);
                        }
                        Modifier filterClickable = FoundationModifiers.clickable(filterSize, null, false, null,
                                (Function0) onFilter, 28);
                        // The semantics function takes nothing from this body's inputs, so it is
                        // built once on first composition and reused afterwards.
                        Object filterSemantics = composer.rememberedValue();
                        if (filterSemantics == empty) {
                            filterSemantics = new TaskItem(9);
                            composer.updateRememberedValue(filterSemantics);
                        }
                        Modifier filterModifier = SemanticsModifiers.semantics(filterClickable, false, (Function1) filterSemantics);
                        BoxAlignment center = Alignment.center;
                        MeasurePolicy filterPolicy = BoxHelpers.rememberBoxMeasurePolicy(center, false);
                        int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap filterLocalMap = composer.currentCompositionLocalMap();
                        Modifier filterMaterialized = ModifierUtils.materialize(composer, filterModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, filterPolicy);
                        ComposerUtils.set(composer, setLocalMap, filterLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                            ComposeHelpers.updateKeyHash(filterKeyHash, composer, filterKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, filterMaterialized);
                        // flag shows the filled form of the filter symbol. Both forms are tinted
                        // primary at size 20.
                        String filterIcon = flag ? "line.3.horizontal.decrease.circle.fill" : "line.3.horizontal.decrease.circle";
                        long primary = colors.primary;
                        float iconSize = 20;
                        ComponentsKt.symbolIcon(filterIcon, primary, iconSize, null, (W.t_2) composer, 384, 8);
                        // Closes the filter box before the settings box starts as the row's next
                        // child.
                        composer.endGroup(true);
                        Modifier settingsSize = SizeKt.size(modifier, buttonSize);
                        // The settings callback depends only on navigation, so only a change of
                        // navigation rebuilds it.
                        boolean navigationChanged = composer.changed(navigation);
                        Object onSettings = composer.rememberedValue();
                        if (navigationChanged || onSettings == empty) {
                            onSettings = new NavigationAction(navigation, 5);
                            composer.updateRememberedValue(onSettings);
                        }
                        Modifier settingsClickable = FoundationModifiers.clickable(settingsSize, null, false, null,
                                (Function0) onSettings, 28);
                        Object settingsSemantics = composer.rememberedValue();
                        if (settingsSemantics == empty) {
                            settingsSemantics = new TaskItem(10);
                            composer.updateRememberedValue(settingsSemantics);
                        }
                        Modifier settingsModifier = SemanticsModifiers.semantics(settingsClickable, false,
                                (Function1) settingsSemantics);
                        MeasurePolicy settingsPolicy = BoxHelpers.rememberBoxMeasurePolicy(center, false);
                        int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap settingsLocalMap = composer.currentCompositionLocalMap();
                        Modifier settingsMaterialized = ModifierUtils.materialize(composer, settingsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, settingsPolicy);
                        ComposerUtils.set(composer, setLocalMap, settingsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                            ComposeHelpers.updateKeyHash(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, settingsMaterialized);
                        // The settings icon uses ink rather than primary, at the same size as the
                        // filter icon.
                        ComponentsKt.symbolIcon("slider.horizontal.3", colors.ink, iconSize, null, (W.t_2) composer, 390, 8);
                        composer.endGroup(true);
                        // The first close ends the settings box and the second ends the row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CustomThemeStyle style = (CustomThemeStyle) first;
                    CustomThemeState state = (CustomThemeState) second;
                    ColorScheme colorScheme = (ColorScheme) third;
                    CustomThemeState otherState = (CustomThemeState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // SettingsCard content for a custom theme. It shows a centred box at least 44
                    // high with padding 6, holding a picker over all fill kinds. After it comes
                    // the section that matches the style's current background mode.
                    Intrinsics.checkNotNullParameter("$this$SettingsCard", scope);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn$default(modifier, 44, 0.0F, 2), 0.0F,
                                6, 1);
                        MeasurePolicy boxPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                        NodeRoot.companion.getClass();
                        LayoutNodeFactory constructor = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, ColorTokens.setLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ColorTokens.setModifier, materialized);
                        EntryList kinds = FillKind.allKinds;
                        FillKind fillKind = style.getBackgroundMode();
                        // The label function for the picker is built only on first composition and
                        // then reused.
                        Object kindLabel = composer.rememberedValue();
                        if (kindLabel == empty) {
                            kindLabel = new ComposeLambdas(2);
                            composer.updateRememberedValue(kindLabel);
                        }
                        // The picker gets every FillKind value, the current one, and a
                        // ThemeChangeListener built fresh on each run from both states and flag.
                        HelpScreens.KeyboardShortcut(kinds, fillKind, (Function1) kindLabel,
                                new ThemeChangeListener(state, flag, otherState), composer, 384);
                        composer.endGroup(true);
                        // The mode is read again after the picker. Ordinals 0, 1 and 2 each get
                        // their own replace group, and any other ordinal throws via
                        // unexpectedBranch, so a new FillKind value needs a branch here.
                        int ordinal = style.getBackgroundMode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeHelpers.unexpectedBranch(-299856000, composer, false);
                                }
                                // Ordinal 2 shows only the theme preview, with its own listener
                                // built from flag and both states.
                                composer.startReplaceGroup(-299833706);
                                BackupDialogs.ThemePreview(state, style, colorScheme,
                                        new ThemeChangeListener(flag, state, otherState, 7), (runtime.UiComposer) composer,
                                        CustomThemeStyle.$stable << 3);
                                composer.endGroup(false);
                            } else {
                                // Ordinal 1 shows the colour section and a loading indicator
                                // before the background colour header, described as the colour
                                // under the glow.
                                composer.startReplaceGroup(-705290817);
                                BackupDialogs.themeColorSection(style, flag, new ThemeChangeListener(flag, state, otherState, 5),
                                        composer, CustomThemeStyle.$stable);
                                HelpScreens.loadingIndicator(0, (W.t_2) composer);
                                BackupDialogs.drawSectionHeader(colorScheme, style, "Background color", "Color under the glow",
                                        style.getCanvas(), new ThemeChangeListener(flag, state, otherState, 6), composer);
                                composer.endGroup(false);
                            }
                        } else {
                            // Ordinal 0 shows only the background colour header, described as the
                            // page fill in solid colour mode.
                            composer.startReplaceGroup(-299852381);
                            BackupDialogs.drawSectionHeader(colorScheme, style, "Background color", "Page fill in solid color mode",
                                    style.getCanvas(), new ThemeChangeListener(flag, state, otherState, 4), composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String icon = (String) first;
                    String detail = (String) second;
                    TimesColors colors = (TimesColors) third;
                    String title = (String) fourth;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // SettingsRow content. Here the row scope itself is compared, filling the
                    // mask-6 bits with 4 if it changed and 2 if not. The scope is used below for
                    // weights.
                    Intrinsics.checkNotNullParameter("$this$SettingsRow", scope);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // A non-null icon gets a 24-wide centred box with a size 16 symbol in ink.
                        // A null icon opens an empty group so both paths close one group at the
                        // endGroup below.
                        if (icon != null) {
                            composer.startReplaceGroup(-1107128712);
                            Modifier iconModifier = SizeKt.width(modifier, 24);
                            MeasurePolicy iconPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.center, false);
                            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                            Modifier iconMaterialized = ModifierUtils.materialize(composer, iconModifier);
                            NodeRoot.companion.getClass();
                            LayoutNodeFactory iconConstructor = ColorTokens.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(iconConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, iconPolicy);
                            ComposerUtils.set(composer, ColorTokens.setLocalMap, iconLocalMap);
                            LayoutNodeSetter iconKeyHashSetter = ColorTokens.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                                ComposeHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, iconKeyHashSetter);
                            }
                            ComposerUtils.set(composer, ColorTokens.setModifier, iconMaterialized);
                            ComponentsKt.symbolIcon(icon, colors.ink, 16, null, (W.t_2) composer, 384, 8);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(30588788);
                        }
                        composer.endGroup(false);
                        // Without a detail text the title row takes the remaining width.
                        Modifier titleRowModifier = detail == null ? scope.weight(1.0F, true) : modifier;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The title row centres its children vertically, spaced 6.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, titleRowModifier);
                        NodeRoot.companion.getClass();
                        LayoutNodeFactory constructor = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, ColorTokens.setLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ColorTokens.setModifier, materialized);
                        String localizedTitle = LocalizedStrings.translate(title);
                        int iconsMarker = Icons.marker;
                        TextStyle titleStyle = TextStyles.body();
                        long ink = colors.ink;
                        // The weight must be positive or this throws. The title takes weight 1
                        // without fill, so it shares the row with the placeholder yet may be
                        // measured narrower than its share.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.styledText(localizedTitle, new LayoutWeightElement(1.0F, false), ink, 0L, 0L, null, null,
                                0L, 0, false, 1, 0, titleStyle, false, composer, 0, 384, 94200);
                        // With flag set, a placeholder follows the title inside the title row.
                        // With flag clear, an empty replace group stands in its place.
                        if (flag) {
                            composer.startReplaceGroup(-997351492);
                            ChecklistScreens.PlaceholderRow(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-861858064);
                        }
                        composer.endGroup(false);
                        // Closes the title row; the detail text and chevron then sit directly in
                        // the outer row scope.
                        composer.endGroup(true);
                        // A non-null detail takes weight 1 with fill and is drawn in footnote
                        // style and muted ink. Its else branch uses the same empty-group pattern
                        // as the icon.
                        if (detail != null) {
                            composer.startReplaceGroup(39376606);
                            TextStyle detailStyle = TextStyles.footnote();
                            long mutedInk = colors.mutedInk;
                            ComponentsKt.styledText(detail, scope.weight(1.0F, true), mutedInk, 0L, 0L, null, new TextAlign(6),
                                    0L, 2, false, 1, 0, detailStyle, false, composer, 0, 390, 92920);
                        } else {
                            composer.startReplaceGroup(30588788);
                        }
                        composer.endGroup(false);
                        // The trailing chevron is always drawn, at size 12 in muted ink, whatever
                        // icon or detail is set.
                        ComponentsKt.symbolIcon("chevron.right", colors.mutedInk, 12, null, (W.t_2) composer, 390, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    WorkspaceState viewModel = (WorkspaceState) first;
                    TimesColors colors = (TimesColors) second;
                    NavigationBuilder navigation = (NavigationBuilder) fourth;
                    W.a0_2 editing = (W.a0_2) third;
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Workspace nav bar: an edit toggle shown only while the environment's edit
                    // mode is on, followed by an add button that is always present.
                    Intrinsics.checkNotNullParameter("$this$NavBar", scope);
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Reads the current value of the edit-mode state held by the view model's
                        // environment. That value, not the local editing state, decides whether
                        // the toggle appears.
                        if ((Boolean) ((ObservableValue) ((StateHolder) viewModel.env.editMode).state).current()) {
                            composer.startReplaceGroup(826846562);
                            TextPattern pattern = LocalizedStrings.pattern;
                            // The label reads "Done" while editing is true and "Edit" otherwise,
                            // translated. The same value is passed as the checked state.
                            String label = LocalizedStrings.translate(((Boolean) editing.getValue()).booleanValue() ? "Done" : "Edit");
                            // The toggle callback captures the editing state object and is built
                            // only on first composition, then reused.
                            Object onToggle = composer.rememberedValue();
                            if (onToggle == empty) {
                                onToggle = new StateUpdater(editing, 12);
                                composer.updateRememberedValue(onToggle);
                            }
                            SettingsComponents.checkRow(label, (Function0) onToggle, colors.primary, false,
                                    (Boolean) editing.getValue(), (W.t_2) composer, 48, 8);
                        } else {
                            composer.startReplaceGroup(-141504327);
                        }
                        composer.endGroup(false);
                        // changedFlag, changed and changedInstance all run because of the
                        // non-short-circuit |. Any true result rebuilds the add callback from
                        // flag, navigation and the view model.
                        boolean changed = composer.changedFlag(flag) | composer.changed(navigation)
                                | composer.changedInstance(viewModel);
                        Object onAdd = composer.rememberedValue();
                        if (changed || onAdd == empty) {
                            onAdd = new DuplicatePageAction(flag, navigation, viewModel, 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        SettingsComponents.symbolButton("plus", "Add task template", (Function0) onAdd, colors.primary, 0.0F,
                                false, (W.t_2) composer, 54, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TodayWorkspacePage page = (TodayWorkspacePage) first;
                    TodayWorkspacePage selectedPage = (TodayWorkspacePage) second;
                    TimesColors colors = (TimesColors) third;
                    long borderColor = colors.primary;
                    Function1 onSelect = (Function1) fourth;
                    // Page chip body: the passed modifier is sized to the page edge height,
                    // filled, bordered and made clickable, and it holds the translated page title.
                    Modifier pageModifier = (Modifier) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter("modifier", pageModifier);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(pageModifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Selection compares ids, so two distinct page objects sharing an id both
                        // count as selected.
                        boolean selected = Intrinsics.areEqual(page.getId(), selectedPage.getId());
                        MomentColor momentColor = page.getColor();
                        Color pageColor;
                        // A page without a colour leaves pageColor null, and every later choice
                        // then falls back to theme colours.
                        if (momentColor != null) {
                            long colorForRole = colors.getColorForRole(momentColor);
                            pageColor = new Color(colorForRole);
                        } else {
                            pageColor = null;
                        }
                        Modifier sized = SizeKt.height(pageModifier, DimenConstants.PAGE_EDGE);
                        Modifier fill;
                        // With flag, the chip sits on a glass background and, when selected, gets
                        // a 12% alpha tint of the page colour or primary. Without flag, a selected
                        // chip fills with 12% alpha of the page colour or highlight, and an
                        // unselected one uses the card colour.
                        if (flag) {
                            RoundedShape shape = PageDefaults.shape;
                            fill = ComponentsKt.glassBackground(modifier, colors, shape)
                                    .then(selected
                                    ? FoundationModifiers.background(modifier,
                                            Color.withAlpha(0.12F, pageColor != null ? pageColor.value : borderColor), shape)
                                    : modifier);
                        } else {
                            fill = selected ? FoundationModifiers.background(modifier,
                                    pageColor != null ? Color.withAlpha(0.12F, pageColor.value) : colors.highlight,
                                    PageDefaults.shape) : FoundationModifiers.background(modifier, colors.card, PageDefaults.shape);
                        }
                        Modifier filled = sized.then(fill);
                        // A selected chip uses its page colour for the border, or keeps primary
                        // when it has none, at width 1.3. Any unselected chip gets secondary at
                        // width 0.65.
                        float borderWidth = (float) (selected ? 1.3 : 0.65);
                        if (selected) {
                            if (pageColor != null) {
                                borderColor = pageColor.value;
                            }
                        } else {
                            borderColor = colors.secondary;
                        }
                        Modifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, PageDefaults.shape);
                        // The click callback captures onSelect and the page, and is rebuilt when
                        // either one changes.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(page);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new MultiAction(6, onSelect, page);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chain runs height, fill, border and then clickable, so the click
                        // handler wraps the already sized, filled and bordered chip.
                        Modifier clickable = FoundationModifiers.clickable(bordered, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
                        MeasurePolicy boxPolicy = BoxHelpers.rememberBoxMeasurePolicy(Alignment.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, clickable);
                        NodeRoot.companion.getClass();
                        LayoutNodeFactory constructor = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposerUtils.set(composer, ColorTokens.setLocalMap, localMap);
                        LayoutNodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ColorTokens.setModifier, materialized);
                        TextPattern pattern = LocalizedStrings.pattern;
                        String title = LocalizedStrings.translate(page.getTitle());
                        int iconsMarker = Icons.marker;
                        TextStyle titleStyle = Icons.tabLabel();
                        // For text colour, a selected chip uses its page colour, falling back to
                        // onSurface; an unselected one uses ink. The title gets padding 10.
                        long textColor = selected ? pageColor != null ? pageColor.value : colors.onSurface : colors.ink;
                        ComponentsKt.styledText(title, PaddingKt.padding$default(modifier, 10, 0.0F, 2), textColor, 0L, 0L, null,
                                null, 0L, 2, false, 1, 0, titleStyle, false, composer, 48, 390, 93176);
                        // Closes the chip's box node, the only node this case opens.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List templates = (List) first;
                    ActionBarState actionBar = (ActionBarState) second;
                    WorkspaceState viewModel = (WorkspaceState) third;
                    PageData pageData = (PageData) fourth;
                    CellRowScope scope = (CellRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter("$this$Row", scope);
                    // All record items sit in one replace group. Each gets a fresh cell modifier
                    // from the scope along with the same action bar, view model and page data.
                    composer.startReplaceGroup(-1159311822);
                    Iterator iterator = templates.iterator();
                    while (iterator.hasNext()) {
                        WidgetSupport.RecordItem(actionBar, viewModel, (MomentRecordTemplate) iterator.next(), pageData,
                                scope.cellModifier(), composer, 0);
                    }
                    composer.endGroup(false);
                    // When the flag is set the row is padded with spacers up to four cells.
                    int fillerCount = (flag ? 4 : templates.size()) - templates.size();
                    // With flag set and 3 templates there is 1 spacer; with 5 templates the count
                    // is -1, so the loop does nothing. With flag clear the count is always 0.
                    for (int index = 0; index < fillerCount; index++) {
                        GlassContainer.spacer(scope.cellModifier(), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
