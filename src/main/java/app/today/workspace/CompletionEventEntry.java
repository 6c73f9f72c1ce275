package app.today.workspace;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.CompletionEvent;

/** One entry of the history list: a completion event or a moment record (the other one null). */
public final class CompletionEventEntry {
    public final CompletionEvent event;
    public final MomentRecord moment;

    public CompletionEventEntry(CompletionEvent event, MomentRecord moment) {
        this.event = event;
        this.moment = moment;
    }
}
