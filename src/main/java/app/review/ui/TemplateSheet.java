package app.review.ui;

import app.gesture.PlainRows;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import java.util.List;

/** The record template sheet that MomentLambda kind 6 restarts (own; its code is nowhere in the tree). */
public final class TemplateSheet {
    private TemplateSheet() {
    }

    /**
     * The template's records (a guess from the arguments): the template's title, then one row per
     * record with its time of day, marked when it is among the selected.
     */
    public static final void templateSheet(MomentRecordTemplate template, List items, java.util.ArrayList selected, TemplateSheetState state,
            y3.Calendar calendar, W.t_2 composer, int changed) {
        PlainRows.caption(template.getTitle(), composer);
        for (Object item : items) {
            MomentRecord record = (MomentRecord) item;
            String time = app.moment.ui3.WidgetSupport.formatTime(record.getOccurredAt(), calendar);
            PlainRows.row(selected.contains(item) ? "\u2713 " + time : time, null, null, composer);
        }
    }
}
