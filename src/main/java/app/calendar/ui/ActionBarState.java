package app.calendar.ui;

import android.content.Context;

import app.moment.ui3.RecordFieldSelector;
import app.moment.ui3.StateWriter;
import app.tasks.ui.MoveSheetState;
import app.tasks.ui.PageEditor;
import app.ui2.TimesColors;

import W.j0_2;

/**
 * Holder whose generic fields mean different things per constructor: theme colors and brushes in
 * the first, navigation callbacks in the other two.
 */
public final class ActionBarState {
    public final Object contentBrush;
    public final Object onSurfaceBrush;
    public final Object palette;
    public final Object primaryBrush;
    public final Object secondaryBrush;
    public final Object surfaceBrush;
    public final Object tertiaryBrush;
    public final Object textColor;
    public final Object theme;

    public ActionBarState(Context context, StateWriter stateWriter) {
        p0.u_2 color2Q;
        h4.k_2.g("context", context);
        h4.k_2.g("textColor", stateWriter);
        this.theme = CalendarApp.Companion.from(context);
        int iOrdinal = stateWriter.ordinal();
        // Ordinal 0 leaves textColor null so the widget follows the theme; ordinals 1 and 2 pin a
        // fixed color; anything else throws.
        if (iOrdinal == 0) {
            color2Q = null;
        } else if (iOrdinal == 1) {
            long j = p0.u_2.c;
            color2Q = new p0.u_2(j);
        } else {
            if (iOrdinal != 2) {
                throw new B4.c_2();
            }
            long j2 = p0.u_2.b;
            color2Q = new p0.u_2(j2);
        }
        this.textColor = color2Q;
        // A fixed text color gets the opposite fixed color as content brush so text stays readable
        // on it.
        T1.a_2 brush = this.textColor != null
                ? new T1.h_2(p0.u_2.c(((p0.u_2) this.textColor).a, p0.u_2.c) ? p0.u_2.b : p0.u_2.c)
                : makeBrush(1.0f, RecordFieldSelector.DURATION_SELECTOR);
        this.contentBrush = brush;
        this.primaryBrush = makeBrush(1.0f, RecordFieldSelector.HOUR_SELECTOR);
        this.secondaryBrush = makeBrush(0.64f, RecordFieldSelector.INDEX_SELECTOR);
        this.tertiaryBrush = makeBrush(0.92f, RecordFieldSelector.JOURNEY_TIME_SELECTOR);
        this.surfaceBrush = makeBrush(0.32f, RecordFieldSelector.GROUP_SELECTOR);
        this.onSurfaceBrush = makeBrush(0.92f, RecordFieldSelector.OVERDUE_SELECTOR);
        // Night mode is on when the uiMode night bits equal 32.
        this.palette = ((CalendarApp) this.theme).widgetRepo.colors((context.getResources().getConfiguration().uiMode & 48) == 32);
    }

    public ActionBarState(g4.c_2 function1, g4.f_2 function3, g4.c_2 function12, g4.a_2 function0, g4.a_2 function02, g4.c_2 function13, g4.a_2 function03, g4.a_2 function04, g4.a_2 function05, g4.c_2 function14) {
        h4.k_2.g("openTask", function1);
        h4.k_2.g("quickAdd", function3);
        h4.k_2.g("openFocus", function12);
        h4.k_2.g("openSettings", function0);
        h4.k_2.g("openWorkspaceEditor", function02);
        h4.k_2.g("openDoneEntry", function13);
        h4.k_2.g("recordCompletedItem", function03);
        h4.k_2.g("openLedger", function04);
        h4.k_2.g("openQuickOpen", function05);
        h4.k_2.g("onSelectingChange", function14);
        this.theme = function1;
        this.primaryBrush = function3;
        this.textColor = function12;
        this.secondaryBrush = function0;
        this.tertiaryBrush = function02;
        this.contentBrush = function13;
        this.surfaceBrush = function03;
        // Unlike the other constructors, openLedger is checked but never stored.
        this.onSurfaceBrush = function05;
        this.palette = function14;
    }

