/*
 * Places and draws a floating numeric keypad inside a BoxWithConstraints. It first works out a
 * width, top and left in pixels from the anchor rectangle, the box constraints, the window insets
 * and a reserved bottom bar, then emits a shadowed, bordered card moved by a remembered offset
 * lambda. Inside, a column holds four rows of three keys; a tap on a key goes to a KeyTapAction
 * built from onKey, the scope-update lambda and the key string, while pointer input on the whole
 * card goes to a PointerHandler holding onDelete. Each layout node is emitted with one sequence:
 * start, create or reuse, set policy, locals, key hash and modifier, then close.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.calendar.ui.ComposeHelpers;
import app.checklist.ChecklistRenameAction;
import app.keypad.KeyTapAction;
import app.ledger.ui.PixelOffsetLambda;
import app.moment.ui.PointerHandler;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.TypeScale;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class KeypadLayout implements g4.f_2 {
    public final e1.c_2 density;
    /**
     * Anchor rectangle in the same pixel units as the constraints; d is used as its bottom edge, b
     * as its top and c as its right edge.
     */
    public final o0.c_2 bounds;
    public final TimesColors timesColors;
    public final g4.a_2 onDelete;
    /**
     * Background colour of a pressed key, applied at 0.16 alpha.
     */
    public final long selectedColor;
    public final g4.c_2 onKey;
    public final ScopeUpdateLambda scopeUpdateLambda;

    public KeypadLayout(e1.c_2 density, o0.c_2 bounds, TimesColors timesColors, g4.a_2 onDelete, long selectedColor, g4.c_2 onKey, ScopeUpdateLambda scopeUpdateLambda) {
        this.density = density;
        this.bounds = bounds;
        this.timesColors = timesColors;
        this.onDelete = onDelete;
        this.selectedColor = selectedColor;
        this.onKey = onKey;
        this.scopeUpdateLambda = scopeUpdateLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object valueOr) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) valueOr;
        h4.k_2.g("$this$BoxWithConstraints", boxScope);
        long constraints = boxScope.b;
        // When the caller left the scope's flag bits (mask 6) unset, they are filled from
        // g(boxScope): 4 when it reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18, for example 0x12 & 0x13 = 18
        // while 0x13 & 0x13 = 19.
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 0x13) != 18);
        R3.z_2 unit = R3.z_2.a;
        if (shouldCompose) {
            float edgeMargin = DimenConstants.ZERO_BRIGHTNESS;
            e1.c_2 density = this.density;
            float paddingPx = density.B(edgeMargin);
            // The fixed keypad width is used unless the box is narrower: with 16 px margins in a
            // 300 px box, 300 - 32 = 268 px is used whenever the fixed width is larger.
            float keypadWidth = Math.min(density.B(DimenConstants.BORDER), e1.a_2.h(constraints) - 2 * paddingPx);
            float keypadHeight = density.B(DimenConstants.KEYPAD_HEIGHT);
            composer.c0(-1613826878);
            WeakHashMap insetsHolders = x.l0_2.u;
            int topInset = x.b_2.e(composer).f.e().b;
            composer.q(false);
            // The top bound is the top inset plus the margin; each inset is read inside its own c0
            // and q(false) group.
            float minTop = topInset + paddingPx;
            float maxHeight = e1.a_2.g(constraints);
            composer.c0(-1613820231);
            float bottomInset = x.b_2.e(composer).e.e().d;
            // The space kept free at the bottom is the bottom-bar height plus the bottom inset, so
            // maxBottom is the lowest pixel the keypad's bottom edge may reach.
            float bottomReserved = density.B(DimenConstants.BOTTOM_BAR_HEIGHT) + bottomInset;
            composer.q(false);
            float maxBottom = maxHeight - bottomReserved - paddingPx;
            o0.c_2 bounds = this.bounds;
            // Example with margin 16 and height 300: anchor bottom 500 gives belowTop 516, and if
            // maxBottom is 700 then 816 exceeds it, so the candidate becomes anchor top minus 316;
            // the upper bound uses max so it never falls below minTop when the keypad is taller
            // than the free space.
            float belowTop = bounds.d + paddingPx;
            // Below the anchor when it fits, otherwise above it; then kept on screen.
            float top = Y4.l_2.m(!(belowTop + keypadHeight <= maxBottom) ? bounds.b - paddingPx - keypadHeight : belowTop, minTop, Math.max(minTop, maxBottom - keypadHeight));
            // Left aligns the keypad's right edge with the anchor's right edge, bounded between
            // the margin and the box width minus margin and keypad width, with the same max guard
            // as the top.
            float left = Y4.l_2.m(bounds.c - keypadWidth, paddingPx, Math.max(paddingPx, e1.a_2.h(constraints) - paddingPx - keypadWidth));
            SmoothCornerShape smallSpacing = Spacing.smallSpacing;
            float cornerRadius = DimenConstants.KEYPAD_CORNER_RADIUS;
            SmoothCornerShape keypadShape = new SmoothCornerShape(cornerRadius);
            // The offset lambda is rebuilt only when d() reports a new left or top, so a moved
            // anchor yields a new offset while other recompositions reuse it.
            boolean changed = composer.d(left) | composer.d(top);
            Object changedInstance = composer.P();
            W.V_2 empty = W.o_2.a;
            if (changed || changedInstance == empty) {
                changedInstance = new PixelOffsetLambda(left, top, 1);
                composer.n0(changedInstance);
            }
            g4.c_2 offsetProvider = (g4.c_2) changedInstance;
            i0.m_2 modifierCompanion = i0.m_2.a;
            // The pixel width is turned back into a dimension with I0 before sizing; the shadow
            // uses the keypad shape so it follows the rounded corners.
            i0.p_2 shadowed = ComponentsKt.dropShadow(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                    offsetProvider), density.I0(keypadWidth)), keypadShape, p0.u_2.b(0.12F, p0.u_2.b), 18, 6, 8);
            TimesColors timesColors = this.timesColors;
            long elevatedCard = timesColors.elevatedCard;
            long separator = timesColors.separator;
            // The card background is elevatedCard at 0.96 alpha in the keypad shape, then a
            // BORDER_WIDTH border in the separator colour.
            i0.p_2 bordered = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(shadowed, p0.u_2.b(0.96F, elevatedCard), keypadShape), DimenConstants.BORDER_WIDTH, separator, keypadShape);
            g4.a_2 onDelete = this.onDelete;
            boolean onDeleteChanged = composer.g(onDelete);
            Object pointerHandler = composer.P();
            // The card's pointer handler is rebuilt only when the onDelete callback changes.
            if (onDeleteChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandler(onDelete, 1);
                composer.n0(pointerHandler);
            }
            i0.p_2 keypadModifier = androidx.compose.foundation.layout.a_2.h(B0.I_2.b(bordered, unit, (PointerInputEventHandler) pointerHandler),
                    DimenConstants.KEYPAD_PADDING);
            x.b_2 arrangement = x.i_2.a;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(DimenConstants.KEY_SPACING), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, keypadModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // After g0, the node is created with the factory when composer.S is true and q0 is
            // called otherwise; the key hash is applied when S is true or when the value from P()
            // differs from hashCode; the row and key nodes below repeat this sequence.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, columnModifier);
            composer.c0(-428197483);
            // The rows are fixed: three digit rows and a bottom row of ".", "0" and the "delete"
            // marker, which is drawn as an icon rather than text.
            for (List row : (List<List>) n2.s_2.J(new List[]{n2.s_2.J(new String[]{"1", "2", "3"}),
                    n2.s_2.J(new String[]{"4", "5", "6"}), n2.s_2.J(new String[]{"7", "8", "9"}),
                    n2.s_2.J(new String[]{".", "0", "delete"})})) {
                x.b_2 rowArrangement = x.i_2.a;
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.KEY_SPACING), i0.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                W.o0_2 rowLocalMap = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, modifierCompanion);
                H0.k_2.a.getClass();
                H0.i_2 rowNodeFactory = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, rowPolicy);
                W.c_2.B(composer, H0.j_2.e, rowLocalMap);
                H0.h_2 rowSetHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), rowHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Iterator keys = ComposeHelpers.applyModifierAndIterate(composer, rowModifier, H0.j_2.d, -2048447074, row);
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object remembered = composer.P();
                    // Each key keeps its own interaction source from first composition; it is
                    // never rebuilt, so its pressed state carries across recompositions.
                    if (remembered == empty) {
                        remembered = new v.i_2();
                        composer.n0(remembered);
                    }
                    v.i_2 interactionSource = (v.i_2) remembered;
                    W.Z0_2 pressed = app.ui3.A_2.d(interactionSource, composer, 6);
                    SmoothCornerShape keySpacing = Spacing.smallSpacing;
                    SmoothCornerShape keyShape = new SmoothCornerShape(12);
                    // The weight is the constant 1.0, so this check never fires; each key gets
                    // weight 1 with fill, giving the three keys of a row equal shares of its
                    // width.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    i0.p_2 keySize = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true),
                            DimenConstants.KEY_HEIGHT);
                    float alpha;
                    long keyColor;
                    // A pressed key uses selectedColor at 0.16 alpha, otherwise elevatedCard at
                    // 0.62, both with the separator-coloured border.
                    if ((Boolean) pressed.getValue()) {
                        alpha = 0.16F;
                        keyColor = selectedColor;
                    } else {
                        keyColor = timesColors.elevatedCard;
                        alpha = 0.62F;
                    }
                    i0.p_2 keyBackground = app.ui3.A_2.a(androidx.compose.foundation.a_2.b(keySize, p0.u_2.b(alpha, keyColor), keyShape), DimenConstants.BORDER_WIDTH, separator,
                            keyShape);
                    g4.c_2 onKey = this.onKey;
                    boolean onKeyChanged = composer.g(onKey);
                    ScopeUpdateLambda scopeUpdate = this.scopeUpdateLambda;
                    // The tap action is rebuilt when onKey, the scope-update lambda or the key
                    // string changes, so each key calls back with its own string.
                    boolean keyChanged = onKeyChanged | composer.g(scopeUpdate) | composer.g(key);
                    Object tapAction = composer.P();
                    if (keyChanged || tapAction == empty) {
                        tapAction = new KeyTapAction(onKey, scopeUpdate, key);
                        composer.n0(tapAction);
                    }
                    i0.p_2 clickable = androidx.compose.foundation.a_2.c(keyBackground, interactionSource, false, null, (g4.a_2) tapAction, 28);
                    boolean labelChanged = composer.g(key);
                    Object semantics = composer.P();
                    // The semantics block is built from the key string and rebuilt only when that
                    // string changes.
                    if (labelChanged || semantics == empty) {
                        semantics = new ChecklistRenameAction(key, 29);
                        composer.n0(semantics);
                    }
                    i0.p_2 keyModifier = P0.n_2.b(clickable, false, (g4.c_2) semantics);
                    F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 keyLocalMap = composer.m();
                    i0.p_2 boxModifier = i0.a_2.c(composer, keyModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 keyNodeFactory = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(keyNodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, boxPolicy);
                    W.c_2.B(composer, H0.j_2.e, keyLocalMap);
                    H0.h_2 keySetHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keySetHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, boxModifier);
                    // The delete key draws the delete.backward symbol at size 16; all others draw
                    // their string in a 16.0 font from TextStyles.
                    if (h4.k_2.c(key, "delete")) {
                        composer.c0(-1614535198);
                        ComponentsKt.SymbolIcon("delete.backward", timesColors.primaryText, 16, null, composer, 390, 8);
                        composer.q(false);
                    } else {
                        composer.c0(1489099279);
                        int baseSize = TypeScale.base;
                        S0.Q_2 keyTextStyle = ComponentsKt.textStyle(TextStyles.font(16.0F, W0.B_2.i));
                        ComponentsKt.Text(key, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, keyTextStyle, false, composer, 0, 0, 98298);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            // These two calls close the -428197483 group and then the column node, the reverse of
            // the order they were opened.
            composer.q(false);
            composer.q(true);
            return unit;
        }
        // Skipped composition: V() is called and nothing is laid out.
        composer.V();
        return unit;
    }
}
