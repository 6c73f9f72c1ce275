/*
 * Composable lambda for the color settings screen, working in one of two modes fixed by which
 * constructor built it. Mode 0 renders the page: it hands a mode 1 copy of itself, built from the
 * same fields, to ComposableUtils.topAppBar and then draws a muted explanatory line. Mode 1
 * renders the card body: a header card, a grid of color swatches four to a row, and an add card
 * while fewer than eight colors exist. The expanded state is read while drawing each cell, so
 * changing it makes swatches clickable and badged. Groups and layout nodes are opened and closed
 * on the composer by hand, so their start and end calls must stay paired.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.signin.PrivacySettingsContent;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.graphics.ColorUtils;
import app.ledger.ui.WorkspaceTask;
import app.planner.MomentColor;
import app.review.ui.ReviewScreenContent2;
import app.today.workspace.LocalizedStrings;
import app.ui.StringUtils;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorSettingsContent implements g4.f_2 {
    /**
     * Selects the branch in g: 0 from the first constructor and 1 from the second; any value other
     * than 0 takes the mode 1 branch.
     */
    public final int mode;
    public final TimesColors colorScheme;
    public final List items;
    public final NavigationBuilder navigator;
    public final SettingsStore settingsState;
    /**
     * Shared state read as a Boolean while drawing each cell; it is also handed to the
     * WorkspaceTask, ColorItemSemantics and ActionDispatcher objects created in mode 1.
     */
    public final W.a0_2 expandedState;

    /**
     * Builds a mode 0 instance that renders the whole page; the parameter order, colors first, is
     * what tells it apart from the other constructor.
     */
    public ColorSettingsContent(TimesColors colors, List list, NavigationBuilder navController, SettingsStore settingsStore, W.a0_2 mutableState) {
        this.mode = 0;
        this.colorScheme = colors;
        this.items = list;
        this.navigator = navController;
        this.settingsState = settingsStore;
        this.expandedState = mutableState;
    }

    /**
     * Builds a mode 1 instance that renders the card body; the mode 0 branch creates one of these
     * for topAppBar.
     */
    public ColorSettingsContent(List list, NavigationBuilder navController, TimesColors colors, SettingsStore settingsStore, W.a0_2 mutableState) {
        this.mode = 1;
        this.items = list;
        this.navigator = navController;
        this.colorScheme = colors;
        this.settingsState = settingsStore;
        this.expandedState = mutableState;
    }

    /**
     * Runs as a composable taking the scope receiver, the composer and the changed bit flags, and
     * returns the unit value from both branches. When the composer's S check says the call can be
     * skipped, V() is called instead and nothing is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        R3.z_2 unit = R3.z_2.a;
        switch (mode) {
            case 0:
                {
                    x.s_2 settingsPage = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    h4.k_2.g("$this$SettingsPage", settingsPage);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        TimesColors colors;
                        // Uses the list-first constructor, so the wrapped lambda runs the mode 1
                        // branch with the same fields; colors is captured here for the text below.
                        ComposableUtils.topAppBar(24576, 15, composer, e0.j_2.d(1919324209, new ColorSettingsContent(this.items, this.navigator, colors = this.colorScheme, this.settingsState, this.expandedState), composer), null, null, null,
                                false);
                        String localizedString = LocalizedStrings.getString("Quick colors for to-dos, checklists, home pages, and records. Does not change appearance themes.");
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        S0.Q_2 textStyleSmallStyle = TextStyles.mediumStyle();
                        long mutedInk = colors.mutedInk;
                        // The text is tinted with the scheme's mutedInk and uses the medium text
                        // style; its modifier chain applies TEXT_HORIZONTAL_PADDING.
                        ComponentsKt.styledText(localizedString,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(i0.m_2.a,
                                1.0F), DimenConstants.TEXT_HORIZONTAL_PADDING, 0.0F, 2), 0.0F, 0, 0.0F, 0.0F, 13), mutedInk, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyleSmallStyle, false, composer, 48, 0, 98296);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.s_2 settingsCard = (x.s_2) obj;
                    W.t_2 composer2 = (W.t_2) obj2;
                    int changed2 = (Integer) obj3;
                    h4.k_2.g("$this$SettingsCard", settingsCard);
                    if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                        TimesColors colors;
                        List list;
                        // The header card receives colors and list, which are captured in locals
                        // here and reused by the grid and the add card below.
                        ComposableUtils.card(null, 0.0F, false, e0.j_2.d(-726417008, new ReviewScreenContent2(colors = this.colorScheme, list = this.items), composer2), composer2, 3072, 7);
                        boolean empty = list.isEmpty();
                        SettingsStore settingsStore = this.settingsState;
                        W.Z0_2 expanded = this.expandedState;
                        W.V_2 emptyMarker = W.o_2.a;
                        // With no colors the grid is skipped, but an empty group is still opened
                        // and closed so the group shape matches on both paths.
                        if (!empty) {
                            composer2.c0(-311715098);
                            ComposableUtils.spacer(0, composer2);
                            i0.p_2 modifier = i0.m_2.a;
                            i0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
                            x.b_2 topArrangement = x.i_2.a;
                            // Rows inside the column are spaced by ITEM_SPACING.
                            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(DimenConstants.ITEM_SPACING), i0.c_2.p, composer2, 6);
                            // Node emission, repeated below for each row, cell, dot and badge:
                            // take the composite key hash, the current locals and the materialized
                            // modifier, start a node, create it from the factory with l() when the
                            // composer's S flag is set or call q0() otherwise, then set measure
                            // policy, locals, key hash and modifier.
                            int columnKeyHash = Long.hashCode(composer2.T);
                            W.o0_2 columnLocals = composer2.m();
                            i0.p_2 columnMaterialized = i0.a_2.c(composer2, columnModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 columnFactory = H0.j_2.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(columnFactory);
                            } else {
                                composer2.q0();
                            }
                            W.c_2.B(composer2, H0.j_2.f, columnPolicy);
                            W.c_2.B(composer2, H0.j_2.e, columnLocals);
                            H0.h_2 columnKeyHashSetter = H0.j_2.g;
                            // The key hash is written only when S is set or the stored value
                            // differs, so an unchanged hash is not rewritten on each pass.
                            if (composer2.S || !h4.k_2.c(composer2.P(), columnKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, columnKeyHashSetter);
                            }
                            W.c_2.B(composer2, H0.j_2.d, columnMaterialized);
                            composer2.c0(-1417335471);
                            // Colors are laid out in rows of four; short rows are filled with empty weighted cells.
                            for (List row : (ArrayList<List>) S3.m_2.r0(list, 4)) {
                                x.b_2 startArrangement = x.i_2.a;
                                // Cells in a row use the same ITEM_SPACING as the rows.
                                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.ITEM_SPACING), i0.c_2.m, composer2, 6);
                                int rowKeyHash = Long.hashCode(composer2.T);
                                W.o0_2 rowLocals = composer2.m();
                                i0.p_2 rowMaterialized = i0.a_2.c(composer2, modifier);
                                H0.k_2.a.getClass();
                                H0.i_2 rowFactory = H0.j_2.b;
                                composer2.g0();
                                if (composer2.S) {
                                    composer2.l(rowFactory);
                                } else {
                                    composer2.q0();
                                }
                                W.c_2.B(composer2, H0.j_2.f, rowPolicy);
                                W.c_2.B(composer2, H0.j_2.e, rowLocals);
                                H0.h_2 rowKeyHashSetter = H0.j_2.g;
                                if (composer2.S || !h4.k_2.c(composer2.P(), rowKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, rowKeyHashSetter);
                                }
                                // The row modifier setter and a group key are passed along with
                                // the row, and the returned iterator walks only this row's colors.
                                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer2, rowMaterialized, H0.j_2.d, 473566995, row);
                                while (iterator.hasNext()) {
                                    MomentColor color = (MomentColor) iterator.next();
                                    // The weight resolves to 1.0: the positivity check always
                                    // passes and 1.0 is below Float.MAX_VALUE, so each cell gets
                                    // an equal share of the row width; the cell modifier also
                                    // carries COLOR_CELL_HEIGHT.
                                    float weight = Float.MAX_VALUE;
                                    if (!(1.0F > 0.0)) {
                                        y.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    i0.p_2 cellModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(weight = !(1.0F
                                            > Float.MAX_VALUE) ? 1.0F : weight, true), DimenConstants.COLOR_CELL_HEIGHT, 0.0F, 2);
                                    i0.p_2 companion;
                                    // While expanded, tapping a color triggers its item action.
                                    if ((Boolean) expanded.getValue()) {
                                        // The click lambda is remembered in the slot table and
                                        // rebuilt only when the color or store changes or the slot
                                        // still holds the empty marker, so a new WorkspaceTask is
                                        // not made on every recomposition.
                                        composer2.c0(-2063904661);
                                        boolean changedItem = composer2.i(color) | composer2.i(settingsStore);
                                        Object remembered = composer2.P();
                                        if (changedItem || remembered == emptyMarker) {
                                            remembered = new WorkspaceTask(color, settingsStore, expanded, 27);
                                            composer2.n0(remembered);
                                        }
                                        g4.a_2 onClick = (g4.a_2) remembered;
                                        companion = modifier;
                                        // modifier is swapped for the clickable form while
                                        // companion keeps the plain one for the dot and badge; it
                                        // is reset at the end of each cell.
                                        modifier = androidx.compose.foundation.a_2.c(companion, null, false, null, onClick, 28);
                                        composer2.q(false);
                                    } else {
                                        companion = modifier;
                                        // The non-expanded branch opens and closes its own group
                                        // so both branches keep the same group shape.
                                        composer2.c0(-2063892960);
                                        composer2.q(false);
                                    }
                                    // The clickable modifier is chained onto the weighted cell
                                    // modifier, so the click covers the whole cell area.
                                    i0.p_2 clickableCell = cellModifier.e(modifier);
                                    // Semantics for the cell are remembered the same way, keyed
                                    // only on the color, and attached through P0.n_2.b.
                                    boolean changedColor = composer2.i(color);
                                    Object semanticsAction = composer2.P();
                                    if (changedColor || semanticsAction == emptyMarker) {
                                        semanticsAction = new ColorItemSemantics(0, color, expanded);
                                        composer2.n0(semanticsAction);
                                    }
                                    i0.p_2 cell = P0.n_2.b(clickableCell, false, (g4.c_2) semanticsAction);
                                    i0.h_2 cellAlignment = i0.c_2.h;
                                    // The cell box aligns its children with i0.c_2.h; the dot sits
                                    // in a nested box aligned with i0.c_2.d and built on the plain
                                    // modifier.
                                    F0.O_2 cellPolicy = x.m_2.d(cellAlignment, false);
                                    int cellKeyHash = Long.hashCode(composer2.T);
                                    W.o0_2 cellLocals = composer2.m();
                                    i0.p_2 cellMaterialized = i0.a_2.c(composer2, cell);
                                    H0.k_2.a.getClass();
                                    H0.i_2 nodeFactory = H0.j_2.b;
                                    composer2.g0();
                                    if (composer2.S) {
                                        composer2.l(nodeFactory);
                                    } else {
                                        composer2.q0();
                                    }
                                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                                    W.c_2.B(composer2, setMeasurePolicy, cellPolicy);
                                    H0.h_2 setLocals = H0.j_2.e;
                                    W.c_2.B(composer2, setLocals, cellLocals);
                                    H0.h_2 setKeyHash = H0.j_2.g;
                                    if (composer2.S || !h4.k_2.c(composer2.P(), cellKeyHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(cellKeyHash, composer2, cellKeyHash, setKeyHash);
                                    }
                                    H0.h_2 setModifier = H0.j_2.d;
                                    W.c_2.B(composer2, setModifier, cellMaterialized);
                                    F0.O_2 dotPolicy = x.m_2.d(i0.c_2.d, false);
                                    int dotKeyHash = Long.hashCode(composer2.T);
                                    W.o0_2 dotLocals = composer2.m();
                                    i0.p_2 dotMaterialized = i0.a_2.c(composer2, companion);
                                    composer2.g0();
                                    if (composer2.S) {
                                        composer2.l(nodeFactory);
                                    } else {
                                        composer2.q0();
                                    }
                                    W.c_2.B(composer2, setMeasurePolicy, dotPolicy);
                                    W.c_2.B(composer2, setLocals, dotLocals);
                                    if (composer2.S || !h4.k_2.c(composer2.P(), dotKeyHash)) {
                                        ComposeHelpers.updateCompositeKeyHash(dotKeyHash, composer2, dotKeyHash, setKeyHash);
                                    }
                                    W.c_2.B(composer2, setModifier, dotMaterialized);
                                    // The swatch color is looked up in the current scheme for this
                                    // MomentColor, so the same item can show differently under
                                    // another TimesColors.
                                    long swatchColor = colors.colorFor(color);
                                    ColorUtils.colorDot(DimenConstants.COLOR_DOT_SIZE, 48, swatchColor, composer2, null);
                                    // In expanded state a badge node is added inside the dot box,
                                    // built from alignment i0.c_2.f, offsets 7 and -7, size
                                    // argument 16, badgeColor and shape F.f_2.a, holding an inner
                                    // box of 8 by 1.6 filled with p0.u_2.c.
                                    if ((Boolean) expanded.getValue()) {
                                        composer2.c0(-494445174);
                                        i0.h_2 badgeAlignment = i0.c_2.f;
                                        i0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(companion,
                                                badgeAlignment), 7, -7), 16), colors.badgeColor(), F.f_2.a);
                                        F0.O_2 badgePolicy = x.m_2.d(cellAlignment, false);
                                        int badgeKeyHash = Long.hashCode(composer2.T);
                                        W.o0_2 badgeLocals = composer2.m();
                                        i0.p_2 badgeMaterialized = i0.a_2.c(composer2, badgeModifier);
                                        composer2.g0();
                                        if (composer2.S) {
                                            composer2.l(nodeFactory);
                                        } else {
                                            composer2.q0();
                                        }
                                        W.c_2.B(composer2, setMeasurePolicy, badgePolicy);
                                        W.c_2.B(composer2, setLocals, badgeLocals);
                                        if (composer2.S || !h4.k_2.c(composer2.P(), badgeKeyHash)) {
                                            ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composer2, badgeKeyHash, setKeyHash);
                                        }
                                        W.c_2.B(composer2, setModifier, badgeMaterialized);
                                        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(companion,
                                                8), (float) 1.6, 0.0F, 2), p0.u_2.c, p0.q_2.a), composer2, 6);
                                        composer2.q(true);
                                    } else {
                                        // Not expanded: the group opened here is closed by the
                                        // shared q(false) below.
                                        composer2.c0(1847542110);
                                    }
                                    // These close, in order, the badge or no-badge group, the dot
                                    // node and the cell node; they must mirror the openings above.
                                    composer2.q(false);
                                    composer2.q(true);
                                    composer2.q(true);
                                    // Restores the plain modifier so the next cell does not stack
                                    // another clickable on this one.
                                    modifier = companion;
                                }
                                // Closes the per-cell group of this row; the filler cells then get
                                // a group of their own.
                                composer2.q(false);
                                composer2.c0(473616987);
                                // For six colors the rows hold 4 and 2, so the second row gets 4 -
                                // 2 = 2 weighted spacers and its two swatches keep the same width
                                // as those in the full row.
                                int emptyCells = 4 - row.size();
                                for (int index = 0; index < emptyCells; index++) {
                                    if (!(1.0F > 0.0)) {
                                        y.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    x.c_2.d(composer2,
                                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                            true));
                                }
                                composer2.q(false);
                                // Ends the row node opened for this row.
                                composer2.q(true);
                            }
                            // Closes the groups and the column node opened from the column setup
                            // above.
                            StringUtils.endGroups(composer2, false, true, false);
                        } else {
                            composer2.c0(-314776751);
                            composer2.q(false);
                        }
                        // The add card shows only while there are fewer than eight colors: seven
                        // shows it, eight hides it.
                        if (list.size() < 8) {
                            composer2.c0(-309537131);
                            ComposableUtils.spacer(0, composer2);
                            NavigationBuilder navigationBuilder = this.navigator;
                            // The add action is remembered and rebuilt when the navigator, colors
                            // or store changes; expanded is passed in but is not a key.
                            boolean changedDeps = composer2.g(navigationBuilder) | composer2.g(colors) | composer2.i(settingsStore);
                            Object remembered = composer2.P();
                            if (changedDeps || remembered == emptyMarker) {
                                ActionDispatcher addAction = new ActionDispatcher(navigationBuilder, colors, expanded, settingsStore, 7);
                                composer2.n0(addAction);
                                remembered = addAction;
                            }
                            ComposableUtils.card((g4.a_2) remembered, 0.0F, false, e0.j_2.d(-1588256002, new PrivacySettingsContent(colors, 24), composer2), composer2, 3072,
                                    6);
                        } else {
                            // Opens the empty group that the q(false) after this branch closes.
                            composer2.c0(-314776751);
                        }
                        composer2.q(false);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
        }
    }
}
