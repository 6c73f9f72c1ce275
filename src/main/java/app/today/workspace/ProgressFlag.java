package app.today.workspace;

/** The membership features a screen checks before offering them. */
public enum ProgressFlag {
    TASK_TEMPLATES,
    TASK_IMAGES,
    UNLIMITED_TODAY_PAGES,
    DAY_COMPARISON,
    RECURRENCE_AFTER_COMPLETION,
    RECURRENCE_MONTH_YEAR,
    COMPLETION_CELEBRATION,
    PROGRESS_LINKS,
    PROGRESS_AUTO_RESET,
    FOCUS_CLOCK_STYLES,
    LEDGER_STYLES,
    RAINY_WINDOW,
    CUSTOM_THEMES
}
