package app.review.cards;

import app.planner.ReferenceDate;
import app.review.ui.MomentNavigationAction;
import app.review.ui.ReviewAllocation;
import app.review.ui.ReviewChartsKt;
import app.review.ui.ReviewInterval;
import app.review.ui.WeekReviewState;
import app.time.Calendar;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.Router;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.ArrayList;
import java.util.List;

/**
 * Review card pieces (R8's group, by kind): 24 the one-tap template's card (its count, then the
 * heatmap of the days it was recorded), 25 the template page's header action (Edit opens the
 * template's editor), 26 the overview card (the allocation bars, then a row per allocation that
 * opens its card). The labels and the Edit wording are a guess.
 */
public final class CardPieces implements g4.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardPieces(List records, ReviewInterval interval, Calendar calendar, int kind) {
        this.first = records;
        this.second = interval;
        this.third = calendar;
        this.kind = kind;
    }

    public CardPieces(Router router, MomentRecordTemplate template, TimesColors colors, int kind) {
        this.first = router;
        this.second = template;
        this.third = colors;
        this.kind = kind;
    }

    public CardPieces(WeekReviewState state, ContentStack pageStack, TimesColors colors, int kind) {
        this.first = state;
        this.second = pageStack;
        this.third = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        switch (kind) {
            case 24: {
                List records = (List) first;
                ReviewChartsKt.CompactStat(String.valueOf(records.size()), LocalizedStrings.localize("Times"), ui.EmptyModifier.INSTANCE,
                        (runtime.ComposerImpl) c, 0);
                ArrayList days = new ArrayList<>(records.size());
                for (MomentRecord record : (List<MomentRecord>) records) {
                    days.add(new ReferenceDate(record.getOccurredAt()));
                }
                ReviewChartsKt.showCalendarWeeks(days, (ReviewInterval) second, (Calendar) third, false,
                        (runtime.ComposerImpl) c, 0, 8);
                break;
            }
            case 25:
                SettingsComponents.textButton(LocalizedStrings.localize("Edit"),
                        new MomentNavigationAction((NavigationBuilder) first, (MomentRecordTemplate) second, 0), 0L, false,
                        true, c, 0, 4);
                break;
            default: {
                WeekReviewState state = (WeekReviewState) first;
                ContentStack pageStack = (ContentStack) second;
                CardRows.header(LocalizedStrings.localize("Overview"), c);
                ReviewChartsKt.AllocationBars(state.allocations, (runtime.ComposerImpl) c, 0);
                for (ReviewAllocation allocation : (List<ReviewAllocation>) state.allocations) {
                    CardRows.row(allocation.title, ReviewChartsKt.formatMinutes((int) allocation.seconds), () -> {
                        CardRows.push(pageStack, (pageComposer, pageChanged) -> {
                            ReviewChartsKt.AllocationCard(state.scope, allocation, false, false,
                                    (runtime.ComposerImpl) pageComposer, 0, 12);
                            return R3.z_2.a;
                        });
                        return R3.z_2.a;
                    }, c);
                }
                break;
            }
        }
        return R3.z_2.a;
    }
}
