/*
 * Lists the tag rules ANY and ALL. The g_2 comes from ModelSerializerProvider kind 8, which names
 * them "any" and "all", and getEntries exposes ENTRIES.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum TagRule {
    ANY,
    ALL;

    public static final TagRuleCompanion Companion = new TagRuleCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new ModelSerializerProvider(8));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
