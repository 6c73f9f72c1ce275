/*
 * Supplies two composable bodies for the review screen, chosen by variant, which each constructor
 * fixes. Variant 0 fills a detail page for one record template: a caption with the date range, a
 * card of SectionContent, a record chart over the period and a second SectionContent card. Variant
 * 1 fills a navigation bar. It shows a back button whose click action is built from the stored
 * actions and states, or a close button when no back action is given. The eight generic slots hold
 * different types in each variant and are cast back inside g.
 */
package app.review.ui;

import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeTag;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.WorkspaceState;
import app.today.workspace.ResolvedTimeSegment;
import app.review.sections.SectionContent;
import app.settings.ui.GuardedClickAction;
import app.time.Calendar;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.SuspendAction;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ReviewScreenContent implements g4.f_2 {
    public final int variant;
    /**
     * In variant 0, the slots first to eighth hold period, colors, template, records, segments,
     * calendar, label and filter. In variant 1 they hold the back, primary and secondary actions,
     * then tag, onChange, closeAction and the two states. Each constructor must store its values
     * in the order its branch in g casts them, because a mismatch fails only as a
     * ClassCastException when the body is drawn.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final WorkspaceState callback;
    public final Object fifth;
    public final NavigationBuilder navigation;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Gives variant 1, the navigation bar.
     */
    public ReviewScreenContent(g4.a_2 backAction, g4.a_2 primaryAction, g4.a_2 secondaryAction, TimeTag tag,
            WorkspaceState callback, g4.c_2 onChange, NavigationBuilder navigation, SuspendAction closeAction,
            W.a0_2 firstState, W.a0_2 secondState) {
        this.variant = 1;
        this.first = backAction;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.fourth = tag;
        this.callback = callback;
        this.fifth = onChange;
        this.navigation = navigation;
        this.sixth = closeAction;
        this.seventh = firstState;
        this.eighth = secondState;
    }

    /**
     * Gives variant 0, the detail page.
     */
    public ReviewScreenContent(ReviewScope period, TimesColors colors, MomentRecordTemplate template, List records,
            ArrayList segments, Calendar calendar, String label, ReviewFilter filter, NavigationBuilder navigation,
            WorkspaceState callback) {
        this.variant = 0;
        this.first = period;
        this.second = colors;
        this.third = template;
        this.fourth = records;
        this.fifth = segments;
        this.sixth = calendar;
        this.seventh = label;
        this.eighth = filter;
        this.navigation = navigation;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        R3.z_2 unit = R3.z_2.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // This branch uses only the interval of the period.
                    ReviewInterval reviewInterval = ((ReviewScope) first).interval;
                    TimesColors colors = (TimesColors) second;
                    MomentRecordTemplate template = (MomentRecordTemplate) third;
                    List records = (List) fourth;
                    ArrayList segments = (ArrayList) fifth;
                    Calendar calendar = (Calendar) sixth;
                    String label = (String) seventh;
                    ReviewFilter filter = (ReviewFilter) eighth;
                    x.s_2 scope = (x.s_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$ReviewDetailPage", scope);
                    // As elsewhere, flags whose intValue & 0x11 equals 16 give false here; the
                    // else branch then calls only composer.V.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        HashMap labelCache = DateLabels.cache;
                        // The interval's end is exclusive, matching ReviewInterval.contains, so
                        // 1.0 is subtracted before formatting. An interval ending at 20 is
                        // labelled with the date for 19.
                        String range = ComposeHelpers.concat(DateLabels.format(reviewInterval.start, "yMMMd"),
                                " \u2013 ", DateLabels.format(reviewInterval.end + -1.0, "yMMMd"));
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        S0.Q_2 style = TextStyles.captionStyle();
                        ComponentsKt.text(range, null, colors.mutedInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                                false, composer, 0, 0, 98298);
                        ReviewChartsKt.showCard(null, 0.0F,
                                e0.j_2.d(-1252995004, new SectionContent(template, label, filter, records, calendar, 7),
                                        composer),
                                composer, 384, 3);
                        // Each segment's start and end become a ReviewInterval, kept in the same
                        // order as segments. The resulting list goes to recordChart together with
                        // the records and the period's interval.
                        ArrayList intervals = new ArrayList<>(S3.n_2.g0(segments, 10));
                        for (ResolvedTimeSegment segment : (ArrayList<ResolvedTimeSegment>) segments) {
                            intervals.add(new ReviewInterval(segment.start, segment.end));
                        }
                        ReviewChartsKt.recordChart(template, records, intervals, reviewInterval, calendar, composer, 0);
                        ReviewChartsKt.showCard(null, 0.0F,
                                e0.j_2.d(-1887300037,
                                        new SectionContent(records, this.navigation, template, this.callback, colors, 8),
                                        composer),
                                composer, 384, 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    g4.a_2 backAction = (g4.a_2) first;
                    g4.a_2 primaryAction = (g4.a_2) second;
                    g4.a_2 secondaryAction = (g4.a_2) third;
                    TimeTag tag = (TimeTag) fourth;
                    g4.c_2 onChange = (g4.c_2) fifth;
                    SuspendAction closeAction = (SuspendAction) sixth;
                    W.a0_2 firstState = (W.a0_2) seventh;
                    W.a0_2 secondState = (W.a0_2) eighth;
                    x.e0_2 scope = (x.e0_2) obj;
                    W.t_2 composer = (W.t_2) obj2;
                    int intValue = (Integer) obj3;
                    h4.k_2.g("$this$NavBar", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // A non-null backAction shows a back chevron wired to the guarded action.
                        // A null one shows a close button that runs closeAction directly. Each
                        // branch opens with its own composer.c0 key and ends with
                        // composer.q(false).
                        if (backAction != null) {
                            composer.c0(1917574263);
                            boolean changed = composer.g(primaryAction) | composer.g(secondaryAction) | composer.i(tag);
                            WorkspaceState callback = this.callback;
                            boolean changed2 = changed | composer.i(callback) | composer.g(onChange)
                                    | composer.g(backAction);
                            NavigationBuilder navigation = this.navigation;
                            boolean changed3 = changed2 | composer.g(navigation);
                            Object remembered = composer.P();
                            // The action is rebuilt only when a change check on one of its inputs
                            // reports true, or when composer.P returns the W.o_2.a marker. A new
                            // action is stored through composer.n0; otherwise the object returned
                            // by composer.P is passed to the button.
                            if (changed3 || remembered == W.o_2.a) {
                                GuardedClickAction action = new GuardedClickAction(primaryAction, backAction, navigation,
                                        secondaryAction, tag, callback, onChange, firstState, secondState);
                                composer.n0(action);
                                remembered = action;
                            }
                            SettingsComponents.symbolButton("chevron.backward", "Back", (g4.a_2) remembered, 0L, 0.0F,
                                    false, composer, 54, 56);
                            composer.q(false);
                        } else {
                            composer.c0(1917579279);
                            SettingsComponents.symbolButton("xmark", "Close", closeAction, 0L, 0.0F, false, composer,
                                    54, 56);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

}
