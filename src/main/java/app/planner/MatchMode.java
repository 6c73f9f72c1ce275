/*
 * Lists the match modes ALL and ANY and keeps a g_2 made from ChildSerializersFactory kind 21. ALL
 * is declared first, the reverse of TagRule, so the two enums' ordinals differ.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.profile.ChildSerializersFactory;
import app.math.J_2;
import app.serial.support.f_2;

public enum MatchMode {
    ALL,
    ANY;

    public static final MatchModeCompanion Companion = new MatchModeCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new ChildSerializersFactory(21));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