    public ActionBarState(g4.c_2 function1, g4.c_2 function12, g4.f_2 function3, g4.a_2 function0, g4.c_2 function13, g4.a_2 function02, PageEditor pageEditor, MoveSheetState moveSheetState, j0_2 tabRequests) {
        h4.k_2.g("openTask", function1);
        h4.k_2.g("openFocus", function12);
        h4.k_2.g("quickAdd", function3);
        h4.k_2.g("openWorkspaceEditor", function0);
        h4.k_2.g("openDoneEntry", function13);
        h4.k_2.g("recordCompletedItem", function02);
        h4.k_2.g("quickEntry", pageEditor);
        h4.k_2.g("quickOpen", moveSheetState);
        h4.k_2.g("tabRequests", tabRequests);
        this.theme = function1;
        this.textColor = function12;
        this.primaryBrush = function3;
        this.secondaryBrush = function0;
        this.contentBrush = function13;
        this.tertiaryBrush = function02;
        this.surfaceBrush = pageEditor;
        this.onSurfaceBrush = moveSheetState;
        this.palette = tabRequests;
    }

    /**
     * Flattens a translucent theme color onto the opaque card color and returns an opaque result;
     * for example alpha 0.25 takes 25% of the color and 75% of the card per channel.
     */
    public static long resolveBlend(TimesColors timesColors, g4.c_2 function1) {
        long j = ((p0.u_2) function1.i(timesColors)).a;
        if (p0.u_2.d(j) >= 1.0f) {
            return j;
        }
        long jB = p0.u_2.b(1.0f, timesColors.card);
        return p0.q_2.f((p0.u_2.d(j) * p0.u_2.h(j)) + ((1 - p0.u_2.d(j)) * p0.u_2.h(jB)), (p0.u_2.d(j) * p0.u_2.g(j)) + ((1 - p0.u_2.d(j)) * p0.u_2.g(jB)), (p0.u_2.d(j) * p0.u_2.e(j)) + ((1 - p0.u_2.d(j)) * p0.u_2.e(jB)), 0.0f, 24);
    }

    public long secondaryColor() {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? p0.u_2.b(0.64f, color2.a) : ((TimesColors) this.palette).mutedInk;
    }

    /**
     * Null textColor gives the default color; a fixed color gives the one that contrasts with it.
     */
    public long resolveTextColor() {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        if (color2 == null) {
            int i = p0.u_2.h;
            return p0.u_2.c;
        }
        int i2 = p0.u_2.h;
        long j = p0.u_2.c;
        return p0.u_2.c(color2.a, j) ? p0.u_2.b : j;
    }

    public long tertiaryColor() {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? p0.u_2.b(0.92f, color2.a) : ((TimesColors) this.palette).primary;
    }

    /** The widget's highlight (the timeline's now line and pill): the fixed text colour, else the theme's primary colour. */
    public long highlightColor() {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? color2.a : ((TimesColors) this.palette).primary;
    }

    /** The colour drawn on the highlight: the contrasting colour resolveTextColor gives. */
    public long onHighlightColor() {
        return resolveTextColor();
    }

    /** A task's colour on the widget: the fixed text colour when one is set, else the task's own. */
    public long taskColor(long j) {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? color2.a : j;
    }

    public long dimColor(long j) {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? p0.u_2.b(0.88f, color2.a) : j;
    }

    public long withAlpha(float f, long j) {
        p0.u_2 color2 = (p0.u_2) this.textColor;
        return color2 != null ? p0.u_2.b(f, color2.a) : p0.q_2.u(f, p0.u_2.b(1.0f, ((TimesColors) this.palette).card), p0.u_2.b(1.0f, j));
    }

    /**
     * With a fixed color returns a single color at the given alpha; otherwise a brush with a light
     * and a dark color so it follows the system theme.
     */
    public T1.a_2 makeBrush(float f, g4.c_2 function1) {
        CalendarApp calendarApp = (CalendarApp) this.theme;
        p0.u_2 color2 = (p0.u_2) this.textColor;
        if (color2 != null) {
            return new T1.h_2(p0.u_2.b(f, color2.a));
        }
        return new N1.a_2(resolveBlend(calendarApp.widgetRepo.colors(false), function1), resolveBlend(calendarApp.widgetRepo.colors(true), function1));
    }
}
