package analytics;

/** The feature an appearance or task-detail action is on. value is the wire name. */
public enum TapKind {
    ACCENT("accent"),
    BACKGROUND("background"),
    CALENDAR("calendar"),
    CARDS("cards"),
    CHECKLIST("checklist"),
    CLOSE("close"),
    COMPLETION("completion"),
    CONTROLS("controls"),
    DEFAULTS("defaults"),
    DELETION("deletion"),
    FOCUS("focus"),
    IMAGE("image"),
    MODE("mode"),
    OCCURRENCE_RESTORE("occurrence_restore"),
    OCCURRENCE_SKIP("occurrence_skip"),
    PAGE("page"),
    PROGRESS("progress"),
    SUBTASK("subtask"),
    TEMPLATE("template"),
    TEMPLATE_MANAGER("template_manager"),
    TEXT("text"),
    THEME("theme"),
    THEME_COPY("theme_copy"),
    THEME_CREATE("theme_create"),
    THEME_EDIT("theme_edit"),
    THEME_EXPORT("theme_export"),
    THEME_IMPORT("theme_import"),
    THEME_RENAME("theme_rename"),
    TIME_SPENT("time_spent"),
    WALLPAPER("wallpaper"),
    WALLPAPER_ADJUSTMENTS("wallpaper_adjustments"),
    WALLPAPER_BLUR("wallpaper_blur"),
    WALLPAPER_IMPORT("wallpaper_import"),
    WALLPAPER_VISIBILITY("wallpaper_visibility");

    public final String value;

    TapKind(String value) {
        this.value = value;
    }
}
