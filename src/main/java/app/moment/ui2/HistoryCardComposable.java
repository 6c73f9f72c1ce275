/*
 * Builds the body of a history card through the composer: a node holding a "chevron.left" control,
 * the month title and a "chevron.right" control, then an area whose content is a
 * CalendarWeekLayout built from the same captured state. Four composer.g0 calls each pair with a
 * later composer.q(true), nested as outer node, inner node, and one box per arrow control. Both
 * arrow callbacks are MonthStepAction objects kept in the composer and rebuilt only when
 * onMonthChange, calendar or month change, or when no object is stored yet.
 */
package app.moment.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.Calendar;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TimesColors;
import app.ui2.Typography;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are fixed at construction; onMonthChange, calendar and month feed both arrow callbacks,
 * colors styles the icons and title, and the rest pass straight through to CalendarWeekLayout.
 */
public final class HistoryCardComposable implements Function3 {
    public final Function1 $onMonthChange;
    public final Calendar $calendar;
    public final double $month;
    public final TimesColors $colors;
    public final boolean $atCurrentMonth;
    public final double $reportDate;
    public final LinkedHashMap $activeRecords;
    public final ReferenceDate $today;
    public final long $currentTime;
    public final Function1 $onDaySelected;

    public HistoryCardComposable(Function1 onMonthChange, Calendar calendar, double month, TimesColors colors, boolean atCurrentMonth, double reportDate, LinkedHashMap activeRecords, ReferenceDate today, long currentTime, Function1 onDaySelected) {
        this.$onMonthChange = onMonthChange;
        this.$calendar = calendar;
        this.$month = month;
        this.$colors = colors;
        this.$atCurrentMonth = atCurrentMonth;
        this.$reportDate = reportDate;
        this.$activeRecords = activeRecords;
        this.$today = today;
        this.$currentTime = currentTime;
        this.$onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.s_2 scope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int iIntValue = (Integer) obj3;
        h4.k_2.g("$this$HistoryCard", scope);
        // When this returns false nothing is built and only composer.V() runs; the test uses bit 1
        // and the 0x11 bits of the flags, e.g. flags 16 gives 16 & 0x11 == 16, so the second
        // argument is false.
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            x.r_2 rowMeasurePolicy = x.q_2.a(x.i_2.g(10), i0.c_2.p, composer, 6);
            // Each node reads its key hash from composer.T before its locals and modifier, and
            // later passes it twice to ComposeHelpers.insertNode.
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.m();
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 rowModifier = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            // composer.S picks between composer.l with nodeFactory and composer.q0; the same
            // branch repeats for every node below.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, rowMeasurePolicy);
            H0.h_2 setCompositionLocals = H0.j_2.e;
            W.c_2.B(composer, setCompositionLocals, rowLocals);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            // ComposeHelpers.insertNode runs only when composer.S is set or the h4.k_2.c check on
            // the stored value fails, and the same guard repeats for each node.
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, rowModifier);
            i0.g_2 start = i0.c_2.n;
            x.d0_2 columnMeasurePolicy = x.b0_2.a(x.i_2.a, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, columnMeasurePolicy);
            W.c_2.B(composer, setCompositionLocals, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnKeyHash)) {
                ComposeHelpers.insertNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, columnModifier);
            // One size of 44 is shared by both arrow controls so they match.
            float buttonSize = 44;
            i0.p_2 previousSize = androidx.compose.foundation.layout.d_2.n(companion, buttonSize);
            Function1 onMonthChange = this.$onMonthChange;
            // The bitwise | evaluates every check on each pass instead of stopping at the first
            // true one.
            boolean changedCallback = composer.g(onMonthChange);
            Calendar calendar = this.$calendar;
            boolean changedCalendar = changedCallback | composer.i(calendar);
            double month = this.$month;
            boolean changedPrevious = changedCalendar | composer.c(month);
            Object previousAction = composer.P();
            W.V_2 empty = W.o_2.a;
            // A new MonthStepAction with last argument 0 is made when any input changed or the
            // stored value is the W.o_2.a marker held in empty; otherwise the object from
            // composer.P() is reused.
            if (changedPrevious || previousAction == empty) {
                previousAction = new MonthStepAction(onMonthChange, calendar, month, 0);
                composer.n0(previousAction);
            }
            i0.p_2 previousButton = androidx.compose.foundation.a_2.c(previousSize, null, false, null, (Function0) previousAction, 28);
            i0.h_2 center = i0.c_2.h;
            F0.O_2 previousBoxPolicy = x.m_2.d(center, false);
            int previousKeyHash = Long.hashCode(composer.T);
            W.o0_2 previousLocals = composer.m();
            i0.p_2 previousModifier = i0.a_2.c(composer, previousButton);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, previousBoxPolicy);
            W.c_2.B(composer, setCompositionLocals, previousLocals);
            if (composer.S || !h4.k_2.c(composer.P(), previousKeyHash)) {
                ComposeHelpers.insertNode(previousKeyHash, composer, previousKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, previousModifier);
            TimesColors colors = this.$colors;
            long iconTint = colors.iconTint;
            float iconSize = 14;
            // Size 14 and colors.iconTint are reused for the right chevron below.
            ComponentsKt.SymbolIcon("chevron.left", iconTint, iconSize, null, composer, 390, 8);
            // Pairs with the composer.g0 made for the left control's box.
            composer.q(true);
            HashMap formatterCache = DateLabels.formatCache;
            String title = DateLabels.formatDate(month, "yMMMM");
            int baseSize = Typography.baseSize;
            S0.Q_2 titleStyle = Typography.headline();
            long titleColor = colors.primaryText;
            // The constant weight 1.0 always passes this check, so the error path is never taken.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the title take the width left between the two
            // 44-wide controls.
            ComponentsKt.TimesText(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                    false, composer, 0, 0, 98040);
            i0.p_2 nextSize = androidx.compose.foundation.layout.d_2.n(companion, buttonSize);
            boolean atCurrentMonth = this.$atCurrentMonth;
            // When atCurrentMonth is true the next control gets factor 0.32 and nextEnabled false;
            // otherwise factor 1.0 and enabled.
            i0.p_2 nextFaded = n2.s_2.h(nextSize, atCurrentMonth ? 0.32F : 1.0F);
            boolean nextEnabled = !atCurrentMonth;
            // Guarded by the same three inputs as the left callback, but the object built here
            // gets last argument 1.
            boolean changedNext = composer.g(onMonthChange) | composer.i(calendar) | composer.c(month);
            Object nextAction = composer.P();
            if (changedNext || nextAction == empty) {
                nextAction = new MonthStepAction(onMonthChange, calendar, month, 1);
                composer.n0(nextAction);
            }
            i0.p_2 nextButton = androidx.compose.foundation.a_2.c(nextFaded, null, nextEnabled, null, (Function0) nextAction, 24);
            F0.O_2 nextBoxPolicy = x.m_2.d(center, false);
            int nextKeyHash = Long.hashCode(composer.T);
            W.o0_2 nextLocals = composer.m();
            i0.p_2 nextModifier = i0.a_2.c(composer, nextButton);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, nextBoxPolicy);
            W.c_2.B(composer, setCompositionLocals, nextLocals);
            if (composer.S || !h4.k_2.c(composer.P(), nextKeyHash)) {
                ComposeHelpers.insertNode(nextKeyHash, composer, nextKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, nextModifier);
            ComponentsKt.SymbolIcon("chevron.right", colors.iconTint, iconSize, null, composer, 390, 8);
            composer.q(true);
            // With the right control's box closed just above, this closes the inner node holding
            // both controls and the title, so the content area below joins the outer node.
            composer.q(true);
            // The content lambda receives calendar, month and colors plus the report date,
            // records, today, current time and day callback passed through unchanged.
            x.c_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), null,
                    e0.j_2.d(-1405035505, new CalendarWeekLayout(calendar, month, colors, this.$reportDate, this.$activeRecords, this.$today, this.$currentTime, this.$onDaySelected), composer), composer, 3078, 6);
            // Closes the outer node, the first one opened.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
