/*
 * Holds three composable bodies in one Function3 and picks one by kind. Kind 0 arranges review
 * groups into a grid of equal-weight cells, each with a color dot and a label, and pads short rows
 * with empty cells. Kind 1 lists progress changes under a "Progress sources" title, each row
 * holding a summary, a formatted time and the signed change, or shows an empty message. Any other
 * kind, including the 2 set by the two-argument constructor, shows the "Preset colors" title next
 * to a count label. Every layout node follows the same sequence: build the measure policy, read
 * locals and key hash, create or reuse the node, set policy, locals, key hash and modifier, then
 * emit children and close it.
 */
package app.review.ui;

import W.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alratia.core.model.ReviewProgressChange;

import app.math.CanvasRestorer;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewScreenContent2 implements Function3 {
    /**
     * Values 0 and 1 select their own branch; every other value falls to the default branch.
     */
    public final int kind;
    public final TimesColors colors;
    public final List items;

    /**
     * Fixes kind at 2, so instances built this way always render the preset-colors header.
     */
    public ReviewScreenContent2(TimesColors colors, List list) {
        this.kind = 2;
        this.colors = colors;
        this.items = list;
    }

    public ReviewScreenContent2(List list, TimesColors colors, int i) {
        this.kind = i;
        this.items = list;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        i0.m_2 modifier = i0.m_2.a;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        TimesColors colors = this.colors;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    // When bits 6 are clear, the caller gave no change info for the scope. Bit 4
                    // is added if composer.g(scope) returns true, and bit 2 if it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // Bit 0 is passed on with whether bits 0x13 differ from the pattern 18. When
                    // the call returns false, the body is skipped and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // One column per 100 units of available width, at least one.
                        int columns = Math.max(1, (int) (scope.c() / 100));
                        x.r_2 gridPolicy = x.q_2.a(x.i_2.g(8), i0.c_2.p, composer, 6);
                        int gridKeyHash = Long.hashCode(composer.T);
                        o0_2 gridLocals = composer.m();
                        i0.p_2 gridModifier = i0.a_2.c(composer, modifier);
                        H0.i_2 gridFactory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(gridFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, gridPolicy);
                        W.c_2.B(composer, H0.j_2.e, gridLocals);
                        H0.h_2 gridSetKeyHash = H0.j_2.g;
                        // The key hash is written again for a newly inserted node or when it
                        // differs from composer.P(); otherwise the write is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), gridKeyHash)) {
                            app.calendar.ui.ComposeHelpers.insertNode(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, gridModifier);
                        composer.c0(201146871);
                        // Rows come from S3.m_2.r0(items, columns), and the padding below assumes
                        // no row is longer than columns.
                        for (List row : (ArrayList<List>) S3.m_2.r0(items, columns)) {
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            o0_2 rowLocals = composer.m();
                            i0.p_2 rowModifier = i0.a_2.c(composer, modifier);
                            H0.i_2 rowFactory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.q0();
                            }
                            W.c_2.B(composer, H0.j_2.f, rowPolicy);
                            W.c_2.B(composer, H0.j_2.e, rowLocals);
                            H0.h_2 rowSetKeyHash = H0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                app.calendar.ui.ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Iterator iterator = app.calendar.ui.ComposeHelpers.listIteratorAfterNode(composer, rowModifier,
                                    H0.j_2.d, 1648453425, row);
                            while (iterator.hasNext()) {
                                ReviewGroup reviewGroup = (ReviewGroup) iterator.next();
                                // The weight is the constant 1.0, so this check never fires and
                                // the clamp keeps 1.0. The same holds at the padding cells.
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Giving every cell, real or filler, weight 1 makes all columns of
                                // all rows equally wide.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true);
                                i0.g_2 vertical = i0.c_2.n;
                                // Cell contents are spaced 6 apart and aligned with i0.c_2.n. The
                                // 54 is the changed-flags value passed to x.b0_2.a.
                                x.d0_2 cellPolicy = x.b0_2.a(x.i_2.g(6), vertical, composer, 54);
                                int cellKeyHash = Long.hashCode(composer.T);
                                o0_2 cellLocals = composer.m();
                                i0.p_2 cellModifier = i0.a_2.c(composer, layoutWeightElement);
                                H0.i_2 cellFactory = H0.j_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(cellFactory);
                                } else {
                                    composer.q0();
                                }
                                W.c_2.B(composer, H0.j_2.f, cellPolicy);
                                W.c_2.B(composer, H0.j_2.e, cellLocals);
                                H0.h_2 cellSetKeyHash = H0.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.P(), cellKeyHash)) {
                                    app.calendar.ui.ComposeHelpers.insertNode(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                                }
                                W.c_2.B(composer, H0.j_2.d, cellModifier);
                                // Color dot of the group.
                                x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 7),
                                        reviewGroup.color, F.f_2.a), composer, 0);
                                String str = reviewGroup.label;
                                int textDefault = Icons.DEFAULT_INDEX;
                                S0.Q_2 textStyleMedium = TextStyles.mediumStyle();
                                ComponentsKt.styledText(str, null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                                        textStyleMedium, false, composer, 0, 390, 93178);
                                // Closes the cell node opened for this group, before the next
                                // group's cell starts.
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.c0(1648469253);
                            // Fill the rest of a short row with empty weighted cells.
                            int size = columns - row.size();
                            for (int slot = 0; slot < size; slot++) {
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                x.m_2.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    W.t_2 composer2 = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    // This branch takes no scope, so only the composer's flags are checked, with
                    // mask 0x11 against 16.
                    if (composer2.S(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.SegmentTitle(6, 2, composer2, null, "Progress sources");
                        // Both branches call c0 with distinct keys, so the shared q(false) below
                        // pairs with whichever branch ran. The title is shown even when the list
                        // is empty.
                        if (items.isEmpty()) {
                            composer2.c0(1816351210);
                            ReviewChartsKt.EmptyText(6, 0, composer2, "No recorded changes");
                        } else {
                            composer2.c0(449336952);
                        }
                        composer2.q(false);
                        // Each change gets its own row node holding a weighted column and then the
                        // signed number.
                        for (ReviewProgressChange reviewProgressChange : (List<ReviewProgressChange>) items) {
                            i0.p_2 rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 44, 0.0F, 2);
                            i0.g_2 vertical2 = i0.c_2.n;
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, vertical2, composer2, 48);
                            int rowKeyHash = Long.hashCode(composer2.T);
                            o0_2 rowLocals = composer2.m();
                            i0.p_2 rowModifier = i0.a_2.c(composer2, rowSize);
                            H0.i_2 nodeFactory = H0.j_2.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.q0();
                            }
                            H0.h_2 setMeasurePolicy = H0.j_2.f;
                            W.c_2.B(composer2, setMeasurePolicy, rowPolicy);
                            H0.h_2 setLocals = H0.j_2.e;
                            W.c_2.B(composer2, setLocals, rowLocals);
                            H0.h_2 setKeyHash = H0.j_2.g;
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), rowKeyHash)) {
                                app.calendar.ui.ComposeHelpers.insertNode(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            H0.h_2 setModifier = H0.j_2.d;
                            W.c_2.B(composer2, setModifier, rowModifier);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 gives the summary and date column all the width the
                            // number doesn't use. This keeps the number at the row's end.
                            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(4), i0.c_2.p, composer2, 6);
                            int columnKeyHash = Long.hashCode(composer2.T);
                            o0_2 columnLocals = composer2.m();
                            i0.p_2 columnModifier = i0.a_2.c(composer2, layoutWeightElement2);
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.q0();
                            }
                            W.c_2.B(composer2, setMeasurePolicy, columnPolicy);
                            W.c_2.B(composer2, setLocals, columnLocals);
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), columnKeyHash)) {
                                // The row's key-hash setter is reused for the nested column node.
                                app.calendar.ui.ComposeHelpers.insertNode(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                            }
                            W.c_2.B(composer2, setModifier, columnModifier);
                            String strSource = reviewProgressChange.getSummary();
                            int textDefault = Icons.DEFAULT_INDEX;
                            S0.Q_2 textStyleLarge = TextStyles.largeStyle();
                            ComponentsKt.styledText(strSource, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    textStyleLarge, false, composer2, 0, 0, 98298);
                            // The change time is formatted with the skeleton "yMMMdjmm", so it
                            // shows both date and time.
                            String strFormatDate = DateLabels.formatDate(reviewProgressChange.getTime(), "yMMMdjmm");
                            S0.Q_2 textStyleMedium2 = TextStyles.mediumStyle();
                            ComponentsKt.styledText(strFormatDate, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, textStyleMedium2, false, composer2, 0, 0, 98298);
                            // Closes the column before the number is emitted, so the number is a
                            // sibling in the row rather than a third line under the date.
                            composer2.q(true);
                            // The displayed value is the difference after minus before. For
                            // example, before 12 and after 15 passes 3 to signedNumber.
                            String strFormatSigned = ReviewChartsKt.signedNumber(reviewProgressChange.getValueAfter() - reviewProgressChange.getValueBefore());
                            // Tabular figures keep the signed numbers aligned.
                            S0.Q_2 tabularStyle = S0.Q_2.a(TextStyles.largeStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0,
                                    0L, null, null, 16777151);
                            ComponentsKt.styledText(strFormatSigned, null, colors.primary, 0L, 0L, null, null, 0L, 0, false,
                                    0, 0, tabularStyle, false, composer2, 0, 0, 98298);
                            composer2.q(true);
                        }
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            default:
                {
                    x.e0_2 segmentedScope = (x.e0_2) obj;
                    W.t_2 composer3 = (W.t_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= composer3.g(segmentedScope) ? 4 : 2;
                    }
                    if (composer3.S(changed & 1, (changed & 0x13) != 18)) {
                        String strTitle = LocalizedStrings.getString("Preset colors");
                        int textDefault = Icons.DEFAULT_INDEX;
                        S0.Q_2 textStyleLarge2 = TextStyles.largeStyle();
                        long ink = colors.ink;
                        // Only the title receives the modifier from segmentedScope.a(1.0F, true);
                        // the count label is emitted with none.
                        ComponentsKt.styledText(strTitle, segmentedScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyleLarge2, false, composer3, 0, 0, 98296);
                        // The count label is built from the item count and the fixed "/8". There
                        // is no clamp, so more than eight items still show the raw count.
                        String strCount = CanvasRestorer.concat("/8", items.size());
                        S0.Q_2 textStyleEmphasized = TextStyles.emphasizedMediumStyle();
                        ComponentsKt.styledText(strCount, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyleEmphasized, false, composer3, 0, 0, 98298);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
        }
    }
}
