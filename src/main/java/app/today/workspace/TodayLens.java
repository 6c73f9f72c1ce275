package app.today.workspace;

/**
 * Which part of a page's schedule the today list shows. TaskWorkspaceHelpers.scheduleSegment and
 * TodayListContent switch over five ordinals (0 to 4; TodayListContent's empty-list messages name
 * them: overdue, this day, the next 7 days, after the next 7 days, unscheduled); TODAY (ordinal 1,
 * the only lens with a backlog) and UPCOMING (ordinal 2, with the repeating series) are the names
 * the code reads, the other three names are guesses from those messages. title() is the lens's
 * label in the agenda's lens switch (TodayScreenContent.renderTaskList; the wording is a guess
 * from the same messages).
 */
public enum TodayLens {
    OVERDUE("Overdue"),
    TODAY("Today"),
    UPCOMING("Next 7 Days"),
    LATER("Later"),
    UNSCHEDULED("Unscheduled");

    private final String title;

    TodayLens(String title) {
        this.title = title;
    }

    public final String title() {
        return LocalizedStrings.getString(title);
    }
}
