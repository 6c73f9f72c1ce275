package app.gesture;

import app.moment.ui2.ChartKt;
import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * Screen content lambdas (composer, changed) over three captures, by kind. Kind 18 is the restart
 * of ChartKt.MomentHistoryScreen with its arguments. The bodies of kinds 12, 13 (moment editor
 * pages) and 26 (an external credential's page) are not in the code: they compose nothing.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public ScreenContent(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 18) {
            ChartKt.MomentHistoryScreen((MomentRecordTemplate) first, (ReferenceDate) second, (functions.Function0) third,
                    (runtime.Composer) composer, runtime.ComposerUtils.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
