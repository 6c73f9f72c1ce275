package app.review.goals;

import app.moment.ui2.ChartKt;
import app.review.ui.ReviewChartsKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.SettingsComponents;
import com.alratia.core.model.MomentRecord;
import java.util.List;

/**
 * The rating template's review card (kind 2 of R8's group, the only one used): the average rating
 * out of 5, then a row per rating from 5 down to 1 with how many records gave it. Layout a guess.
 */
public final class RatingCardContent implements g4.f_2 {
    public final int kind;
    public final List records;

    public RatingCardContent(int kind, List records) {
        this.kind = kind;
        this.records = records;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int[] counts = new int[6];
        int rated = 0;
        double sum = 0.0;
        for (MomentRecord record : (List<MomentRecord>) records) {
            Integer rating = record.getRating();
            if (rating != null && rating >= 1 && rating <= 5) {
                counts[rating]++;
                rated++;
                sum += rating;
            }
        }
        ReviewChartsKt.CompactStat(rated == 0 ? "\u2014" : ChartKt.formatNumber(sum / rated) + " / 5",
                LocalizedStrings.localize("Average"), ui.EmptyModifier.INSTANCE, (runtime.ComposerImpl) c, 0);
        for (int rating = 5; rating >= 1; rating--) {
            SettingsComponents.actionRow("\u2605".repeat(rating), String.valueOf(counts[rating]), null, false, false, null,
                    true, null, null, c, 0, 4 | 32 | 128 | 256);
        }
        return R3.z_2.a;
    }
}
