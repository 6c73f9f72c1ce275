/*
 * Builds one calendar header row inside a box-with-constraints scope: leading content, a weighted
 * gap, an optional duration badge, a Today button, a spacer and trailing content, followed by
 * fitted content aligned inside the box. The inner box carries a SizeCallbackLambda bound to
 * heightState, and the integer held there is read at the end to work out the width left for the
 * fitted content. The constructor captures the controller, navigator, drag session, colors and
 * width state, so every pass of g builds the row from the same inputs. The Function3 entry takes
 * the box scope, the composer and the change flags.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import R3.Unit;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.LayerAnimation;
import app.moment.ui.RuleAndSemanticsMapper;
import app.moment.ui2.ChartKt;
import app.sync.SyncAction;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import layout.SizeCallbackLambda;

/**
 * Read-only capture of one row's inputs; all fields are final and are read only inside g.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final e1.c_2 density;
    public final LedgerCalendarController viewModel;
    /**
     * Serves two purposes: a value of 60 or more turns on the duration badge, and the same value
     * is formatted as its text and passed to RuleAndSemanticsMapper.
     */
    public final int columns;
    public final W.Z0_2 containerWidth;
    public final boolean selected;
    public final NavigationBuilder navigator;
    public final DragSession contentState;
    /**
     * Holds an integer that is handed to the size callback and read back through its W.Z0_2 view
     * to compute the fitted content's width.
     */
    public final W.a0_2 heightState;
    public final TimesColors palette;

    public BoxWithConstraintsContent(e1.c_2 density, LedgerCalendarController ledgerCalendarController, int i, W.Z0_2 state, boolean z3, NavigationBuilder navigationBuilder, DragSession dragSession, W.a0_2 state2, TimesColors colors) {
        this.density = density;
        this.viewModel = ledgerCalendarController;
        this.columns = i;
        this.containerWidth = state;
        this.selected = z3;
        this.navigator = navigationBuilder;
        this.contentState = dragSession;
        this.heightState = state2;
        this.palette = colors;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.g("$this$BoxWithConstraints", boxScope);
        // When bits 2 and 4 are both clear, exactly one of them is added, depending on
        // composer.g(boxScope); for example, an incoming 0 becomes 4 or 2.
        if ((i & 6) == 0) {
            i |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false exactly when the bits 0x13 of i equal 0x12: i = 0x12 and i
        // = 0x16 give false, while i = 0x14 gives true.
        boolean composing = composer.S(i & 1, (i & 0x13) != 0x12);
        if (composing) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            i0.g_2 verticalAlignment = i0.c_2.n;
            float dp = 4.0f;
            // The policy built from dp and verticalAlignment is set on the outer row node below;
            // the badge row reuses the same alignment.
            x.d0_2 measurePolicy = x.b0_2.a(x.i_2.g(dp), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMap = composer.m();
            i0.p_2 composed = i0.a_2.c(composer, fillModifier);
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            // Every node here follows the same fixed order: g0, then l with the factory when
            // composer.S is set or q0 otherwise, then B for the policy, the local map, the hash
            // (only when S is set or the stored hash differs) and the modifier. Each node is
            // closed later with q(true).
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setPolicy = H0.j_2.f;
            W.c_2.B(composer, setPolicy, measurePolicy);
            H0.h_2 setMap = H0.j_2.e;
            W.c_2.B(composer, setMap, compositionLocalMap);
            H0.h_2 setHash = H0.j_2.g;
            if (composer.S || !Intrinsics.c(composer.P(), hash)) {
                ComposeHelpers.insertNode(hash, composer, hash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, composed);
            Object measureLambda = composer.P();
            W.a0_2 holder = this.heightState;
            W.V_2 empty = W.o_2.a;
            // No input is checked here, so the size callback is built only when the slot still
            // holds the empty marker, and it keeps the same holder after that.
            if (measureLambda == empty) {
                measureLambda = new SizeCallbackLambda(holder, 23);
                composer.n0(measureLambda);
            }
            W.t_2 composer4 = composer;
            Function1 function1 = (Function1) measureLambda;
            i0.m_2 layoutModifier = i0.m_2.a;
            i0.p_2 layoutModifier2 = androidx.compose.ui.layout.a_2.c(layoutModifier, function1);
            F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
            int hash2 = Long.hashCode(composer4.T);
            W.o0_2 map2 = composer4.m();
            i0.p_2 composed2 = i0.a_2.c(composer4, layoutModifier2);
            composer4.g0();
            if (composer4.S) {
                composer4.l(layoutNodeFactory);
            } else {
                composer4.q0();
            }
            W.c_2.B(composer4, setPolicy, boxMeasurePolicy);
            W.c_2.B(composer4, setMap, map2);
            if (composer4.S || !Intrinsics.c(composer4.P(), hash2)) {
                ComposeHelpers.insertNode(hash2, composer4, hash2, setHash);
            }
            W.c_2.B(composer4, setModifier, composed2);
            LedgerCalendarController ledgerCalendarController = this.viewModel;
            // The leading content is composed inside the inner box, whose modifier carries the
            // size callback.
            ChartLayoutKt.leadingContent(ledgerCalendarController, composer4, 0);
            composer4.q(true);
            float weightFraction = 1.0f;
            boolean ignoreZero = true;
            // The guard lets through only weights above zero, and the literal 1.0 passes it.
            if (!(weightFraction > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of weight 1 sits between the leading content and the remaining
            // children.
            x.c_2.d(composer4, new LayoutWeightElement(weightFraction, ignoreZero));
            int columns = this.columns;
            W.Z0_2 space2 = this.containerWidth;
            boolean heightValue = this.selected;
            TimesColors palette = this.palette;
            W.Z0_2 widthState = holder;
            // The badge is built only for columns of 60 or more. For example, 59 takes the else
            // branch, which only opens a group, while 60 builds the badge. The q(false) after the
            // if closes either branch.
            if (columns >= 60) {
                composer4.c0(-1988671056);
                float dx = 44.0f;
                int comparison = 2;
                // Both size calls use 44.0 with mask 2, the same pair the Today box uses below.
                i0.p_2 minSize = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(layoutModifier, dx, 0.0f, comparison), dx, 0.0f, comparison);
                boolean force = composer4.g(space2);
                Object alignment2 = composer4.P();
                if (force || alignment2 == empty) {
                    alignment2 = new LayerAnimation(space2, 12);
                    composer4.n0(alignment2);
                }
                i0.p_2 padding = androidx.compose.ui.graphics.a_2.a(minSize, (Function1) alignment2);
                // The non-short-circuit | makes every composer check run even after one reports
                // true, so the click action is rebuilt when any of the four tracked inputs
                // changed.
                boolean calendar = composer4.h(heightValue) | composer4.g(ledgerCalendarController);
                NavigationBuilder button3 = this.navigator;
                calendar |= composer4.g(button3);
                DragSession contentState = this.contentState;
                calendar |= composer4.i(contentState);
                Object iconSize = composer4.P();
                if (calendar || iconSize == empty) {
                    iconSize = new SyncAction(heightValue, ledgerCalendarController, button3, contentState, 4);
                    composer4.n0(iconSize);
                }
                i0.p_2 animatedEdge = androidx.compose.foundation.a_2.c(padding, null, false, null, (Function0) iconSize, 28);
                // The semantics function depends only on columns and is rebuilt when composer.e
                // reports a change in it.
                boolean cellSize2 = composer4.e(columns);
                Object state6 = composer4.P();
                if (cellSize2 || state6 == empty) {
                    state6 = new RuleAndSemanticsMapper(columns, 12);
                    composer4.n0(state6);
                }
                i0.p_2 iconColor = P0.n_2.b(animatedEdge, true, (Function1) state6);
                x.d0_2 horizontalAlignment2 = x.b0_2.a(x.i_2.h(3), verticalAlignment, composer4, 54);
                int cellPadding2 = Long.hashCode(composer4.T);
                W.o0_2 cellBackground = composer4.m();
                i0.p_2 label = i0.a_2.c(composer4, iconColor);
                composer4.g0();
                if (composer4.S) {
                    composer4.l(layoutNodeFactory);
                } else {
                    composer4.q0();
                }
                W.c_2.B(composer4, setPolicy, horizontalAlignment2);
                W.c_2.B(composer4, setMap, cellBackground);
                if (composer4.S || !Intrinsics.c(composer4.P(), cellPadding2)) {
                    ComposeHelpers.insertNode(cellPadding2, composer4, cellPadding2, setHash);
                }
                W.c_2.B(composer4, setModifier, label);
                // The icon and the duration text both use mutedInk. The text style turns on the
                // OpenType tnum feature, so the digits keep equal widths as the value changes.
                ComponentsKt.symbolIcon("hourglass", palette.mutedInk, 11, null, composer4, 390, 8);
                String value = ChartKt.formatDuration(columns);
                int index = Icons.DEFAULT_INDEX;
                S0.Q_2 textStyle2 = S0.Q_2.a(Icons.tintedIcon(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                ComponentsKt.styledText(value, null, palette.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, false, composer4, 0, 384, 94202);
                composer4.q(true);
            } else {
                composer4.c0(-1999573446);
            }
            composer4.q(false);
            float width = 44.0f;
            int density2 = 2;
            i0.p_2 measureLambda4 = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(layoutModifier, width, 0.0f, density2), width, 0.0f, density2);
            boolean changed = composer4.g(space2);
            Object batteryLevel = composer4.P();
            if (changed || batteryLevel == empty) {
                batteryLevel = new LayerAnimation(space2, 9);
                composer4.n0(batteryLevel);
            }
            Function1 canvasSize = (Function1) batteryLevel;
            i0.p_2 batteryFraction = androidx.compose.ui.graphics.a_2.a(measureLambda4, canvasSize);
            // selectable is the negation of selected and goes into the Today box's click modifier
            // call, paired with a ControlAction that is rebuilt only when the controller changes.
            boolean selectable = !heightValue;
            boolean bandHeight = composer4.g(ledgerCalendarController);
            Object weight = composer4.P();
            if (bandHeight || weight == empty) {
                weight = new ControlAction(ledgerCalendarController, 4);
                composer4.n0(weight);
            }
            i0.p_2 clickLabel2 = androidx.compose.foundation.a_2.c(batteryFraction, null, selectable, null, (Function0) weight, 24);
            F0.O_2 valueText2 = x.m_2.d(i0.c_2.h, false);
            int contentDescription2 = Long.hashCode(composer4.T);
            W.o0_2 decorative2 = composer4.m();
            i0.p_2 role2 = i0.a_2.c(composer4, clickLabel2);
            composer4.g0();
            if (composer4.S) {
                composer4.l(layoutNodeFactory);
            } else {
                composer4.q0();
            }
            W.c_2.B(composer4, setPolicy, valueText2);
            W.c_2.B(composer4, setMap, decorative2);
            if (composer4.S || !Intrinsics.c(composer4.P(), contentDescription2)) {
                ComposeHelpers.insertNode(contentDescription2, composer4, contentDescription2, setHash);
            }
            W.c_2.B(composer4, setModifier, role2);
            // The label text is looked up through LocalizedStrings rather than written inline.
            String string = LocalizedStrings.getString("Today");
            int size6 = Icons.DEFAULT_INDEX;
            S0.Q_2 tintedIcon2 = Icons.tintedIcon();
            ComponentsKt.styledText(string, null, palette.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, tintedIcon2, false, composer4, 0, 0, 98298);
            // This closes the Today box. The spacer and the trailing content that follow still
            // belong to the outer row, which is closed by the next q(true).
            composer4.q(true);
            float offset = DimenConstants.spacerWidth;
            x.c_2.d(composer4, androidx.compose.foundation.layout.d_2.r(layoutModifier, offset));
            ChartLayoutKt.trailingContent(ledgerCalendarController, composer4, 0);
            composer4.q(true);
            // xOffset is the box's c() value minus density.F0 of the held integer minus edgeInset.
            // For example, 360, 100 and 16 give 244.
            float composer5 = boxScope.c();
            int ordinal = ((Number) widthState.getValue()).intValue();
            float xOffset = composer5 - this.density.F0(ordinal) - LayoutDimens.edgeInset;
            // circleOffsetX is used twice: as the third of the four padding values on centeredBox,
            // and as the amount taken off xOffset for the width below.
            float circleOffsetX = offset + DimenConstants.endGap;
            i0.h_2 verticalAlignment2 = i0.c_2.i;
            i0.p_2 centeredBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(layoutModifier, verticalAlignment2), 0.0f, 0.0f, circleOffsetX, 0.0f, 11);
            // Width left for the fitted content, kept at least the spacer width
            Comparable dp7 = a.a_2.L(new e1.f_2(offset * dp + 8), new e1.f_2(xOffset - circleOffsetX));
            // The floor is offset itself: when dp7 compares lower, offset is used instead. For
            // example, dp7 = 10 with offset = 12 gives 12, while dp7 = 30 keeps 30.
            Comparable coercedX = new e1.f_2(offset);
            float coercedSide = ((e1.f_2) (dp7.compareTo(coercedX) < 0 ? coercedX : dp7)).d;
            ChartLayoutKt.fittedContent(ledgerCalendarController, centeredBox, coercedSide, composer4, 0);
        } else {
            // When composing is false, no node is emitted and only composer.V() is called.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
