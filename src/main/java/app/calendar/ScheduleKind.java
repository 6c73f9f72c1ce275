package app.calendar;

import kotlinx.serialization.KSerializer;

/**
 * The part a recognized span plays in a smart title (serial name com.alratia.core.nlp.ScheduleRole).
 * Also called ScheduleSpanKind (TaskWorkspaceHelpers kind 0 asks its Companion for the serializer).
 */
public enum ScheduleKind {
    DATE,
    TIME,
    RANGE,
    REPEAT,
    REMINDER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The marked enum serializer that SerializerFactory kind 0 builds. */
        public final KSerializer serializer() {
            return (KSerializer) new SerializerFactory(0).a();
        }
    }
}
