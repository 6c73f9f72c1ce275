/*
 * Composes the content of a BoxWithConstraints as a segmented selector. A highlight bar one cell
 * wide is drawn first and slid across by the animated state value. Then a layout with one equally
 * weighted, clickable cell per item is composed. Each cell is drawn by onSelect, which is told
 * whether its index equals selectedIndex. Click and semantics lambdas are remembered per cell and
 * rebuilt only when their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calendar.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

public final class BoxConstraintsContent implements g4.f_2 {
    public final W.Z0_2 state;
    public final List items;
    public final app.graphics.Q_2 textStyle;
    public final p0.u_2 selectedColor;
    public final TimesColors item;
    public final g4.c_2 onClick;
    public final int selectedIndex;
    public final g4.h_2 onSelect;
    public final int flags;

    public BoxConstraintsContent(List items, app.graphics.Q_2 textStyle, p0.u_2 selectedColor, TimesColors timesColors, W.Z0_2 state, g4.c_2 onClick, int selectedIndex, g4.h_2 onSelect, int flags) {
        this.items = items;
        this.textStyle = textStyle;
        this.selectedColor = selectedColor;
        this.item = timesColors;
        this.state = state;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object g(Object scope, Object composer, Object rawChanged) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)scope;
        W.t_2 composerRef = (W.t_2)composer;
        int changed = ((Number)rawChanged).intValue();
        h4.k_2.g("$this$BoxWithConstraints", boxScope);
        // When neither bit of mask 6 is set, the scope's change state is queried: 4 if
        // composerRef.g reports it changed, 2 otherwise.
        if ((changed & 6) == 0) {
            int flags = composerRef.g(boxScope) ? 4 : 2;
            changed |= flags;
        }
        // The body runs only if S allows it. The second argument is false only when changed & 19
        // equals 18, for example when changed is 18. Otherwise V at the end skips the group.
        if (composerRef.S((changed & 1) != 0 ? 1 : 0, (changed & 19) != 18)) {
            float totalWidth = boxScope.c();
            float horizontalGap = 4;

            List items = BoxConstraintsContent.this.items;
            int itemCount = items.size();
            // Clamped to at least 1 so an empty list does not divide by zero. With 0 items the bar
            // spans the whole width; with 4 items and a width of 320, each cell is 80.
            int slotCount = itemCount < 1 ? 1 : itemCount;

            float cellWidth = totalWidth / slotCount;
            // Sliding indicator offset, driven by the animated position
            float cellOffset = ((Number)state.getValue()).floatValue() * cellWidth;

            // The offset is the state value times the cell width. A value of 1.5 with 80-wide
            // cells gives 120, so fractional values place the bar between cells while it animates.
            i0.p_2 cellModifier = androidx.compose.foundation.layout.a_2.g(i0.m_2.a, cellOffset, 0.0f, 2);
            float verticalPadding = 2;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(cellModifier, verticalPadding);
            // The bar is 4 narrower than its cell and 28 tall, which leaves a gap to each
            // neighbouring position.
            i0.p_2 barModifier = androidx.compose.foundation.layout.d_2.r(paddedModifier, cellWidth - horizontalGap);
            barModifier = androidx.compose.foundation.layout.d_2.f(barModifier, 28);

            long shadowColor = p0.u_2.b(0.12f, p0.u_2.b);
            app.graphics.Q_2 style = BoxConstraintsContent.this.textStyle;
            float spreadRadius = horizontalGap;
            float yOffset = verticalPadding;
            int shadowFlags = 8;
            // The shadow uses p0.u_2.b at 12% alpha with spread 4 and y offset 2. The same
            // textStyle value also serves as the shape for the background below.
            barModifier = ComponentsKt.iosShadow(barModifier, style, shadowColor, spreadRadius, yOffset, shadowFlags);

            p0.u_2 selectedColor = BoxConstraintsContent.this.selectedColor;
            // An explicit selectedColor wins. Otherwise the choice depends on item.isDark: a fixed
            // packed color when dark, p0.u_2.c when not.
            long backgroundColor = selectedColor != null
                ? selectedColor.a
                : (BoxConstraintsContent.this.item.isDark ? p0.q_2.e(4284703590L) : p0.u_2.c);

            i0.p_2 finalModifier = androidx.compose.foundation.a_2.b(barModifier, backgroundColor, BoxConstraintsContent.this.textStyle);
            // The bar is emitted before the cell layout, so the cells are placed over it within
            // the box.
            x.m_2.a(finalModifier, composerRef, 0);

            FillElement columnModifier = androidx.compose.foundation.layout.d_2.c;
            x.d0_2 columnPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composerRef, 0);
            int compositeKeyHash = Long.hashCode(composerRef.T);
            W.o0_2 locals = composerRef.m();
            i0.p_2 materialized = i0.a_2.c(composerRef, columnModifier);

            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            // When field S is true, a new node is created with the constructor; otherwise q0
            // reuses the existing node.
            composerRef.g0();
            if (composerRef.S) {
                composerRef.l(constructor);
            } else {
                composerRef.q0();
            }

            W.c_2.B(composerRef, H0.j_2.f, columnPolicy);
            W.c_2.B(composerRef, H0.j_2.e, locals);

            H0.h_2 setCompositeKey = H0.j_2.g;
            // The composite key is written only while inserting, or when the value remembered in
            // the slot differs from the current hash.
            if (composerRef.S || !h4.k_2.c(composerRef.P(), compositeKeyHash)) {
                ComposeHelpers.insertNode(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKey);
            }

            // The helper receives the materialized modifier, its setter, the loop's group key and
            // the items; its iterator drives the per-cell loop below.
            Iterator iterator = ComposeHelpers.listIteratorAfterNode(composerRef, materialized, H0.j_2.d, -365787349, BoxConstraintsContent.this.items);

            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int currentIndex = index + 1;
                if (index < 0) {
                    n2.s_2.b0();
                    throw null;
                }

                float layoutWeight = 1.0f;
                if (!(layoutWeight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }

                LayoutWeightElement weightElement = new LayoutWeightElement(layoutWeight, true);
                i0.p_2 rowCellModifier = weightElement.e(androidx.compose.foundation.layout.d_2.c);

                g4.c_2 itemClick = BoxConstraintsContent.this.onClick;
                // The click lambda is rebuilt only when onClick or the item changed, or when the
                // slot is still empty. Unchanged cells therefore keep the same lambda across
                // recompositions.
                boolean changedItem = composerRef.g(itemClick) | composerRef.i(item);
                Object clickLambda = composerRef.P();

                W.V_2 emptyMarker = W.o_2.a;
                if (changedItem || clickLambda == emptyMarker) {
                    // Kind 0 of InvokeAction binds onClick to this particular item.
                    clickLambda = new InvokeAction(0, itemClick, item);
                    composerRef.n0(clickLambda);
                }

                int clickableFlags = 28;
                i0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(rowCellModifier, null, false, null, (g4.a_2)clickLambda, clickableFlags);

                // The semantics lambda likewise depends only on this cell's index and on
                // selectedIndex.
                boolean changedIndex = composerRef.e(index) | composerRef.e(BoxConstraintsContent.this.selectedIndex);
                Object selectableLambda = composerRef.P();

                if (changedIndex || selectableLambda == emptyMarker) {
                    selectableLambda = new SemanticsUpdater(index, BoxConstraintsContent.this.selectedIndex, 0);
                    composerRef.n0(selectableLambda);
                }

                i0.p_2 selectableModifier = P0.n_2.b(clickableModifier, false, (g4.c_2)selectableLambda);

                x.d0_2 boxPolicy = x.b0_2.a(x.i_2.c, i0.c_2.n, composerRef, 54);
                int boxCompositeKeyHash = Long.hashCode(composerRef.T);
                W.o0_2 boxLocals = composerRef.m();
                i0.p_2 boxMaterialized = i0.a_2.c(composerRef, selectableModifier);

                H0.k_2.a.getClass();
                H0.i_2 boxConstructor = H0.j_2.b;
                composerRef.g0();
                if (composerRef.S) {
                    composerRef.l(boxConstructor);
                } else {
                    composerRef.q0();
                }

                W.c_2.B(composerRef, H0.j_2.f, boxPolicy);
                W.c_2.B(composerRef, H0.j_2.e, boxLocals);

                H0.h_2 boxSetKey = H0.j_2.g;
                if (composerRef.S || !h4.k_2.c(composerRef.P(), boxCompositeKeyHash)) {
                    ComposeHelpers.insertNode(boxCompositeKeyHash, composerRef, boxCompositeKeyHash, boxSetKey);
                }

                W.c_2.B(composerRef, H0.j_2.d, boxMaterialized);

                // At most one cell is selected, and none if selectedIndex is outside 0..size-1.
                boolean isSelected = index == BoxConstraintsContent.this.selectedIndex;
                // Bit 64 of flags is shifted down to 8, masked, then shifted back up to 64, and 6
                // is ORed in. For example, flags 64 gives 70, and flags 0 gives 6.
                int selectFlags = (BoxConstraintsContent.this.flags >> 3 & 8) << 3 | 6;
                BoxConstraintsContent.this.onSelect.j(x.f0_2.a, item, Boolean.valueOf(isSelected), composerRef, selectFlags);

                // Closes the cell node opened inside this iteration, keeping opens and closes
                // paired per cell.
                composerRef.q(true);
                index = currentIndex;
            }
            // q(false) ends the item loop group, and q(true) closes the layout node opened before
            // the loop.
            composerRef.q(false);
            composerRef.q(true);
        } else {
            composerRef.V();
        }
        return R3.z_2.a;
    }
}
