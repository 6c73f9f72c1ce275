package app.calendar;

/**
 * The date factory of an hour-minute (kind 0) or half-hour (kind 1) "later" match. It holds only
 * the parser, so the day it gives is the parser's today (the start of its now) for both kinds; a
 * parsed time of day is then set on it. The body is not in the code: a guess from what it holds.
 */
public final class DateThunk implements kotlin.jvm.functions.Function0 {
    public final NaturalDateParser parser;
    public final int kind;

    public DateThunk(NaturalDateParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ChineseCalendarUtils.startOfDay(parser.now);
    }
}
