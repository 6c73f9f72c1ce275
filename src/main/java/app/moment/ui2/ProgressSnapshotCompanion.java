/*
 * Draws a progress chart and lists moment records with Compose-style composer calls. drawXAxis
 * keeps a Paint built from the theme and font choice, then keeps a ChartDrawer built from the
 * points, axes, ticks and formatter, and passes that drawer to drawCanvas; both are rebuilt only
 * when a tracked input changes. scaleToRange and scaleToPixel are plain linear maps from data
 * values to coordinates. drawLabel wraps a ScreenRenderer in padded content, and drawDateHeaders
 * emits a date heading above a column of sorted records. Each composable ends by storing a restart
 * lambda that holds its own arguments.
 */
package app.moment.ui2;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.graphics.ColorUtils;
import app.ledger.ui.ReleaseCallback;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ScreenRenderer;
import app.processtext.TextActionDispatcher;
import app.ui.StringUtils;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DispatchLambdaTwo;
import app.ui2.Icons;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;
import app.ui2.ThemeDefaults;
import app.ui3.ColorHelperKt;
import brimelio.mapping.TextStyle2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import intrinsics.ChartRange;
import intrinsics.Intrinsics;
import composeui.Alignment;
import composeui.HorizontalAlignment;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.ModifierUtils;
import ranges.ChartAxis;
import indexing.Results;
import sorting.ListUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.MeasurePolicy2;
import layout.RowColumnLayout;
import node.ColorScheme;
import node.ColorTokens;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import com.alratia.core.model.MomentRecord;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ProgressSnapshotCompanion {
    /**
     * Three prebuilt composable lambdas, each wrapping a TextActionDispatcher with its own index
     * (9, 10, 11) and a fixed key.
     */
    public static final ComposableLambda chartLabelLambda;
    public static final ComposableLambda chartAxisLambda;
    public static final ComposableLambda contentLambda;

    static {
        TextActionDispatcher labelDispatcher = new TextActionDispatcher(9);
        chartLabelLambda = new ComposableLambda(labelDispatcher, false, 1695735887);
        TextActionDispatcher axisDispatcher = new TextActionDispatcher(10);
        chartAxisLambda = new ComposableLambda(axisDispatcher, false, -1678385877);
        TextActionDispatcher contentDispatcher = new TextActionDispatcher(11);
        contentLambda = new ComposableLambda(contentDispatcher, false, 1821796294);
    }

    /**
     * Each parameter gets a slot in the bits word, holding the higher value when it changed
     * (points 4 or 2, xRange 32 or 16). Bits in defaults mark omitted arguments: 0x10 yRange, 0x20
     * enabled, 0x40 offset, 0x80 format.
     */
    public static final void drawXAxis(ArrayList points, ChartAxis xRange, List xTicks, boolean showLabels,
            ChartAxis yRange, boolean enabled, double offset,
            Function1 format, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("xRange", xRange);
        Intrinsics.checkNotNullParameter("xTicks", xTicks);
        composer.startRestartGroup(588177678);
        // The caller's changed flags are ORed in, so a slot the caller already settled keeps its
        // value. showLabels is compared only when the caller left its 0xc00 slot empty.
        int bits = (composer.changedInstance(points) ? 4 : 2) | changed | (composer.changed(xRange) ? 32 : 16) | (composer.changedInstance(xTicks) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            bits |= composer.changed(showLabels) ? 2048 : 1024;
        }
        int maskYRange = defaults & 0x10;
        int bits2;
        ChartAxis yAxis;
        // An omitted yRange has its slot forced to the static value 0x6000 instead of being
        // compared, because its default is substituted below.
        if (maskYRange != 0) {
            bits2 = bits | 0x6000;
            yAxis = yRange;
        } else {
            yAxis = yRange;
            bits2 = bits | (composer.changed(yRange) ? 16384 : 8192);
        }
        int maskEnabled = defaults & 0x20;
        if (maskEnabled != 0) {
            bits2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            bits2 |= composer.changed(enabled) ? 131072 : 65536;
        }
        int maskOffset = defaults & 0x40;
        if (maskOffset != 0) {
            bits2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bits2 |= composer.changed(offset) ? 1048576 : 524288;
        }
        int maskFormat = defaults & 0x80;
        int bits3;
        Function1 formatFn;
        if (maskFormat != 0) {
            bits3 = bits2 | 0xc00000;
            formatFn = format;
        } else {
            formatFn = format;
            bits3 = bits2 | (composer.changedInstance(format) ? 8388608 : 4194304);
        }
        boolean flag = false;
        ChartAxis yAxisFinal;
        boolean enabledFinal;
        // When shouldExecute refuses, skipToGroupEnd keeps the earlier output, and the incoming
        // yAxis and enabled still go to the restart lambda.
        if (composer.shouldExecute(bits3 & 1, (bits3 & 0x492493) != 4793490)) {
            // Defaults for omitted arguments are no y axis, enabled true and offset 1.0.
            if (maskYRange != 0) {
                yAxis = null;
            }
            if (maskEnabled != 0) {
                enabled = true;
            }
            offset = maskOffset != 0 ? 1.0 : offset;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The default formatter is stored once through rememberedValue, so later passes get
            // the same NoOpConsumer instance back and do not report it as changed.
            if (maskFormat != 0) {
                Object value = composer.rememberedValue();
                if (value == emptyMarker) {
                    value = NoOpConsumer.INSTANCE;
                    composer.updateRememberedValue(value);
                }
                formatFn = (Function1) value;
            }
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            long primary = colors.primary;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FontChoice choice = TypefaceHelper.getChoice();
            boolean shouldRemember = composer.changed(colors) | composer.changed(context) | composer.changed(choice.ordinal());
            Object value2 = composer.rememberedValue();
            // The Paint is rebuilt only when the theme colors, context or font choice ordinal
            // change, or on the first pass. Flag 1 is Paint's anti-alias flag; the typeface is 11
            // sp at weight 400 in the muted ink color.
            if (shouldRemember || value2 == emptyMarker) {
                Paint paint = new Paint(1);
                value2 = paint;
                paint.setColor(ColorUtils.toArgb(colors.mutedInk));
                paint.setTypeface(TypefaceHelper.createTypeface(context, 11.0F, 400, choice));
                composer.updateRememberedValue(value2);
            }
            Paint paint = (Paint) value2;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // Each slot test is true when that argument reported changed. For example, if only
            // offset changed, its slot holds 1048576 and the drawer is rebuilt. flag stays false,
            // so the formatter counts only through its own slot value 8388608.
            boolean shouldRecompute = (bits3 & 0x1c00) == 2048 | (composer.changedInstance(paint) | composer.changedInstance(points) | (0xe000 & bits3) == 16384
                    | (0x70000 & bits3) == 131072 | (bits3 & 0x70) == 32 | composer.changed(colors) | composer.changedInstance(xTicks))
                    | (0x380000 & bits3) == 1048576 | ((bits3 & 0x1c00000) == 8388608 ? true : flag) | composer.changed(primary);
            Object block = composer.rememberedValue();
            if (!shouldRecompute && block != emptyMarker) {
                enabledFinal = enabled;
                yAxisFinal = yAxis;
            } else {
                // yAxisFinal and enabledFinal are assigned inline here so the restart lambda
                // receives the resolved defaults, not the raw arguments.
                ChartDrawer drawer = new ChartDrawer(paint, points, yAxisFinal = yAxis, enabledFinal = enabled, xTicks, showLabels, xRange, offset, primary, colors, formatFn);
                composer.updateRememberedValue(drawer);
                block = drawer;
            }
            // The remembered drawer is used as the canvas draw block, with a fill modifier so it
            // takes all the available space.
            ColorHelperKt.drawCanvas(6, composer, (Function1) block, fillModifier);
        } else {
            composer.skipToGroupEnd();
            yAxisFinal = yAxis;
            enabledFinal = enabled;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved yAxis and enabled but the original changed and
            // defaults masks, so a rerun applies the same default rules again.
            scope.block = new SettingsSectionLambda(points, xRange, xTicks, showLabels, yAxisFinal, enabledFinal, offset, formatFn, changed, defaults);
        }
    }

    // Maps value linearly from the axis range onto the span between start and end.
    public static final float scaleToRange(float start, ChartAxis axis, float end, double value) {
        // Example: with axis min 0 and max 10, start 0, end 200 and value 5, this gives 5/10 × 200
        // + 0 = 100.
        return (float) ((value - ((Number) axis.getMin()).doubleValue())
                / (((Number) axis.getMax()).doubleValue() - ((Number) axis.getMin()).doubleValue()) * (end - start) + start);
    }

    // Maps value onto a pixel span measured from its far end, so larger values land nearer zero.
    public static final float scaleToPixel(float pixel, ChartRange range, ChartRange fullRange, double value) {
        // Example: with pixel 300, range 0, fullRange 100 and value 25, this gives 300 − 0.25 ×
        // 300 = 225. A value equal to range maps to pixel, and one equal to fullRange maps to 0.
        double base = pixel;
        double lower = range.value;
        return (float) (base - (value - lower) / (fullRange.value - lower) * base);
    }

    public static final void drawLabel(String label, List items, boolean selected, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1635097447);
        // Only items (32 or 16) and selected (256 or 128) are compared here. The label and content
        // slots come only from the caller's changed flags.
        int bits = (composer.changedInstance(items) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            // A ScreenRenderer in variant 3 captures label, the theme colors, selected, items and
            // content, and is rendered inside PaddedContent with padding 16.
            ChartKt.PaddedContent(16, (e0.e_2) ComposableLambdas.composableLambda(-1349251953, new ScreenRenderer(label, colors, selected, items, content, 3), composer), (W.t_2) composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On a rerun, DispatchLambdaTwo in variant 2 calls this method again with the same
            // four arguments and the caller's changed flags.
            scope.block = new DispatchLambdaTwo(label, items, selected, content, changed, 2);
        }
    }

    public static final void drawDateHeaders(double date, int changed, Composer composer, Function1 onSelect, List records) {
        composer.startRestartGroup(1530477187);
        // Slots hold date 4 or 2, records 32 or 16, and onSelect 256 or 128, ORed with the
        // caller's flags.
        int bits = changed | (composer.changed(date) ? 4 : 2) | (composer.changedInstance(records) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            TimesColors colors = (TimesColors) composer.consume(ThemeDefaults.theme);
            ArrangementSpec horizontalArrangement = Arrangement.Top;
            HorizontalAlignment alignment = Alignment.Start;
            MeasurePolicy2 rowPolicy = RowColumnLayout.columnMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierUtils.materialize(composer, modifierCompanion);
            ColorScheme.instance.getClass();
            LayoutNodeFactory constructor = ColorTokens.constructor;
            // Node steps for the outer column: a node is created while inserting and reused
            // otherwise. Then the measure policy, composition locals, key hash and modifier are
            // set in that order. The hash is written only on insert or when the stored hash
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposerUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            LayoutNodeSetter setCompositionLocals = ColorTokens.setCompositionLocalMap;
            ComposerUtils.setValue(composer, setCompositionLocals, locals);
            LayoutNodeSetter setNodeLayout = ColorTokens.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setNodeLayout);
            }
            LayoutNodeSetter setModifier = ColorTokens.setModifier;
            ComposerUtils.setValue(composer, setModifier, modifier);
            HashMap cache = DateLabels.formatCache;
            // The heading shows the date formatted with the skeleton "yMMMdEEEE" in the theme's
            // ink color and the style from Icons.endIcon.
            String label = DateLabels.formatDate(date, "yMMMdEEEE");
            int defaultIndex = Icons.DEFAULT_INDEX;
            TextStyle2 style = Icons.endIcon();
            ComponentsKt.styledText(label, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, (W.t_2) composer, 0, 0, 98298);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 11, 0.0F, 0.0F, 13);
            // The inner column spaces its records 13 apart and goes through the same node steps as
            // the outer column.
            MeasurePolicy2 rowPolicy2 = RowColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(13), alignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, setMeasurePolicy, rowPolicy2);
            ComposerUtils.setValue(composer, setCompositionLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeHelpers.insertNode(hashCode1, composer, hashCode1, setNodeLayout);
            }
            ComposerUtils.setValue(composer, setModifier, modifier2);
            // Records are shown in the order set by SortComparator variant 2, not in the order the
            // caller passed them.
            List sortedRecords = ListUtils.sortedWith(records, new SortComparator(2));
            composer.startReplaceGroup(2022216500);
            Iterator iterator = sortedRecords.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items.
                // throwIndexOverflow reports that case, so the throw after it never runs.
                if (index < 0) {
                    Results.throwIndexOverflow();
                    throw null;
                }
                MomentRecord record = (MomentRecord) item;
                // isLast is true for the final sorted record only; with three records it is true
                // at index 2.
                boolean isLast = index == Results.lastIndex(sortedRecords);
                // The click callback is rebuilt when the onSelect slot reports changed (value 256)
                // or the record instance differs. Otherwise the remembered ReleaseCallback is
                // reused, so MomentRecordItem sees the same object.
                boolean changedRecord = (bits & 0x380) == 256 | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                if (changedRecord || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ReleaseCallback(onSelect, record, false, 14);
                    composer.updateRememberedValue(onClick);
                }
                ChartKt.MomentRecordItem(record, isLast, (g4.a_2) onClick, (W.t_2) composer, 0);
                index = nextIndex;
            }
            // The groups and nodes opened above are closed here before the restart group ends, so
            // these calls must stay paired with their starts.
            StringUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores date, records, onSelect and changed so the runtime can
            // call this method again.
            scope.block = new CheckboxWithLabelAction(date, records, onSelect, changed);
        }
    }
}
