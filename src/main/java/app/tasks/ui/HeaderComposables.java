package app.tasks.ui;

/** The home page's header (HomePageScreen; its code is nowhere): ChecklistScreens.showLabel with "Today" (a guess). */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void PageHeader(Object modifier, Object composer, int changed) {
        ChecklistScreens.showLabel(0, 2, (androidx.compose.runtime.Composer) composer, null, app.today.workspace.LocalizedStrings.getString("Today"));
    }
}
