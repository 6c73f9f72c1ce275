/*
 * Lists four completion event sources and keeps a g_2 made from ModelSerializerProvider kind 0,
 * whose a() pairs these constants with task, manual, legacyProgress and legacyTask.
 */
package app.planner;

import R3.g_2;
import R3.h_2;
import Y3.a_2;
import app.math.J_2;
import app.serial.support.f_2;

public enum CompletionEventSource {
    TASK,
    MANUAL,
    LEGACY_PROGRESS,
    LEGACY_TASK;

    public static final CompletionEventSourceCompanion Companion = new CompletionEventSourceCompanion();
    private static final g_2 cachedSerializer;
    private static final a_2 ENTRIES = f_2.x(values());

    static {
        cachedSerializer = J_2.R(h_2.PUBLICATION, new ModelSerializerProvider(0));
    }

    public static final g_2 getCachedSerializer() {
        return cachedSerializer;
    }
}
