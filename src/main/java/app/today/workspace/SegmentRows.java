package app.today.workspace;

import app.calendar.ui.SyncStateFlows;
import app.calendar.ui.SyncStatus;
import app.moment.ui2.ChartKt;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import java.util.List;

/**
 * A row of the review's recorded segments: the record's title (looked up in the store), its time
 * span (HH:mm–HH:mm) under it, and its duration at the end.
 */
public final class SegmentRows {
    private SegmentRows() {
    }

    public static void segmentRow(ResolvedTimeSegment segment, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        TimesColors colors = (TimesColors) composer.k(ThemeDefaults.theme);
        WorkspaceState store = ((SyncStatus) composer.k(SyncStateFlows.LocalSync)).store;
        String title = "";
        for (MomentRecord record : (List<MomentRecord>) store.categories) {
            if (record.getId().equals(segment.recordId)) {
                title = TaskWorkspaceHelpers.getRecordTitle(store, record);
                break;
            }
        }
        ComponentsKt.startRow(modifier, 8.0f, composer);
        ComponentsKt.startColumn(x.f0_2.a.a(1.0f, true), 2.0f, composer);
        ComponentsKt.styledText(title, null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.body(), false,
                composer, 0, 0, 94202);
        ComponentsKt.styledText(DateLabels.formatDate(segment.start, "HH:mm") + "\u2013" + DateLabels.formatDate(segment.end, "HH:mm"),
                null, colors.mutedInk, 0L, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.caption(), false, composer, 0, 0,
                93178);
        ComponentsKt.endNode(composer);
        ComponentsKt.styledText(ChartKt.formatDuration(segment.duration()), null, colors.mutedInk, 0L, 0L, null, null, 0L, 2,
                false, 1, 0, TextStyles.caption(), false, composer, 0, 0, 93178);
        ComponentsKt.endNode(composer);
    }
}
