package app.moment.ui2;

import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecordTemplate;

/**
 * Recomposes a record row (ChartKt.renderRecord) with the arguments of its first call (the code
 * names it StateUpdateAction, kind 10: the ledger's state callback has other captures).
 */
public final class RecordRowRestart implements g4.e_2 {
    public final MomentRecordTemplate template;
    public final ReferenceDate referenceDate;
    public final ui.Modifier modifier;
    public final g4.c_2 onAction;
    public final int flags;
    public final int kind;

    public RecordRowRestart(MomentRecordTemplate template, ReferenceDate referenceDate, ui.Modifier modifier, g4.c_2 onAction, int flags, int kind) {
        this.template = template;
        this.referenceDate = referenceDate;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ChartKt.renderRecord(this.template, this.referenceDate, this.modifier, this.onAction, (runtime.Composer) composerArg, W.c_2.E(this.flags | 1));
        return R3.z_2.a;
    }
}
