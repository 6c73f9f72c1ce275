package app.calendar;

import java.util.ArrayList;

/**
 * One side's range matchers (ChineseTimeRegex.buildRelativeMatchers): items are (kind, with time,
 * pattern) triples, timePattern the bare time matcher, index the number of groups the time pattern
 * adds at the end of a match. NaturalDateParser.parseEndpoint reads the triples and patterns as the
 * Pair/Regex stand-ins (R3.p_2, p4.m_2), so the kotlin ones built here are held in those forms,
 * with the same pattern text.
 */
public final class ItemBatch {
    public final ArrayList items;
    public final p4.m_2 timePattern;
    public final int index;

    public ItemBatch(ArrayList<kotlin.Triple<String, Boolean, kotlin.text.Regex>> matchers, kotlin.text.Regex timeRegex, int groupCount) {
        ArrayList converted = new ArrayList(matchers.size());
        for (kotlin.Triple<String, Boolean, kotlin.text.Regex> matcher : matchers) {
            converted.add(new R3.p_2(matcher.getFirst(), matcher.getSecond(), new p4.m_2(matcher.getThird().getPattern())));
        }
        this.items = converted;
        this.timePattern = new p4.m_2(timeRegex.getPattern());
        this.index = groupCount;
    }
}
