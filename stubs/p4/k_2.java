package p4;

/** Stand-in for kotlin.text.MatcherMatchResult under its minified name: a is the matcher (at its match), a() the group values. */
public final class k_2 {
    public final java.util.regex.Matcher a;

    public k_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }

    /** groupValues. */
    public S3.a_2<String> a() {
        class GroupValues extends S3.a_2<String> implements S3.C_2<String> {
            @Override
            public String get(int index) {
                String group = a.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return a.groupCount() + 1;
            }
        }
        return new GroupValues();
    }
}
