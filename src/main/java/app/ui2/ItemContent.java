/*
 * Renders one cell of a list of items as a four-argument function taking scope, index, composer
 * and change flags. Each cell is a sized box that carries a graphics-layer block and a click
 * action built from the shape and index. It is aligned by the alignment field and holds one styled
 * text. The text and its selected state come from providers keyed by the column, index % columns,
 * and the color is ink when selected, otherwise mutedInk passed with 0.5.
 */
package app.ui2;

import app.calendar.ui.ComposeHelpers;

public final class ItemContent implements g4.g_2 {
    /**
     * Used as the divisor for the column, so it must be nonzero or rendering throws
     * ArithmeticException.
     */
    public final int columns;
    public final float width;
    public final z.q_2 shape;
    public final e1.c_2 tint;
    public final float cornerRadius;
    public final s4.B_2 backdrop;
    public final i0.f_2 alignment;
    public final g4.c_2 textProvider;
    public final g4.c_2 selectedProvider;
    /**
     * Despite the name, this holds the TimesColors whose ink and mutedInk color the text.
     */
    public final TimesColors glassStyle;

    public ItemContent(int columns, float width, z.q_2 shape, e1.c_2 tint,
            float cornerRadius, s4.B_2 backdrop, i0.f_2 alignment,
            g4.c_2 textProvider, g4.c_2 selectedProvider,
            TimesColors glassStyle) {
        this.columns = columns;
        this.width = width;
        this.shape = shape;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.backdrop = backdrop;
        this.alignment = alignment;
        this.textProvider = textProvider;
        this.selectedProvider = selectedProvider;
        this.glassStyle = glassStyle;
    }

    /**
     * Casts the untyped arguments and unboxes index and changed, so a null for either throws
     * NullPointerException; it returns R3.z_2.a as its result.
     */
    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        z.b_2 itemScope = (z.b_2) scope;
        render(itemScope, (Integer) index, (W.t_2) composer, (Integer) changed);
        return R3.z_2.a;
    }

    void render(z.b_2 itemScope, int index, W.t_2 composer, int changed) {
        int dirty;
        i0.f_2 horizontalAlignment = i0.c_2.p;
        h4.k_2.g("$this$items", itemScope);
        // Adds 32 or 16 for the index from the composer's check unless the caller already filled
        // bits 48.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.e(index) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            // Position of the item within its row
            int column = index % this.columns;
            i0.m_2 modifierCompanion = i0.m_2.a;
            i0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, this.width), 1.0f);
            boolean shapeChanged = composer.g(this.shape);
            int indexChanged = dirty & 112;
            // The graphics block is rebuilt when the shape, index, tint or corner radius changes;
            // indexChanged == 32 is the index's changed bit.
            boolean layerInvalid = shapeChanged | (indexChanged == 32);
            e1.c_2 density = this.tint;
            layerInvalid = layerInvalid | composer.g(density);
            float radius = this.cornerRadius;
            layerInvalid = layerInvalid | composer.d(radius);
            Object layerBlock = composer.P();
            W.V_2 empty = W.o_2.a;
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new ItemGraphicsBlock(this.shape, density, index, radius, 0);
                composer.n0(layerBlock);
            }
            i0.p_2 layered = androidx.compose.ui.graphics.a_2.a(sizedModifier, (g4.c_2) layerBlock);
            s4.B_2 scope = this.backdrop;
            // The click action is rebuilt when the backdrop scope, the shape or the index changes.
            boolean clickInvalid = composer.i(scope) | composer.g(this.shape) | (indexChanged == 32);
            Object clickAction = composer.P();
            if (clickInvalid || clickAction == empty) {
                clickAction = new ItemClickAction(scope, this.shape, index, 0);
                composer.n0(clickAction);
            }
            i0.p_2 clickable = androidx.compose.foundation.a_2.c(layered, null, false, null, (g4.a_2) clickAction, 28);
            i0.f_2 endAlignment = i0.c_2.r;
            i0.f_2 itemAlignment = this.alignment;
            // alignment equal to c_2.r selects c_2.i, equal to c_2.p selects c_2.g, and anything
            // else selects c_2.h; the textAlign chosen below follows the same three cases.
            F0.O_2 measurePolicy = x.m_2.d(h4.k_2.c(itemAlignment, endAlignment) ? i0.c_2.i : h4.k_2.c(itemAlignment, horizontalAlignment) ? i0.c_2.g : i0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, clickable);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 hashSetter = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            // Both providers receive the column rather than the index, so cells in the same column
            // share their text and selected state.
            String str = (String) this.textProvider.i(Integer.valueOf(column));
            S0.Q_2 textStyle = TextStyles.of(21.0f, W0.B_2.h);
            boolean selected = (Boolean) this.selectedProvider.i(Integer.valueOf(column));
            TimesColors timesColors = this.glassStyle;
            long textColor = selected ? timesColors.ink : p0.u_2.b(0.5f, timesColors.mutedInk);
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 10, 0.0f, 2);
            // The same three-way alignment test as the measure policy: r maps to 6, p to 5, and
            // any other value to 3.
            int textAlign = h4.k_2.c(itemAlignment, endAlignment) ? 6 : h4.k_2.c(itemAlignment, horizontalAlignment) ? 5 : 3;
            ComponentsKt.styledText(str, padded, textColor, 0L, 0L, null, new d1.k_2(textAlign), 0L, 0, false, 1, 0, textStyle, false, composer, 48, 432, 91896);
            // Closes the node opened above; when the skip check fails, the else path below only
            // calls composer.V().
            composer.q(true);
            return;
        }
        composer.V();
    }
}
