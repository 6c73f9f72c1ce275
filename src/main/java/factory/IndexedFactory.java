package factory;

import app.reminder.ReminderOffset;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Lazily built serializers chosen by kind; 29 is the serializer of the quick schedule's reminder
 * offset.
 */
public final class IndexedFactory implements g4.a_2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new EnumSerializer("com.alratia.core.schedule.TaskQuickReminderOffset", ReminderOffset.values());
    }
}
