package p4;

/**
 * Stand-in for kotlin.text.MatcherMatchResult under its minified name: a kotlin.text.MatchResult (as
 * ProfileTools reads a found match); a is the matcher (at its match), a() the group values.
 */
public final class k_2 implements kotlin.text.MatchResult {
    public final java.util.regex.Matcher a;
    private final java.util.regex.MatchResult match;

    public k_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
        this.match = matcher.toMatchResult();
    }

    /** groupValues. */
    public S3.a_2<String> a() {
        class GroupValues extends S3.a_2<String> implements S3.C_2<String> {
            @Override
            public String get(int index) {
                String group = match.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return match.groupCount() + 1;
            }
        }
        return new GroupValues();
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(match.start(), match.end() - 1);
    }

    @Override
    public String getValue() {
        return match.group();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        class Groups extends java.util.AbstractCollection<kotlin.text.MatchGroup> implements kotlin.text.MatchGroupCollection {
            @Override
            public kotlin.text.MatchGroup get(int index) {
                return match.start(index) < 0 ? null
                        : new kotlin.text.MatchGroup(match.group(index), new kotlin.ranges.IntRange(match.start(index), match.end(index) - 1));
            }

            @Override
            public java.util.Iterator<kotlin.text.MatchGroup> iterator() {
                java.util.List<kotlin.text.MatchGroup> groups = new java.util.ArrayList<>();
                for (int i = 0; i < size(); i++) {
                    groups.add(get(i));
                }
                return groups.iterator();
            }

            @Override
            public int size() {
                return match.groupCount() + 1;
            }
        }
        return new Groups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return a();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    @Override
    public kotlin.text.MatchResult next() {
        int from = match.end() + (match.end() == match.start() ? 1 : 0);
        return from <= a.regionEnd() && a.find(from) ? new k_2(a) : null;
    }
}
