package app.calendar;

import java.util.ArrayList;

/**
 * A date phrase the parser found: its kind ("date", "holiday", "relative", "time", ...), where it
 * starts in the text, the date, the matched texts, whether it carries a time, and whether its hour
 * could be morning or evening. The seventh argument is the date factory of an offset match (the
 * day the offset lands on, for a time of day the recognizer sets on it); the mask is the defaults
 * form's.
 */
public final class DateMatch {
    public final String type;
    public final int index;
    public final CalendarDate date;
    public final ArrayList texts;
    public final boolean hasTime;
    public final boolean ambiguous;
    public final kotlin.jvm.functions.Function0 dateFactory;

    public DateMatch(String type, int index, CalendarDate date, ArrayList texts, boolean hasTime, boolean ambiguous, kotlin.jvm.functions.Function0 dateFactory, int mask) {
        h4.k_2.g("type", type);
        this.type = type;
        this.index = index;
        this.date = date;
        this.texts = texts;
        this.hasTime = hasTime;
        this.ambiguous = ambiguous;
        this.dateFactory = dateFactory;
    }

    public final CalendarDate getDate() {
        return date;
    }

    public final boolean hasTime() {
        return hasTime;
    }
}
