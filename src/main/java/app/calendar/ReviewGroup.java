package app.calendar;

import kotlin.text.Regex;

/**
 * The recognizer's reader of ICS trigger durations ("TRIGGER:-PT15M", "TRIGGER:-P1DT2H",
 * "TRIGGER:-P2W", as NaturalDateParser.parseReminder writes them): groups 1 to 5 are weeks, days,
 * hours, minutes and seconds. The pattern is written from the trigger forms the parser makes.
 */
public final class ReviewGroup {
    public static final ReviewGroup INSTANCE = new ReviewGroup();
    public static final Regex durationPattern = new Regex("P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private ReviewGroup() {
    }
}
