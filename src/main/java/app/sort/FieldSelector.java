package app.sort;

import app.calendar.Bubble;
import com.alratia.core.nlp.ScheduleSpan;

/**
 * R8's selector lambdas for compareBy: kind 4 is a ScheduleSpan's start, kind 5 a Bubble's start
 * (the recognizer sorts its spans and ranges by where they begin).
 */
public final class FieldSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            return ((ScheduleSpan) value).getStart();
        }
        return ((Bubble) value).start;
    }
}
