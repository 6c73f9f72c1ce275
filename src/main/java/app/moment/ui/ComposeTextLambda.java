/*
 * Carries the arguments for one clickable text row (value, label, width flag, click action and
 * flags) and on invocation draws it either as a titled history row or as a tag info card,
 * depending on the kind.
 */
package app.moment.ui;

import app.nfc.NtagSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int $kind;
    public final String $value;
    public final String $label;
    public final boolean $wide;
    public final g4.a_2 $onClick;
    public final int $$changed;

    /**
     * The argument order is flags, kind, action, value, label, width; the fields keep value before
     * label so both targets receive them in that order.
     */
    public ComposeTextLambda(int i, int kind, g4.a_2 function0, String str, String str2, boolean z) {
        this.$kind = kind;
        this.$value = str;
        this.$label = str2;
        this.$wide = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws HistoryScreenKt.clickableTitledRow and every other value draws
        // NtagSupportKt.TagInfoCard, both with bit 0 of $$changed set, so 8 goes to W.c_2.E as 9.
        switch (this.$kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(this.$$changed | 1);
                    HistoryScreenKt.clickableTitledRow(this.$value, this.$label, this.$wide, this.$onClick, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = W.c_2.E(this.$$changed | 1);
                    NtagSupportKt.TagInfoCard(this.$value, this.$label, this.$wide, this.$onClick, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
