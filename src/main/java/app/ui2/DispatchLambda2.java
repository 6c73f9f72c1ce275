/*
 * Builds one of three composable bodies selected by kind. value and the owner and state slots mean
 * different things per kind. Kind 0 draws a color sheet: a header with a button and a form action,
 * then the remembered palette in rows of twelve swatches. In that sheet the entry matching value
 * is preselected, and clicks go through a remembered index. Kind 1 draws a link symbol sized from
 * a text style. Any other kind lays out task rows whose width comes from value, or a No items text
 * when the list is empty.
 */
package app.ui2;

import R.SelectAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.moment.ui3.WidgetSupport;
import app.planner.PlannedTask;
import app.today.workspace.LocalizedStrings;
import app.ui.StringUtils;
import focus.ColorPresetHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda2 implements g4.f_2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final long value;

    public DispatchLambda2(int kind, long value, Object owner, Object state) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // Color picker sheet: header plus a grid of preset swatches, twelve per row
                ColorPresetHandler colorPresetHandler = (ColorPresetHandler)owner;
                BackHandler backHandler = (BackHandler)first;
                W.t_2 composer = (W.t_2)second;
                int changedFlags = ((Number)third).intValue();
                h4.k_2.g("$this$mediumSheet", backHandler);
                // Same convention as other bodies: 4 if the back handler is reported changed, 2
                // otherwise, but only when mask 6 is still clear.
                if ((changedFlags & 6) == 0) {
                    int flags = composer.g(backHandler) ? 4 : 2;
                    changedFlags |= flags;
                }
                if (composer.S((changedFlags & 1) != 0 ? 1 : 0, (changedFlags & 19) != 18)) {
                    TimesColors timesColors = (TimesColors)composer.k(ThemeDefaults.theme);
                    Object rememberedValue = composer.P();
                    W.V_2 empty = W.o_2.a;
                    // The palette is created once and remembered, so later recompositions read the
                    // same list back from the slot.
                    if (rememberedValue == empty) {
                        rememberedValue = ComponentsKt.createColorPalette();
                        composer.n0(rememberedValue);
                    }
                    List list = (List)rememberedValue;
                    Object rememberedValue2 = composer.P();
                    // The initial selection is computed only while the slot is empty. It is the
                    // first palette entry whose p0.q_2.H result equals that of value; if the third
                    // entry matches, chosenIndex ends at 2.
                    if (rememberedValue2 == empty) {
                        Iterator iterator = list.iterator();
                        int chosenIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                p0.u_2 color = (p0.u_2)item;
                                long value = color.a;
                                if (p0.q_2.H(value) == p0.q_2.H(DispatchLambda2.this.value)) {
                                    break;
                                }
                                chosenIndex = chosenIndex + 1;
                            } else {
                                // No entry matched, so the selection starts at -1.
                                chosenIndex = -1;
                                break;
                            }
                        }
                        W.g0_2 indexState = StringUtils.rememberIndex(chosenIndex, composer);
                        rememberedValue2 = indexState;
                    }
                    W.g0_2 selectedIndex = (W.g0_2)rememberedValue2;
                    p0.u_2 selectedPreset = (p0.u_2)S3.m_2.A0(selectedIndex.h(), list);
                    // Falls back to value itself when no preset is obtained for the selected
                    // index.
                    long initialColor = selectedPreset == null ? DispatchLambda2.this.value: selectedPreset.a;
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    i0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    x.r_2 rowPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.m();
                    i0.p_2 materialized = i0.a_2.c(composer, paddedModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    W.c_2.B(composer, setLocals, locals);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    // The hash is written only while inserting, or when the remembered value
                    // differs from it.
                    if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                        ComposeHelpers.insertNode(hash, composer, hash, setCompositeKeyHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    W.c_2.B(composer, setModifier, materialized);
                    String addColor = LocalizedStrings.getString("Add color");
                    NavBarButtonContent navBarButtonContent = new NavBarButtonContent(backHandler, timesColors, 0);
                    FormListContent formListContent;
                    // The header receives two composable lambdas under fixed group keys.
                    // NavBarButtonContent holds the back handler and theme. FormListContent holds
                    // the owner handler, initialColor, back handler, theme and the state slot as a
                    // second ColorPresetHandler.
                    SettingsComponents.sectionHeader(addColor, null,
                            e0.j_2.d(142949501, navBarButtonContent, composer),
                            e0.j_2.d(-415034562, formListContent = new FormListContent(colorPresetHandler, initialColor, backHandler, timesColors, (ColorPresetHandler)state, 0), composer),
                            composer, 3456, 2);
                    i0.m_2 modifierCompanion = i0.m_2.a;
                    i0.p_2 swatchModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0f, 2);
                    SmoothCornerShape smoothCornerShape = Spacing.smallSpacing;
                    // The swatch block is padded by 16 and clipped to a smooth corner shape of 8.
                    i0.p_2 clippedModifier = z0.c_2.O(swatchModifier, new SmoothCornerShape(8));
                    x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    W.o0_2 locals2 = composer.m();
                    i0.p_2 materialized2 = i0.a_2.c(composer, clippedModifier);
                    H0.i_2 constructor2 = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, setMeasurePolicy, columnPolicy);
                    W.c_2.B(composer, setLocals, locals2);
                    if (composer.S || !h4.k_2.c(composer.P(), hash2)) {
                        ComposeHelpers.insertNode(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, setModifier, materialized2);
                    composer.c0(443019546);
                    int rowIndex = 0;
                    // The palette and 12 are passed to S3.m_2.r0, and each resulting element is
                    // used as one row's list of colors.
                    for (Object rawRow : S3.m_2.r0(list, 12)) {
                        int currentRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        List rowItems = (List)rawRow;
                        x.d0_2 rowLayoutPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                        int hash3 = Long.hashCode(composer.T);
                        W.o0_2 locals3 = composer.m();
                        i0.p_2 materialized3 = i0.a_2.c(composer, modifierCompanion);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor3 = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor3);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, rowLayoutPolicy);
                        W.c_2.B(composer, H0.j_2.e, locals3);
                        H0.h_2 setRowHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), hash3)) {
                            ComposeHelpers.insertNode(hash3, composer, hash3, setRowHash);
                        }
                        // The iterator is over this row's colors only, so colorIndex restarts at 0
                        // on every row.
                        Iterator cellsIterator = ComposeHelpers.listIteratorAfterNode(composer, materialized3, H0.j_2.d, 897068520, rowItems);
                        int colorIndex = 0;
                        while (cellsIterator.hasNext()) {
                            Object cell = cellsIterator.next();
                            int currentColorIndex = colorIndex + 1;
                            if (colorIndex < 0) {
                                n2.s_2.b0();
                                throw null;
                            }
                            p0.u_2 swatch = (p0.u_2)cell;
                            long swatchColor = swatch.a;
                            // The flat palette index is rebuilt from row and column. Row 2, column
                            // 5 gives 2 × 12 + 5 = 29, which is how the remembered index counts
                            // entries.
                            int itemIndex = rowIndex * 12 + colorIndex;
                            if (!(1.0f > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 on every swatch splits a full row evenly twelve ways; a
                            // shorter last row splits among fewer swatches.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            i0.p_2 swatchModifierFinal = androidx.compose.foundation.layout.a_2.b(weightElement, 1.0f);
                            app.graphics.M_2 rectangleShape = p0.q_2.a;
                            i0.p_2 colorModifier = androidx.compose.foundation.a_2.b(swatchModifierFinal, swatchColor, rectangleShape);
                            i0.p_2 selectionModifier = modifierCompanion;
                            // Only the swatch matching the remembered index is wrapped twice
                            // through app.ui3.A_2.a: first with 3 and p0.u_2.c, then with 1 and
                            // p0.u_2.b at 0.4 alpha.
                            if (itemIndex == selectedIndex.h()) {
                                i0.p_2 selectionRing = app.ui3.A_2.a(modifierCompanion, 3, p0.u_2.c, rectangleShape);
                                selectionModifier = app.ui3.A_2.a(selectionRing, 1, p0.u_2.b(0.4f, p0.u_2.b), rectangleShape);
                            }
                            colorModifier = colorModifier.e(selectionModifier);
                            boolean changedItemIndex = composer.e(itemIndex);
                            Object rememberedLambda = composer.P();
                            // The click lambda is rebuilt only when itemIndex changes or the slot
                            // is empty. It holds the index and the remembered index state.
                            if (changedItemIndex || rememberedLambda == empty) {
                                rememberedLambda = new SelectAction(itemIndex, selectedIndex, 1);
                                composer.n0(rememberedLambda);
                            }
                            g4.a_2 clickAction = (g4.a_2)rememberedLambda;
                            x.m_2.a(androidx.compose.foundation.a_2.c(colorModifier, null, false, null, clickAction, 28), composer, 0);
                            colorIndex = currentColorIndex;
                        }
                        // Closes the row's group and node before the next row opens its own.
                        composer.q(false);
                        composer.q(true);
                        rowIndex = currentRowIndex;
                    }
                    StringUtils.endScope(composer, false, true, true);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            case 1: {
                // Link icon sized to the text style's font size
                e1.c_2 density = (e1.c_2)owner;
                S0.Q_2 textStyle = (S0.Q_2)state;
                String symbolLabel = (String)first;
                W.t_2 composer = (W.t_2)second;
                int changedFlags = ((Number)third).intValue();
                h4.k_2.g("it", symbolLabel);
                // Despite its name, this holds the skip decision; when false, V skips the body.
                boolean useIcons = composer.S((changedFlags & 1) != 0 ? 1 : 0, (changedFlags & 17) != 16);
                if (useIcons) {
                    // density.R turns textStyle.a.b into the icon size, and value is passed on to
                    // symbolIcon.
                    float iconSize = density.R(textStyle.a.b);
                    ComponentsKt.symbolIcon("link", DispatchLambda2.this.value, iconSize, null, composer, 6, 8);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
        // Up to four tasks, or a placeholder text when there are none
        List taskPages = (ArrayList)owner;
        ActionBarState actionBarState = (ActionBarState)state;
        O1.h_2 columnScope = (O1.h_2)first;
        W.t_2 composer = (W.t_2)second;
        ((Number)third).intValue();
        h4.k_2.g("$this$Column", columnScope);
        // value goes through e1.h_2.a, then 32 is subtracted and the rest split four ways. A
        // result of 400 gives (400 - 32) / 4 = 92. That figure is then passed with 24 and 36 to
        // Y4.l_2.p.
        float windowWidth = (e1.h_2.a(DispatchLambda2.this.value) - 32) / 4;
        e1.f_2 windowWidthDp = new e1.f_2(windowWidth);
        e1.f_2 clampedWidth = (e1.f_2)Y4.l_2.p(windowWidthDp, new e1.f_2(24), new e1.f_2(36));
        float cardWidth = clampedWidth.d;
        composer.c0(500193391);
        // taskPages and 4 go to S3.m_2.V0, and each resulting task becomes an ItemRow of
        // cardWidth.
        Iterator pageIterator = S3.m_2.V0(taskPages, 4).iterator();
        while (pageIterator.hasNext()) {
            Object taskPage = pageIterator.next();
            PlannedTask pageTask = (PlannedTask)taskPage;
            WidgetSupport.ItemRow(actionBarState, pageTask, cardWidth, 0.0f, composer, 0, 8);
        }
        composer.q(false);
        // The empty and non-empty branches open groups with different keys, so the composer can
        // tell which branch was composed last time.
        if (taskPages.isEmpty()) {
            composer.c0(500196508);
            String emptyText = LocalizedStrings.getString("No items");
            a.a_2.c(emptyText, null, WidgetSupport.createDivider(12.0f, (T1.a_2)actionBarState.secondaryBrush, 400), 0, composer, 0, 10);
        } else {
            composer.c0(-1699936381);
        }
        composer.q(false);
        return R3.z_2.a;
    }
}
