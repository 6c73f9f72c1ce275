/*
 * Draws one row of a lazily built number list during composition. Each invoke reads the number at
 * the given index, builds a modifier with a graphics-layer block and a click action, and shows the
 * text that onItemClick returns for that number. Both the layer block and the click action are
 * kept in composer slots and rebuilt only when their inputs change. The click action shares start
 * and end with SyncAndNotifyAction. A row whose number equals selectedIndex is styled differently
 * from the others.
 */
package app.moment.ui;

import androidx.compose.ui.Modifier;
import app.calendar.ui.ComposeHelpers;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.GraphicsLayerUpdate;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.TypeScale;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistItemsRenderer implements Function4 {
    public final List items;
    public final z.q_2 listState;
    public final e1.c_2 onSelect;
    public final float itemHeight;
    public final CoroutineScope scope;
    public final W.a0_2 start;
    public final W.a0_2 end;
    public final Function1 onItemClick;
    /**
     * Compared with the number stored in items, not with the row position.
     */
    public final int selectedIndex;
    public final TimesColors style;

    public ChecklistItemsRenderer(List list, z.q_2 lazyItemState, e1.c_2 density, float f, CoroutineScope coroutineScope, W.a0_2 mutableState, W.a0_2 mutableState2, Function1 function1, int i, TimesColors timesColors) {
        float baseSize = DimenConstants.BASE_SIZE;
        this.items = list;
        this.listState = lazyItemState;
        this.onSelect = density;
        this.itemHeight = f;
        this.scope = coroutineScope;
        this.start = mutableState;
        this.end = mutableState2;
        this.onItemClick = function1;
        this.selectedIndex = i;
        this.style = timesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float itemSpacing = DimenConstants.ITEM_SPACING;
        z.b_2 $this$items = (z.b_2) obj;
        int index = (Integer) obj2;
        W.t_2 $composer = (W.t_2) obj3;
        int $changed = (Integer) obj4;
        h4.k_2.g("$this$items", $this$items);
        // When the caller has not already classified the index bits, the index is compared through
        // the composer and bit 32 or bit 16 is set. The indexBits test below reads that result.
        if (($changed & 48) == 0) {
            $changed |= $composer.e(index) ? 32 : 16;
        }
        // When S returns false, the whole row body is skipped and the else branch calls V instead.
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            int value = ((Number) this.items.get(index)).intValue();
            Modifier padded = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), itemSpacing);
            z.q_2 listState = this.listState;
            boolean listChanged = $composer.g(listState);
            int indexBits = $changed & 112;
            // Combines the index-changed bit with the composer checks on list state, density and
            // item height; any true result forces a new GraphicsLayerUpdate.
            boolean layerChanged = indexBits == 32 | listChanged;
            e1.c_2 density = this.onSelect;
            layerChanged = layerChanged | $composer.g(density);
            float itemHeight = this.itemHeight;
            layerChanged = layerChanged | $composer.d(itemHeight);
            Object layerBlock = $composer.P();
            W.V_2 empty = W.o_2.a;
            // A fresh block is also built when the slot value read back equals W.o_2.a; n0 then
            // stores it so the next pass can reuse it.
            if (layerChanged || layerBlock == empty) {
                GraphicsLayerUpdate update = new GraphicsLayerUpdate(listState, density, index, itemHeight, 1);
                $composer.n0(update);
                layerBlock = update;
            }
            Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(padded, (Function1) layerBlock);
            CoroutineScope scope = this.scope;
            // Also depends on the scope and the row's number, so a row that shows a different
            // number gets a new click action.
            boolean clickChanged = $composer.i(scope) | $composer.g(listState) | indexBits == 32 | $composer.e(value);
            W.a0_2 start = this.start;
            clickChanged = clickChanged | $composer.g(start);
            W.a0_2 end = this.end;
            clickChanged = clickChanged | $composer.g(end);
            Object onClick = $composer.P();
            if (clickChanged || onClick == empty) {
                // Captures the number, the row index and both shared states; see
                // SyncAndNotifyAction for what a tap does with them.
                onClick = new SyncAndNotifyAction(scope, value, listState, index, start, end);
                $composer.n0(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a_2.c(graphicsLayer, null, false, null, (Function0) onClick, 28);
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            W.o0_2 localMap = $composer.m();
            Modifier materialized = i0.a_2.c($composer, clickable);
            H0.i_2 factory = H0.j_2.b;
            $composer.g0();
            // Chooses between l(factory) and q0 by the composer's S flag, before the B calls
            // attach the measure policy, locals and modifier to the node.
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.q0();
            }
            W.c_2.B($composer, H0.j_2.f, measurePolicy);
            W.c_2.B($composer, H0.j_2.e, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if ($composer.S || !h4.k_2.c($composer.P(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.c_2.B($composer, H0.j_2.d, materialized);
            S0.g_2 label = (S0.g_2) this.onItemClick.invoke(value);
            S0.Q_2 textStyle;
            // For example, with items [5, 10, 15] and selectedIndex 10, only the second row gets
            // the display style with the W0.B_2.i weight; the others use the headline style.
            if (value == this.selectedIndex) {
                int typeScale = TypeScale.DEFAULT;
                textStyle = ComponentsKt.tabularNumbers(ComponentsKt.withWeight(TextStyles.displayStyle(), W0.B_2.i));
            } else {
                int typeScale = TypeScale.DEFAULT;
                textStyle = ComponentsKt.tabularNumbers(TextStyles.headlineStyle());
            }
            ComponentsKt.Text(label, null, this.style.textColor, 0L, 0L, 0L, 0, false, 1, 0, null, null, textStyle, $composer, 0, 432, 190458);
            $composer.q(true);
        } else {
            $composer.V();
        }
        return Unit.INSTANCE;
    }
}
