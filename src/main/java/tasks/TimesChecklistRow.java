package tasks;

import app.today.workspace.LocalizedStrings;
import app.ui2.DateLabels;
import com.alratia.core.model.MomentRecord;

/**
 * The chip content of a record row whose timer runs (ChartKt.renderRecord): "Started" and the
 * record's start time; a tap hands the record to onAction (a guess: the body is not in the code).
 */
public final class TimesChecklistRow {
    private TimesChecklistRow() {
    }

    public static final void recordRow(MomentRecord record, g4.c_2 onAction, runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 open = () -> onAction.i(record);
        i0.p_2 clickable = androidx.compose.foundation.a_2.c(i0.m_2.a, null, true, null, open, 24);
        String label = LocalizedStrings.format("Started %@", DateLabels.formatDate(record.getOccurredAt(), "jmm"));
        app.ui2.ComponentsKt.styledText(label, clickable, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, false, composer, 0, 0, 0x1100);
    }
}
