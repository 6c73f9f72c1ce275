/*
 * Renders one row of a lazy list of reference dates. Each row shows the date's formatted time,
 * plus a small raised "+n" when the date falls n days after today. The list, selected epoch, list
 * state, density, coroutine scope, today epoch, calendar and colours are captured at construction.
 * The lazy list then calls invoke with the item scope, index, composer and changed flags. The row
 * is a fixed-height, full-width box. Its graphics-layer block (a ClickHandler) and its click
 * action (a LaunchAction3) are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package app.moment.ui;

import java.util.HashMap;
import java.util.List;

import F0.MeasurePolicy;
import H0.ComposeUiNode;
import R3.Unit;
import androidx.compose.ui.text.AnnotatedString;
import S0.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import W.Composer;
import W.CompositionLocalMap;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.calendar.ui.ComposeHelpers;
import app.gesture.ClickHandler;
import app.planner.ReferenceDate;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.LaunchAction3;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import d1.BaselineShift;
import geometry.Density;
import g4.Function0;
import g4.Function1;
import g4.Function4;
import h4.Intrinsics;
import i0.ComposedModifierKt;
import i0.Modifier;
import s4.B_2;
import androidx.compose.foundation.layout.BoxKt;
import calendar.Calendar;
import z.LazyItemScope;
import z.LazyListState;

public final class ListItemComposable implements Function4 {
    public final List items;
    public final double selectedEpoch;
    public final z.q_2 listState;
    public final Density contentPadding;
    public final B_2 scope;
    public final double todayEpoch;
    public final Calendar clock;
    public final TimesColors colors;

    /**
     * Only stores the captured values. The Density kept in contentPadding is later handed to each
     * row's ClickHandler.
     */
    public ListItemComposable(List list, double d, z.q_2 lazyListState, Density density, B_2 coroutineScope, double d2, Calendar calendar, TimesColors timesColors) {
        float itemPad = DimenConstants.ITEM_PAD;
        float itemPad2 = DimenConstants.ITEM_PAD;
        this.items = list;
        this.selectedEpoch = d;
        this.listState = lazyListState;
        this.contentPadding = density;
        this.scope = coroutineScope;
        this.todayEpoch = d2;
        this.clock = calendar;
        this.colors = timesColors;
    }

    @Override // g4.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float itemGap = DimenConstants.ITEM_GAP;
        float itemPad = DimenConstants.ITEM_PAD;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        Intrinsics.checkNotNullParameter("$this$items", itemScope);
        // If the caller has not already set the index bits (0x30), they are set here: 32 when the
        // composer reports that the index changed, 16 when it did not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when changedFlags & 0x91 equals 144. For example,
        // flags of 0x90 (index reported unchanged as 16, plus 0x80) give false, which lets the
        // composer skip; the else branch then calls skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            // The index must lie within items. The row's epoch is that element's seconds, and the
            // row counts as selected when sameSeconds matches it to selectedEpoch.
            double epoch = ((ReferenceDate) this.items.get(index)).getSeconds();
            boolean selected = ReferenceDate.sameSeconds(epoch, this.selectedEpoch);
            Modifier height = SizeKt.height(SizeKt.fillMaxWidth(i0.m_2.a, 1.0f), itemGap);
            z.q_2 lazyListState = this.listState;
            boolean changed = composer.changed(lazyListState);
            int indexFlags = changedFlags & 0x70;
            // indexFlags == 32 means the index changed, so a new index rebuilds the remembered
            // block just as a new list state or density does.
            boolean changed2 = changed | indexFlags == 32;
            Density density = this.contentPadding;
            boolean changed3 = changed2 | composer.changed(density);
            Object rememberedValue = composer.rememberedValue();
            W.V_2 empty = W.o_2.a;
            // The empty marker means nothing has been remembered yet. So a ClickHandler is created
            // on first composition or when any input changed, and otherwise the stored one is
            // reused.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ClickHandler(lazyListState, density, index);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(height, (Function1) rememberedValue);
            B_2 coroutineScope = this.scope;
            // The click action follows the same pattern: a new LaunchAction3 is remembered when
            // the index, the scope or the list state changed.
            boolean changed4 = indexFlags == 32 | (composer.changedInstance(coroutineScope) | composer.changed(lazyListState));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchAction3(coroutineScope, lazyListState, index, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier clickable = ClickableKt.clickable$default(graphicsLayer, null, false, null, (Function0) rememberedValue2, 28);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(i0.c_2.h, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            H0.i_2 constructor = H0.j_2.Constructor;
            // Emits the box node by hand. It creates the node when inserting and reuses the
            // existing one otherwise, then sets the measure policy, the composition locals, the
            // key hash and the modifier. composer.end(true) at the bottom closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            W.c_2.B(composer, H0.j_2.SetMeasurePolicy, measurePolicy);
            W.c_2.B(composer, H0.j_2.SetResolvedCompositionLocals, currentCompositionLocalMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            W.c_2.B(composer, H0.j_2.SetModifier, materialize);
            S0.d_2 builder = new S0.d_2();
            HashMap formatterCache = DateLabels.formatterCache;
            builder.append(DateLabels.formatDate(epoch, "jmm"));
            Calendar calendar = this.clock;
            // Days between the item and today, shown as a small "+n" suffix.
            int dayOffset = (int) (calendar.getDayInfo(epoch).date.toEpochDay() - calendar.getDayInfo(this.todayEpoch).date.toEpochDay());
            // Only later days get a suffix. An item on the day after today gives dayOffset 1 and
            // the text "+1", while items on the same day or earlier (0 or negative) show the time
            // alone.
            if (dayOffset > 0) {
                int pushStyle = builder.pushStyle(new SpanStyle(0L, a.a_2.B(11), null, null, null, null, null, 0L, new BaselineShift(0.45f), null, null, 0L, null, null, 65277));
                try {
                    builder.append("+" + dayOffset);
                } finally {
                    builder.pop(pushStyle);
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            int iconSize = Icons.defaultSize;
            // Selected rows add the brush to the emphasized style and use the ink colour; other
            // rows use the plain emphasized style with muted ink. Both keep tabular numerals so
            // that the digits line up from row to row.
            TextStyle textStyle = selected ? ComponentsKt.withTabularNums(ComponentsKt.withBrush(TextStyles.emphasizedMediumStyle(), W0.B_2.i)) : ComponentsKt.withTabularNums(TextStyles.emphasizedMediumStyle());
            TimesColors timesColors = this.colors;
            ComponentsKt.Text(annotatedString, null, selected ? timesColors.ink : timesColors.mutedInk, 0L, 0L, 0L, 0, false, 1, 0, null, null, textStyle, composer, 0, 432, 190458);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
