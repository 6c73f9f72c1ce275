/*
 * Lays out a grid of AnimationStyle tiles, one per entry in modes, splitting the list into rows
 * with as many columns as the available width allows. kind 0 is the outer content: it builds a
 * full-width padded modifier and hands a kind 1 copy of itself, with the same fields, to x.c_2.a
 * as content. kind 1 receives the constraints scope, computes the column count from its width, and
 * emits one layout per row. In each row, every tile is drawn by drawStateRow with a remembered
 * BackgroundStyleAction, and a short row is padded with weighted empty boxes.
 */
package focus;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.ui2.BackHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModeGrid implements g4.f_2 {
    /**
     * 0 for the padded outer content, 1 for the measured grid; the kind 0 branch creates the kind
     * 1 instance itself.
     */
    public final int kind;
    public final ArrayList modes;
    /**
     * Only matters for RAIN and RIPPLE: with lowPower false those two tiles get reducedMotion
     * true, and with lowPower true every tile gets false.
     */
    public final boolean lowPower;
    public final AnimationStyle selectedMode;
    /**
     * Passed to each BackgroundStyleAction and included in the check that decides whether that
     * action is rebuilt.
     */
    public final BackHandler scope;
    public final boolean enabled;
    public final SettingsStore settings;
    /**
     * Handed to each BackgroundStyleAction but not part of the check that decides whether to
     * rebuild it.
     */
    public final W.a0_2 onSelect;

    public ModeGrid(ArrayList modes, boolean lowPower, AnimationStyle selectedMode, BackHandler scope, boolean enabled, SettingsStore settings, W.a0_2 onSelect, int kind) {
        this.kind = kind;
        this.modes = modes;
        this.lowPower = lowPower;
        this.selectedMode = selectedMode;
        this.scope = scope;
        this.enabled = enabled;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 composer2 = (W.t_2) composer;
                int changed2 = ((Integer) changed).intValue();
                h4.k_2.g("$this$FormSection", formScope);
                // Bit 1 and the bits under mask 17 (compared against 16) go to composer2.S; when
                // it returns false nothing is laid out and V() is called instead.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    i0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 16, 12
                    );
                    // The modifier fills the width with factor 1.0 and pads by 16 and 12. The
                    // content is a kind 1 ModeGrid with identical fields, wrapped by e0.j_2.d with
                    // 92548388, so the grid logic runs in the default branch under a constraints
                    // scope.
                    x.c_2.a(
                        modifier,
                        null,
                        e0.j_2.d(
                            92548388,
                            new ModeGrid(
                                this.modes,
                                this.lowPower,
                                this.selectedMode,
                                this.scope,
                                this.enabled,
                                this.settings,
                                this.onSelect,
                                1
                            ),
                            composer2
                        ),
                        composer2,
                        3078,
                        6
                    );
                    return R3.z_2.a;
                }
                composer2.V();
                return R3.z_2.a;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) scope;
                W.t_2 composer3 = (W.t_2) composer;
                int changed3 = ((Integer) changed).intValue();
                h4.k_2.g("$this$BoxWithConstraints", constraints);
                // Bits 6 are filled in from composer3.g(constraints) only when the caller left
                // them clear: 4 if it returns true, 2 otherwise. The mask 19 against 18 just below
                // then reads them.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(constraints) ? 4 : 2;
                }
                if (composer3.S(changed3 & 1, (changed3 & 19) != 18)) {
                    // As many 84-wide cells with 8-wide gaps as fit, at least one
                    float availableWidth = constraints.c();
                    int cellSize = 84;
                    float spacingPx = 8;
                    // Adding one gap lets the last cell go without a trailing gap. For example,
                    // 360 wide gives (360+8)/(84+8) = 4 columns. Any width under 84 still yields one
                    // column.
                    int maxColumns = (int) ((availableWidth + spacingPx) / (cellSize + spacingPx));
                    int columns = Math.max(1, maxColumns);
                    // The outer layout and every row layout below are built with x.i_2.g of the
                    // same 8, so they share one spacing value.
                    x.r_2 rowPolicy = x.q_2.a(
                        x.i_2.g(spacingPx),
                        i0.c_2.p,
                        composer3,
                        6
                    );
                    int currentCompositeKeyHash = Long.hashCode(composer3.T);
                    W.o0_2 compositionLocalMap = composer3.m();
                    i0.m_2 companion = i0.m_2.a;
                    i0.p_2 outerModifier = i0.a_2.c(composer3, companion);
                    H0.k_2.a.getClass();
                    H0.i_2 layoutNodeFactory = H0.j_2.b;
                    // Node set-up runs in this order: g0; then create from layoutNodeFactory when
                    // composer3.S is true, or q0 otherwise; then write the measure policy, locals,
                    // key hash and modifier. Each row repeats the same sequence.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory);
                    } else {
                        composer3.q0();
                    }
                    W.c_2.B(composer3, H0.j_2.f, rowPolicy);
                    W.c_2.B(composer3, H0.j_2.e, compositionLocalMap);
                    H0.h_2 layoutNodeSetter = H0.j_2.g;
                    // The key hash is written only when composer3.S is true or when the value read
                    // back by P() differs from it.
                    if (composer3.S || !h4.k_2.c(composer3.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers.insertNode(currentCompositeKeyHash, composer3, currentCompositeKeyHash, layoutNodeSetter);
                    }
                    W.c_2.B(composer3, H0.j_2.d, outerModifier);
                    composer3.c0(-428659572);
                    // rows comes from S3.m_2.r0 over modes and columns. Each element is laid out
                    // as one row, and its size drives the padding count below.
                    ArrayList<List> rows = (ArrayList<List>) S3.m_2.r0(this.modes, columns);
                    for (List row : rows) {
                        i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                        x.d0_2 rowPolicy2 = x.b0_2.a(
                            x.i_2.g(spacingPx),
                            i0.c_2.m,
                            composer3,
                            6
                        );
                        int currentCompositeKeyHash2 = Long.hashCode(composer3.T);
                        W.o0_2 compositionLocalMap2 = composer3.m();
                        i0.p_2 finalModifier = i0.a_2.c(composer3, rowModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 layoutNodeFactory2 = H0.j_2.b;
                        composer3.g0();
                        if (composer3.S) {
                            composer3.l(layoutNodeFactory2);
                        } else {
                            composer3.q0();
                        }
                        W.c_2.B(composer3, H0.j_2.f, rowPolicy2);
                        W.c_2.B(composer3, H0.j_2.e, compositionLocalMap2);
                        H0.h_2 layoutNodeSetter2 = H0.j_2.g;
                        if (composer3.S || !h4.k_2.c(composer3.P(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposeHelpers.insertNode(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, layoutNodeSetter2);
                        }
                        // The returned iterator runs over the row's items, each cast to
                        // AnimationStyle; the call also receives the row modifier, H0.j_2.d and
                        // -356519943.
                        Iterator iterator = ComposeHelpers.setModifierAndIterate(composer3, finalModifier, H0.j_2.d, -356519943, row);
                        while (iterator.hasNext()) {
                            AnimationStyle style = (AnimationStyle) iterator.next();
                            // Example: with lowPower false, a RAIN or RIPPLE tile gets true and
                            // any other style gets false; with lowPower true, every tile gets
                            // false.
                            boolean reducedMotion = !this.lowPower
                                && (style == AnimationStyle.RAIN || style == AnimationStyle.RIPPLE);
                            // Identity comparison is enough here because AnimationStyle is an
                            // enum, as its ordinal() call shows.
                            boolean isSelected = style == this.selectedMode;
                            // The weight is the constant 1.0, so this check never fires and the
                            // Float.MAX_VALUE cap never applies; each tile takes an equal share of
                            // the row.
                            if (!(1.0f > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightedModifier = new LayoutWeightElement(
                                1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f,
                                true
                            );
                            // The action is rebuilt when composer3.h, e, g or i reports true for
                            // reducedMotion, the ordinal, scope, enabled or settings, or while the
                            // slot still holds W.o_2.a. onSelect is not checked, so a new onSelect
                            // alone keeps the old action.
                            boolean currentRemembered = composer3.h(reducedMotion)
                                | composer3.e(style.ordinal());
                            BackHandler backHandlerScope = this.scope;
                            currentRemembered |= composer3.g(backHandlerScope);
                            boolean currentEnabled = this.enabled;
                            currentRemembered |= composer3.h(currentEnabled);
                            SettingsStore lambdaStore = this.settings;
                            currentRemembered |= composer3.i(lambdaStore);
                            Object rememberedAction = composer3.P();
                            if (currentRemembered || rememberedAction == W.o_2.a) {
                                rememberedAction = new BackgroundStyleAction(
                                    reducedMotion,
                                    style,
                                    backHandlerScope,
                                    currentEnabled,
                                    lambdaStore,
                                    this.onSelect
                                );
                                composer3.n0(rememberedAction);
                            }
                            FocusComposablesKt.drawStateRow(
                                style,
                                isSelected,
                                reducedMotion,
                                weightedModifier,
                                (g4.a_2) rememberedAction,
                                composer3,
                                0
                            );
                        }
                        composer3.q(false);
                        composer3.c0(-356487918);
                        // Pad a short last row so its cells keep the same width
                        int remaining = columns - row.size();
                        // Example: 5 modes in 4 columns leave a last row of 1 style, so 3 weighted
                        // boxes follow it and its tile stays as wide as those in the full row. A
                        // row longer than columns would make remaining negative, and no boxes
                        // would be added.
                        for (int i = 0; i < remaining; i++) {
                            if (!(1.0f > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            float spacingWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            LayoutWeightElement spacingModifier = new LayoutWeightElement(spacingWeight, true);
                            x.c_2.d(composer3, spacingModifier);
                        }
                        composer3.q(false);
                        composer3.q(true);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                else {
                    composer3.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
