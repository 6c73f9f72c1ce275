/*
 * Draws settings content for one of four variants, all sharing one prefs store and one color set.
 * Variant 0 is a color picker. It looks up the stored WoodenFishColor, then emits a padded column
 * holding a "Color" caption and a nested column of swatch rows. Each swatch is a clickable box
 * whose action is a SwitchAction for its color. Variant 1 draws a clickable card that runs a
 * PresetClearAction. Variant 2 draws a settings card whose body is a variant-3 instance: a "Smart
 * date recognition" title with a switch bound to a stored flag. Handlers are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package focus;

import androidx.compose.foundation.layout.LayoutWeightElement;

import R.SwitchAction;
import app.account.signin.PrivacySettingsContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.ledger.ui.PresetClearAction;
import app.settings.ui.HelpScreens;
import app.today.workspace.ComposeActionHandler;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements g4.f_2 {

    /**
     * Chooses the branch in g: 0 is the color picker, 1 the clearable card, 2 the settings card,
     * and any other value the switch row.
     */
    public final int variant;
    public final SettingsStore prefs;
    public final TimesColors colors;

    /**
     * This constructor and the next differ only in parameter order and produce identical
     * instances.
     */
    public SettingsContentLambda(SettingsStore prefs, TimesColors colors, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.colors = colors;
    }

    public SettingsContentLambda(TimesColors colors, SettingsStore prefs, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.prefs = prefs;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        W.V_2 empty = W.o_2.a;
        // This value is or-ed into changedFlags in the default branch when composer.g reports that
        // the row scope changed. Otherwise 2 is used.
        int changedMask = 4;
        R3.z_2 unit = R3.z_2.a;
        SettingsStore prefs = this.prefs;
        TimesColors colors = this.colors;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", columnScope);
                    // The same test appears in every branch: flags equal to 16 under mask 0x11
                    // give false, which routes to V() unless composer.S decides otherwise.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The lookup runs on every drawing pass. Its result is compared by
                        // identity with each option below, so only the returned object is marked.
                        // If it returns null, no swatch is marked.
                        WoodenFishColor selected = WoodenFishColors.findWoodenFishColor(prefs);
                        i0.m_2 modifier = i0.m_2.a;
                        // The outer column fills the width, then gets padding with the values 16
                        // and 12.
                        i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 16, 12);
                        float spacing = 8;
                        x.g_2 arrangement = x.i_2.g(spacing);
                        i0.f_2 start = i0.c_2.p;
                        x.r_2 columnPolicy = x.q_2.a(arrangement, start, composer, 6);
                        // The key hash is taken from composer.T. It is written to the node only
                        // when a node is being inserted or when the stored value differs, as the
                        // check below shows.
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);
                        H0.i_2 nodeConstructor = H0.j_2.b;
                        // Every node here follows the same order. First g0() starts it. Then l()
                        // creates the node when composer.S is true, and q0() reuses the existing
                        // one otherwise. Then the measure policy, locals, key hash and modifier
                        // are set. Each start made this way is closed later by an end call.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                        H0.h_2 setLocals = H0.j_2.e;
                        W.c_2.B(composer, setLocals, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, materialized);
                        String colorLabel = LocalizedStrings.getString("Color");
                        S0.Q_2 labelStyle = Icons.accentIcon();
                        ComponentsKt.styledText(colorLabel, null, colors.foreground, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                        // The inner column holding the swatch rows uses the same spacing of 8 and
                        // the same start alignment as the outer one.
                        x.r_2 swatchColumnPolicy = x.q_2.a(x.i_2.g(spacing), start, composer, 6);
                        int swatchColumnKeyHash = Long.hashCode(composer.T);
                        W.o0_2 swatchColumnLocalMap = composer.m();
                        i0.p_2 swatchColumnMaterialized = i0.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, swatchColumnPolicy);
                        W.c_2.B(composer, setLocals, swatchColumnLocalMap);
                        if (composer.S || !h4.k_2.c(composer.P(), swatchColumnKeyHash)) {
                            ComposeHelpers.insertNode(swatchColumnKeyHash, composer, swatchColumnKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, swatchColumnMaterialized);
                        // Opens a keyed group around the loop. Inside the loop, each iteration
                        // closes only what it opens. This group and the two columns above are
                        // therefore left for the single call after the loop, so adding or removing
                        // a node here means changing that call too.
                        composer.c0(1440288844);
                        // Swatches are laid out in rows of six.
                        for (List row : (ArrayList<List>) S3.m_2.r0(WoodenFishColor.COLOR_OPTIONS, 6)) {
                            // Each row fills the width and spaces its cells by 4.
                            i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(4), i0.c_2.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            W.o0_2 rowLocalMap = composer.m();
                            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                            H0.i_2 rowConstructor = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowPolicy);
                            W.c_2.B(composer, H0.j_2.e, rowLocalMap);
                            H0.h_2 rowSetKeyHash = H0.j_2.g;
                            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            // Starts a group for the row's cells under key 2139550935, applies the
                            // row modifier, and returns an iterator over this chunk's colors.
                            Iterator iterator = ComposeHelpers.startGroupAndIterate(composer, rowMaterialized, H0.j_2.d, 2139550935, row);
                            while (iterator.hasNext()) {
                                WoodenFishColor color = (WoodenFishColor) iterator.next();
                                boolean isSelected;
                                if (color == selected) {
                                    isSelected = true;
                                } else {
                                    isSelected = false;
                                }
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Each cell takes weight 1 with fill, so the cells in one row
                                // split its width equally.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                i0.h_2 center = i0.c_2.h;
                                // A centering policy that is also reused for the inner swatch box.
                                F0.O_2 cellPolicy = x.m_2.d(center, false);
                                int cellKeyHash = Long.hashCode(composer.T);
                                W.o0_2 cellLocalMap = composer.m();
                                i0.p_2 cellMaterialized = i0.a_2.c(composer, element);
                                H0.i_2 boxConstructor = H0.j_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.q0();
                                }
                                H0.h_2 boxSetMeasurePolicy = H0.j_2.f;
                                W.c_2.B(composer, boxSetMeasurePolicy, cellPolicy);
                                H0.h_2 boxSetLocals = H0.j_2.e;
                                W.c_2.B(composer, boxSetLocals, cellLocalMap);
                                H0.h_2 boxSetKeyHash = H0.j_2.g;
                                if (composer.S || !h4.k_2.c(composer.P(), cellKeyHash)) {
                                    ComposeHelpers.insertNode(cellKeyHash, composer, cellKeyHash, boxSetKeyHash);
                                }
                                H0.h_2 boxSetModifier = H0.j_2.d;
                                W.c_2.B(composer, boxSetModifier, cellMaterialized);
                                // The swatch is 48 square before the selection layer and clipping
                                // are added.
                                i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(modifier, 48);
                                i0.p_2 selectionModifier;
                                // Only the selected swatch gets the extra layer built from the
                                // foreground color and shape F.f_2.a. Every other swatch keeps the
                                // plain base modifier.
                                if (isSelected) {
                                    selectionModifier = androidx.compose.foundation.a_2.b(modifier, colors.foreground, F.f_2.a);
                                } else {
                                    selectionModifier = modifier;
                                }
                                // The size comes first, then the selection layer, and the whole
                                // chain is clipped to shape F.f_2.a.
                                i0.p_2 clippedModifier = z0.c_2.O(sizeModifier.e(selectionModifier), F.f_2.a);
                                // The cache key uses the color's ordinal together with prefs, so
                                // each cell's cached click action stays bound to its own color.
                                boolean selectChanged = composer.i(prefs) | composer.e(color.ordinal());
                                Object onSelect = composer.P();
                                if (selectChanged || onSelect == empty) {
                                    onSelect = new SwitchAction(26, prefs, color);
                                    composer.n0(onSelect);
                                }
                                i0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, (g4.a_2) onSelect, 15);
                                // The handler is rebuilt whenever the color or its selected state
                                // changes, so a new selection in prefs is reflected on the next
                                // pass.
                                boolean semanticsChanged = composer.e(color.ordinal()) | composer.h(isSelected);
                                Object semantics = composer.P();
                                if (semanticsChanged || semantics == empty) {
                                    semantics = new ComposeActionHandler(color, isSelected, 7);
                                    composer.n0(semantics);
                                }
                                // The semantics handler is attached after the click handling, with
                                // false passed as the second argument.
                                i0.p_2 swatchModifier = P0.n_2.b(clickableModifier, false, (g4.c_2) semantics);
                                F0.O_2 swatchPolicy = x.m_2.d(center, false);
                                int swatchKeyHash = Long.hashCode(composer.T);
                                W.o0_2 swatchLocalMap = composer.m();
                                i0.p_2 swatchMaterialized = i0.a_2.c(composer, swatchModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.l(boxConstructor);
                                } else {
                                    composer.q0();
                                }
                                W.c_2.B(composer, boxSetMeasurePolicy, swatchPolicy);
                                W.c_2.B(composer, boxSetLocals, swatchLocalMap);
                                if (composer.S || !h4.k_2.c(composer.P(), swatchKeyHash)) {
                                    ComposeHelpers.insertNode(swatchKeyHash, composer, swatchKeyHash, boxSetKeyHash);
                                }
                                W.c_2.B(composer, boxSetModifier, swatchMaterialized);
                                long dotColor = color.color;
                                float dotSize = 30;
                                // Example: the dot is 30 wide and 30 / 1.2048193 ≈ 24.9 tall.
                                FocusComposablesKt.drawDotSpinner(dotColor, androidx.compose.foundation.layout.d_2.o(modifier, dotSize, dotSize / 1.2048193F), composer, 48);
                                // These two calls close the swatch box and then the cell box,
                                // matching the two g0() starts made in this iteration.
                                composer.q(true);
                                composer.q(true);
                            }
                            // These calls close the group opened by startGroupAndIterate and then
                            // the row node.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes everything still open after the loop.
                        B.u_2.u(composer, false, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", columnScope);
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Only prefs is tracked, so the PresetClearAction is rebuilt only when the
                        // prefs instance changes. The colors are passed on to the card content
                        // instead.
                        boolean prefsChanged = composer.i(prefs);
                        Object onClick = composer.P();
                        if (prefsChanged || onClick == empty) {
                            onClick = new PresetClearAction(0, prefs);
                            composer.n0(onClick);
                        }
                        // The card body is PrivacySettingsContent with variant 4, wrapped under
                        // key -635241644.
                        SettingsComponents.clickableCard(null, (g4.a_2) onClick, false, 0.0F, e0.j_2.d(-635241644, new PrivacySettingsContent(colors, 4), composer), composer, 24576,
                                13);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    x.s_2 cardScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsCard", cardScope);
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // The body is this class with variant 3, which reaches the default branch;
                        // the swapped constructor argument order does not matter. It is wrapped
                        // under key 930478688.
                        HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(930478688, new SettingsContentLambda(colors, prefs, 3), composer), composer, 3078, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.e0_2 rowScope = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((changedFlags & 6) == 0) {
                        // Example: if composer.g reports no change, 2 is or-ed in; otherwise
                        // changedMask (4) is.
                        changedFlags |= !composer.g(rowScope) ? 2 : changedMask;
                    }
                    // For instance, changedFlags of 18 makes the test false, so only V() runs.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : alwaysFalse)) {
                        String title = LocalizedStrings.getString("Smart date recognition");
                        S0.Q_2 titleStyle = TextStyles.largeStyle();
                        long textColor = colors.foreground;
                        ComponentsKt.styledText(title, rowScope.a(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0, 0,
                                98296);
                        // The flag is read from this key on every pass, with true given as the
                        // fallback argument.
                        boolean checked = prefs.getBoolean("times.tasks.smartDateRecognition.v1", true);
                        boolean prefsChanged = composer.i(prefs);
                        Object onCheckedChange = composer.P();
                        // The SettingsWriter is rebuilt only when the prefs instance changes or
                        // the slot is empty.
                        if (prefsChanged || onCheckedChange == empty) {
                            onCheckedChange = new SettingsWriter(5, prefs);
                            composer.n0(onCheckedChange);
                        }
                        ComponentsKt.animatedSwitch(checked, (g4.c_2) onCheckedChange, null, false, 0L, 0.0F, composer, 0, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
