package matching;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult under a made-up name: matcher at its match, groups (null for a group that took no part), range(). */
public final class NameTable {
    public final Matcher matcher;
    public final java.util.List<ProgressLinkKey> groups;

    public NameTable(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new java.util.AbstractList<ProgressLinkKey>() {
            @Override
            public ProgressLinkKey get(int index) {
                int start = matcher.start(index);
                return start < 0 ? null : new ProgressLinkKey(matcher.group(index), new m4.h_2(start, matcher.end(index) - 1, 1));
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }

    /** The range of the whole match. */
    public m4.h_2 range() {
        return new m4.h_2(matcher.start(), matcher.end() - 1, 1);
    }
}
