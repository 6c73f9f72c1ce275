package com.alratia.core.schedule;

import h4.k_2;

import kotlinx.serialization.KSerializer;

import calendar.AppCalendar;

public final class TaskQuickScheduleCompanion {
    // Puts the hour and minute of time onto the day of date.
    public static double combineDateAndTime(double date, double time, AppCalendar calendar) {
        k_2.g("calendar", calendar);
        return calendar.atTime(calendar.toDay(date), calendar.hourOf(time), calendar.minuteOf(time), 0);
    }

    public final KSerializer serializer() {
        return TaskQuickSchedule.$serializer.INSTANCE;
    }
}
