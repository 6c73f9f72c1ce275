package app.schedule;

/** The app's calendar under the name app.tasks.ui.TemplateLoadCoroutine holds it by; y3.c_2 implements it. */
public interface CalendarStore extends y3.TimesCalendar {
}
