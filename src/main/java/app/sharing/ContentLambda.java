/*
 * Builds four kinds of composable content for the sharing and widget screens, and `kind` picks
 * which one `invoke` renders. Kind 0 draws a member row with one status icon per Boolean and a
 * streak label. Kind 1 draws one seven-day row of a timeline. Kind 2 draws a widget settings
 * section with a transparency slider and a text colour selector. Any other kind draws a "Done" nav
 * bar row. Each constructor fills the same three object slots plus `count`, and the meaning of
 * `count` depends on the kind. Every branch returns `Unit`.
 */
package app.sharing;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.alratia.android.widget.WidgetConfigureActivity;

import app.calendar.DeferredAction;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.graphics.Color2;
import app.math.CanvasRestorer;
import app.moment.ui3.ChartConfig;
import app.moment.ui3.StateWriter;
import app.moment.ui3.WidgetConfigUpdater;
import app.moment.ui3.WidgetConfiguration;
import app.moment.ui3.WidgetSupport;
import app.planner.ReferenceDate;
import app.tasks.ui.UiPropertyMapper;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import base.Unit;
import checks.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.Arrangement;
import layout.BoxHelpers;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FormScope;
import layout.FormSection;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SegmentedScope;
import measure.MeasurePolicy;
import node.ContentScale;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import preconditions.Preconditions;
import ranges.ClosedDoubleRange;
import ranges.IntIterator;
import row.RowScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import style.TextOption;
import support.Clamp;
import text.StringResources;
import brimelio.mapping.TextStyle2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A `Function3` whose receiver is the layout scope, whose second argument is the `Composer` and
 * whose third argument is the boxed changed-flags int.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the `invoke` branch: 0, 1 and 2 have their own cases, and every other value falls to
     * the nav bar branch, which casts `firstArg` to `WidgetConfigureActivity`.
     */
    public final int kind;
    /**
     * For kind 0 this is the streak shown as "N in a row". For kind 1 it is the row index into the
     * dates. For kind 2 it is the transparency percent. For the default branch it is the int
     * handed to `DeferredAction`.
     */
    public final int count;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds kind 1, the week row.
     */
    public ContentLambda(int count, ChartConfig chartConfig, ActionBarState actionBarState, ReferenceDate referenceDate) {
        kind = 1;
        this.count = count;
        firstArg = chartConfig;
        secondArg = actionBarState;
        thirdArg = referenceDate;
    }

    /**
     * Always builds kind 3, which runs the default branch. The state goes into `secondArg` and the
     * colours into `thirdArg`, which is not the parameter order, because the branch reads them
     * from those slots.
     */
    public ContentLambda(WidgetConfigureActivity activity, int count, TimesColors timesColors, MutableState mutableState) {
        kind = 3;
        firstArg = activity;
        this.count = count;
        thirdArg = timesColors;
        secondArg = mutableState;
    }

    /**
     * Lets the caller choose the kind. It is used for kinds 0 and 2, whose branches cast `first`
     * and `second` to different types.
     */
    public ContentLambda(Object first, Object second, int count, TimesColors timesColors, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        this.count = count;
        thirdArg = timesColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = secondArg;
        Object third = thirdArg;
        int count = this.count;
        Object first = firstArg;
        boolean z = false;
        switch (kind) {
            case 0:
                ShareMemberRequest shareMemberRequest = (ShareMemberRequest) first;
                Iterable list = (ArrayList) second;
                TimesColors timesColors = (TimesColors) third;
                SegmentedScope segmentedScope = (SegmentedScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) flagsValue;
                Intrinsics.checkNotNullParameter("$this$FormRow", segmentedScope);
                // If the caller left the receiver's two changed bits unset, they are computed
                // here: 4 when the scope differs from the last composition, and 2 when it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(segmentedScope) ? 4 : 2;
                }
                // Work is skipped only when `flags & 19` equals 18, meaning bit 0 is clear and
                // bits 1 and 4 are set. For example, flags 18 skip, while 19 (bit 0 set) or 20
                // (bit 1 clear) run.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ChecklistComposables.memberAvatar(shareMemberRequest, 0.0f, null, null, composer, 0, 14);
                    FormSection.spacer(composer, SizeKt.size(modifier, 16));
                    // The weighted spacer takes all the free width, so the status icons and the
                    // label are pushed to the end of the row.
                    FormSection.spacer(composer, segmentedScope.weight(1.0f, true));
                    composer.startReplaceableGroup(384025522);
                    // Emits one fixed-size centred box per entry in the list, so the number of
                    // icons equals the list length.
                    for (Boolean bool : (Iterable<Boolean>) list) {
                        Modifier m = SizeKt.size(modifier, AccountException.iconSize);
                        MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignment.CENTER, false);
                        int ordinal = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, m);
                        ContentScale.Companion.getClass();
                        LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                        // Every layout node follows the same order: start the node, then create it
                        // on first insertion or reuse the existing one, then set the measure
                        // policy, locals, key hash and modifier. The node is closed later by
                        // `endGroup(true)`.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUtils.set(composer, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
                        LayoutNodeSetter compositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, which avoids needless
                        // writes on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ordinal))) {
                            ComposeHelpers.insertNode(ordinal, composer, ordinal, compositeKeyHash);
                        }
                        ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialize);
                        // TRUE shows a filled check in the primary colour, FALSE shows an empty
                        // circle in the checkbox colour, and null shows a dotted circle at half
                        // alpha. Each variant sits in its own replaceable group so the composer
                        // can tell them apart.
                        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                            composer.startReplaceableGroup(603742373);
                            ComponentsKt.symbolIcon("checkmark.circle.fill", timesColors.primary, 15, null, (W.t_2) composer, 390, 8);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                            composer.startReplaceableGroup(603745466);
                            ComponentsKt.symbolIcon("circle", timesColors.getCheckboxColor(), 15, null, (W.t_2) composer, 390, 8);
                            composer.endGroup(false);
                        } else if (bool == null) {
                            composer.startReplaceableGroup(603748212);
                            ComponentsKt.symbolIcon("circle.dotted", Color2.withAlpha(0.5f, timesColors.getCheckboxColor()), 15, null, (W.t_2) composer, 390, 8);
                            composer.endGroup(false);
                        } else {
                            throw ComposeHelpers.startGroup(603740891, (W.t_2) composer, false);
                        }
                        // Closes the box node opened for this entry.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    String concatString;
                    // A positive streak is formatted, for example 3 becomes "3 in a row". Zero or
                    // a negative value gives an empty string.
                    if (count > 0) {
                        StringResources stringResources = LocalizedStrings.formatPattern;
                        concatString = LocalizedStrings.format("%d in a row", count);
                    } else {
                        concatString = "";
                    }
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    TextStyle2 mediumStyle = TextStyles.mediumStyle();
                    long j = timesColors.mutedInk;
                    // The label is laid out at the fixed `labelWidth` even when it is empty, so
                    // the icons keep the same position from row to row.
                    ComponentsKt.styledText(concatString, SizeKt.size(modifier, AccountException.labelWidth), j, 0L, 0L, null, new TextOption(6), 0L, 0, false, 1, 0, mediumStyle, false, composer, 48, 384, 93944);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ChartConfig chartConfig = (ChartConfig) first;
                ArrayList arrayList = chartConfig.dates;
                ActionBarState actionBarState = (ActionBarState) second;
                ReferenceDate referenceDate = (ReferenceDate) third;
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                Intrinsics.checkNotNullParameter("$this$Row", rowScope);
                // Iterates the seven columns 0 through 6 of one week row.
                Iterator it = Clamp.until(0, 7).iterator();
                while (((IntIterator) it).hasNext) {
                    // The day index is `row * 7 + column`. For example, row 2 and column 3 give
                    // 17.
                    int nextInt = (count * 7) + ((IntIterator) it).nextInt();
                    // Indices past the end of `dates` render nothing. `entriesPerDay` must have an
                    // entry at every index that `dates` has.
                    if (nextInt < arrayList.size()) {
                        composer2.startReplaceableGroup(-2134607805);
                        WidgetSupport.DayTimelineItem(actionBarState, chartConfig, ((ReferenceDate) arrayList.get(nextInt)).getSeconds(), (List) chartConfig.entriesPerDay.get(nextInt), referenceDate, rowScope.weightModifier(), composer2, 0);
                    } else {
                        // An empty group stands in for a missing day, so each of the seven
                        // iterations still opens and closes exactly one group.
                        composer2.startReplaceableGroup(-1834790769);
                    }
                    composer2.endGroup(false);
                }
                return unit;
            case 2:
                WidgetConfiguration widgetConfiguration = (WidgetConfiguration) first;
                Function1 function1 = (Function1) second;
                TimesColors timesColors2 = (TimesColors) third;
                FormScope formScope = (FormScope) receiver;
                Composer composer3 = (Composer) composerValue;
                int intValue2 = (Integer) flagsValue;
                Intrinsics.checkNotNullParameter("$this$FormSection", formScope);
                // Skipped only when `flags & 17` equals 16. For example, 16 skips, while 17 or 0
                // run.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float horizontalPadding = 16;
                    // Column padding is 16 on the start and end, 10 on top and 2 on the bottom.
                    Modifier padding = PaddingKt.padding(modifier, horizontalPadding, 10, horizontalPadding, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer3, 0);
                    int ordinal2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer3, padding);
                    ContentScale.Companion.getClass();
                    LayoutNodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer3, setMeasurePolicy, columnMeasurePolicy);
                    LayoutNodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerUtils.set(composer3, setLocals, currentCompositionLocalMap2);
                    LayoutNodeSetter compositeKeyHash2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(ordinal2))) {
                        ComposeHelpers.insertNode(ordinal2, composer3, ordinal2, compositeKeyHash2);
                    }
                    LayoutNodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtils.set(composer3, setModifier, materialize2);
                    // A row nested inside the column holds the title, which takes weight 1, and
                    // the percent value at the end.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer3, 0);
                    int ordinal3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierUtils.materialize(composer3, modifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, setMeasurePolicy, rowMeasurePolicy);
                    ComposerUtils.set(composer3, setLocals, currentCompositionLocalMap3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(ordinal3))) {
                        ComposeHelpers.insertNode(ordinal3, composer3, ordinal3, compositeKeyHash2);
                    }
                    ComposerUtils.set(composer3, setModifier, materialize3);
                    String fallbackString = LocalizedStrings.getFallbackString("Background transparency");
                    int defaultIndex2 = Icons.DEFAULT_INDEX;
                    TextStyle2 largeStyle = TextStyles.largeStyle();
                    long j2 = timesColors2.ink;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.styledText(fallbackString, new LayoutWeightElement(1.0f, true), j2, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, false, (W.t_2) composer3, 0, 0, 98296);
                    // Shows the current transparency as a percent string built from `count`.
                    String format = CanvasRestorer.format("%", count);
                    // Copies the large style with the "tnum" font feature, so the digits use equal
                    // widths and the text does not shift as the value changes.
                    TextStyle2 m2 = TextStyle2.copy(TextStyles.largeStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    ComponentsKt.styledText(format, null, timesColors2.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, m2, false, (W.t_2) composer3, 0, 0, 98298);
                    // Closes the title row node. The column stays open for the slider.
                    composer3.endGroup(true);
                    double transparency = count;
                    // The transparency updater is rebuilt only when the callback or the
                    // configuration changes, or when the slot is still empty. Otherwise the slider
                    // keeps the same lambda instance.
                    boolean changedInstance = composer3.changed(function1) | composer3.changedInstance(widgetConfiguration);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue4 == empty) {
                        rememberedValue4 = new WidgetConfigUpdater(function1, widgetConfiguration, 0);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The slider starts at `count` converted to a double and is limited to the
                    // range 0 to 100.
                    ComponentsKt.slider(transparency, (Function1) rememberedValue4, new ClosedDoubleRange(0.0, 100.0), 10.0, null, false, 0L, null, composer3, 3072, 240);
                    // Closes the column node opened at the top of this branch. The divider and the
                    // selector follow outside it.
                    composer3.endGroup(true);
                    SettingsComponents.divider(0.0f, (W.t_2) composer3, 0, 1);
                    String fallbackString2 = LocalizedStrings.getFallbackString("Text color");
                    List optionList = StateWriter.entries;
                    StateWriter textColor = widgetConfiguration.textColor;
                    Object rememberedValue5 = composer3.rememberedValue();
                    // The option label mapper captures nothing, so it is created only once, when
                    // its slot is empty.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new UiPropertyMapper(17);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    g4.Function1 function13 = (g4.Function1) rememberedValue5;
                    boolean changedInstance2 = composer3.changed(function1) | composer3.changedInstance(widgetConfiguration);
                    Object rememberedValue6 = composer3.rememberedValue();
                    // Same remember rule as the slider updater, but variant 1 writes the chosen
                    // text colour.
                    if (changedInstance2 || rememberedValue6 == empty) {
                        rememberedValue6 = new WidgetConfigUpdater(function1, widgetConfiguration, 1);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    SettingsComponents.optionSelector(fallbackString2, optionList, textColor, function13, (Function1) rememberedValue6, false, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                WidgetConfigureActivity widgetConfigureActivity = (WidgetConfigureActivity) first;
                TimesColors timesColors3 = (TimesColors) third;
                MutableState mutableState = (MutableState) second;
                SegmentedScope segmentedScope2 = (SegmentedScope) receiver;
                Composer composer4 = (Composer) composerValue;
                int intValue3 = (Integer) flagsValue;
                int defaultId = WidgetConfigureActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter("$this$NavBar", segmentedScope2);
                // Skipped only when `flags & 17` equals 16, the same test as kind 2.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    String string = LocalizedStrings.getString("Done");
                    // The "Done" action is recreated when the activity instance or `count`
                    // changes. It also captures the mutable state.
                    boolean changedInstance3 = composer4.changedInstance(widgetConfigureActivity) | composer4.changedInt(count);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == empty) {
                        rememberedValue7 = new DeferredAction(widgetConfigureActivity, count, mutableState, 6);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    SettingsComponents.checkRow(string, (Function0) rememberedValue7, timesColors3.ink, false, true, (W.t_2) composer4, 24576, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
